/*
 * Stores itself as a static context when the app starts and sets up the shared image loader with
 * default settings.
 */
package com.lorrato.gbf;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MobileApplication extends Application {
	private static Context sContext;

	public static Context getContext() {
		return sContext;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// getContext returns null until this line runs.
		sContext = this;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
