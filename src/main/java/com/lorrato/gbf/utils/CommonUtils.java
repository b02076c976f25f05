/*
 * Static helpers shared across screens: toasts and preferences through the application context,
 * dp-to-pixel conversion, and today's date as text.
 */
package com.lorrato.gbf.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.lorrato.gbf.MobileApplication;

public class CommonUtils {

	/** Hand-off of the registration and forgotten-password screens. */
	public static String phone, code, nick;

	public static void showToast(String msg) {
		Toast.makeText(MobileApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
	}

	public static SharedPreferences getSp() {
		return MobileApplication.getContext().getSharedPreferences("gbf", Context.MODE_PRIVATE);
	}

	public static int dip2px(Context context, float dp) {
		// Adds 0.5 before truncating to round: 10 dp at density 1.5 gives 15.5, so 15.
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static Drawable getDrawable(Context context, String filePath) {
		return Drawable.createFromPath(filePath);
	}

	public static String getDate() {
		// Month and day carry no leading zeros, in the default locale and time zone.
		return new SimpleDateFormat("yyyy-M-d").format(new Date());
	}
}
