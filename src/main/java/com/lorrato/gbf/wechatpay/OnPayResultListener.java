/*
 * Payment outcome callbacks, each given the trade number and the result text.
 */
package com.lorrato.gbf.wechatpay;

public interface OnPayResultListener {
	void onSuccess(String out_trade_no, String result);

	void onCancel(String out_trade_no, String result);

	void onFailuire(String out_trade_no, String result);

}
