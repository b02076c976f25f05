/*
 * Lets the user pay an order whose serial, price and description arrive as intent extras. The
 * WeChat option calls the payment API right away and routes its answer to the listener methods.
 * Only success sets result code 123 and closes the screen; failure and cancel just show a toast.
 * The other option only shows a message.
 */
package com.lorrato.gbf.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.wechatpay.OnPayResultListener;
import com.lorrato.gbf.wechatpay.simcpux.WxUtil;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 选择支付方式activity，支付成功返回结果码123
 */
public class SelectPayActivity extends Activity implements View.OnClickListener, OnPayResultListener {
	private String pay_sn;
	private String price;
	private String body;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, so this comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selectpay);
		pay_sn = getIntent().getStringExtra("pay_sn");
		price = getIntent().getStringExtra("price");
		body = getIntent().getStringExtra("body");
		((TextView) findViewById(R.id.textview_order_amount)).setText("¥" + price);
		findViewById(R.id.wechatpay).setOnClickListener(this);
		findViewById(R.id.lianlianpay).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.wechatpay:
			IWXAPI api = WXAPIFactory.createWXAPI(this, WxUtil.appId);
			api.registerApp(WxUtil.appId);
			// Any return other than PAID is reported as not paid, and the screen stays open.
			if (api.pay(pay_sn, price, body) == IWXAPI.PAID) {
				onSuccess(pay_sn, "支付成功");
			} else {
				onFailuire(pay_sn, "未支付");
			}
			break;
		case R.id.lianlianpay:
			CommonUtils.showToast("暂不支持连连支付");
			break;
		}
	}

	@Override
	public void onSuccess(String out_trade_no, String result) {
		CommonUtils.showToast(result);
		setResult(123);
		finish();
	}

	@Override
	public void onCancel(String out_trade_no, String result) {
		CommonUtils.showToast(result);
	}

	@Override
	public void onFailuire(String out_trade_no, String result) {
		CommonUtils.showToast(result);
	}
}
