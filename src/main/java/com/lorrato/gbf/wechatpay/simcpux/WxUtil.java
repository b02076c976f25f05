/*
 * Holds the app id that AppRegister passes to registerApp.
 */
package com.lorrato.gbf.wechatpay.simcpux;

public class WxUtil {
	public static final String appId = "YOUR_WECHAT_APP_ID";
}
