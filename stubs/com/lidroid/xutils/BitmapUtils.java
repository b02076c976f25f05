// Stand-in for xUtils 2 BitmapUtils: loads an image URL off the main thread into an ImageView.
package com.lidroid.xutils;

import java.net.URL;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class BitmapUtils {

	public BitmapUtils(Context context) {
	}

	public void display(final ImageView view, final String uri) {
		if (view == null || uri == null || uri.length() == 0)
			return;
		HttpUtils.inFlight.incrementAndGet();
		// Unlike xUtils, which caches bitmaps in memory and on disk, this downloads every time.
		HttpUtils.POOL.execute(new Runnable() {
			public void run() {
				Bitmap bm = null;
				try {
					byte[] data = HttpUtils.readAll(new URL(HttpUtils.encodeUrl(uri)).openStream());
					bm = BitmapFactory.decodeByteArray(data, 0, data.length);
				} catch (Throwable e) {
				}
				final Bitmap bitmap = bm;
				HttpUtils.onMain(new Runnable() {
					public void run() {
						if (bitmap != null)
							view.setImageBitmap(bitmap);
					}
				});
			}
		});
	}
}
