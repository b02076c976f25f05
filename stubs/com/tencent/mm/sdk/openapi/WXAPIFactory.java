// Stands in for the WeChat SDK's WXAPIFactory: hands out the plain payment stand-in, which answers UNPAID.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {
	/** The answer to every pay request; only tests set it to IWXAPI.PAID. */
	public static int payAnswer = IWXAPI.UNPAID;

	public static IWXAPI createWXAPI(Context context, final String appId) {
		return new IWXAPI() {
			@Override
			public boolean registerApp(String id) {
				return id != null;
			}

			@Override
			public int pay(String outTradeNo, String price, String body) {
				return payAnswer;
			}
		};
	}
}
