/*
 * Displays a URL's image in an ImageView, looking in memory, then on disk, then downloading on a
 * background thread. A download fills both caches and posts the bitmap back to the main thread.
 */
package com.lorrato.gbf.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

/**
 * 三级缓存显示图片：内存 -> 本地 -> 网络
 */
public class MyBitmapUtils {

	private static final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(
			(int) (Runtime.getRuntime().maxMemory() / 8)) {
		@Override
		protected int sizeOf(String key, Bitmap value) {
			return value.getRowBytes() * value.getHeight();
		}
	};
	private LocalCacheUtils localCacheUtils = new LocalCacheUtils();
	private Handler handler = new Handler(Looper.getMainLooper());

	public void display(final ImageView imageView, final String url) {
		if (TextUtils.isEmpty(url)) {
			return;
		}
		Bitmap bitmap = memoryCache.get(url);
		if (bitmap == null) {
			// Disk lookup runs on the calling thread; a hit is promoted to the memory cache.
			bitmap = localCacheUtils.getBitmapFromLocal(url);
			if (bitmap != null) {
				memoryCache.put(url, bitmap);
			}
		}
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		// The tag records the latest URL asked of this view and is checked before the late bitmap
		// is set.
		imageView.setTag(url);
		new Thread() {
			@Override
			public void run() {
				final Bitmap b = GalleryUtils.getHttpBitmap(url);
				// A failed download leaves the view and both caches unchanged.
				if (b == null) {
					return;
				}
				memoryCache.put(url, b);
				localCacheUtils.setBitmapToLocal(url, b);
				handler.post(new Runnable() {
					@Override
					public void run() {
						// 行可能已换了图片
						if (url.equals(imageView.getTag())) {
							imageView.setImageBitmap(b);
						}
					}
				});
			}
		}.start();
	}
}
