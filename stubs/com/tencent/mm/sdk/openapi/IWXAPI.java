// Stands in for the WeChat SDK's IWXAPI (app registration and a pay request); a plain payment service, no WeChat behind it.
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {
	int PAID = 0;
	int UNPAID = -1;

	boolean registerApp(String appId);

	/** Asks to pay order outTradeNo; answers PAID or UNPAID. */
	int pay(String outTradeNo, String price, String body);
}
