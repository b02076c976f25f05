/*
 * Load callbacks: start, success with a pay sign, and failure with a code and message.
 */
package com.lorrato.gbf.wechatpay.util;

public interface OnDataLoader {

	void onStart();

	void onSuccess(String paysign);

	void onFailure(String errorcode, String errormsg);

}
