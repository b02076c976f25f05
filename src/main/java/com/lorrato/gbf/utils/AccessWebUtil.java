/*
 * Provides the request signing and progress-dialog helpers used with the shared xUtils client hu.
 * A request's headers start from the current Unix time and the stored token, are signed with
 * getSign, then gain the sign itself. One progress dialog at a time lives in static state, shown
 * by showDialog and closed by missDialog.
 */
package com.lorrato.gbf.utils;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.lidroid.xutils.HttpUtils;

public class AccessWebUtil {

	public static HttpUtils hu = new HttpUtils();

	private static ProgressDialog dialog;
	private static Context owner;

	public static String getUnixTime() {
		return String.valueOf(System.currentTimeMillis() / 1000);
	}

	/** Base headers: the time and, when signed in, the token. */
	public static TreeMap<String, String> getHeaderMap(String time) {
		TreeMap<String, String> map = new TreeMap<String, String>();
		map.put("time", time);
		// An empty or missing TOKEN leaves the token header out altogether.
		String token = CommonUtils.getSp().getString("TOKEN", "");
		if (token.length() > 0)
			map.put("token", token);
		return map;
	}

	public static TreeMap<String, String> getHeaderMap(TreeMap<String, String> headers, String sign) {
		TreeMap<String, String> map = new TreeMap<String, String>(headers);
		map.put("sign", sign);
		return map;
	}

	/** md5 of the url followed by the sorted entries as k=v. */
	public static String getSign(String url, TreeMap<String, String> map) {
		StringBuilder sb = new StringBuilder(url);
		// TreeMap iterates by key, so entries join in sorted order with no separator: time=5 and
		// token=ab give url followed by time=5token=ab.
		for (Map.Entry<String, String> e : map.entrySet())
			sb.append(e.getKey()).append('=').append(e.getValue());
		try {
			byte[] md5 = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("utf-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : md5)
				hex.append(String.format("%02x", b & 0xff));
			return hex.toString();
		} catch (Exception e) {
			return "";
		}
	}

	public static void showDialog(Context context) {
		// A dialog already showing for the same context is kept; any other is dismissed before a
		// new one is made.
		if (dialog != null && dialog.isShowing() && owner == context)
			return;
		missDialog();
		if (!(context instanceof Activity) || ((Activity) context).isFinishing())
			return;
		try {
			dialog = new ProgressDialog(context);
			dialog.setMessage("加载中…");
			dialog.show();
			owner = context;
		} catch (Exception e) {
			dialog = null;
		}
	}

	public static void missDialog() {
		if (dialog == null)
			return;
		try {
			dialog.dismiss();
		} catch (Exception e) {
		}
		dialog = null;
		owner = null;
	}
}
