/*
 * A broadcast receiver that registers the app with the WeChat SDK on every broadcast it receives.
 */
package com.lorrato.gbf.wechatpay.simcpux;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, Intent intent) {
		// 将该app注册到微信
		IWXAPI api  = WXAPIFactory.createWXAPI(context,null);
		api.registerApp(WxUtil.appId);
	}
}
