/*
 * Exposes the login endpoint, copied from StringUtil when the class loads, and one lazily created
 * shared instance.
 */
package com.lorrato.gbf.api;

import android.content.Context;

import com.lorrato.gbf.utils.StringUtil;

public class ApiContants {

	public static String API_USER_LOGIN = StringUtil.API_USER_LOGIN;

	private static ApiContants instance;

	public static ApiContants instance(Context context) {
		if (instance == null)
			instance = new ApiContants();
		return instance;
	}
}
