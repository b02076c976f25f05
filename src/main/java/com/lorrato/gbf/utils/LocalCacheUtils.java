/*
 * Stores and loads bitmaps as files in an images folder of the internal cache; MyBitmapUtils uses
 * it as its disk layer.
 */
package com.lorrato.gbf.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lorrato.gbf.MobileApplication;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片本地缓存，文件名为key的hash
 */
public class LocalCacheUtils {

	private File getFile(String key) {
		File dir = new File(MobileApplication.getContext().getCacheDir(), "images");
		dir.mkdirs();
		// toHexString treats the hash as unsigned: a hash of -1 gives ffffffff.
		return new File(dir, Integer.toHexString(key.hashCode()));
	}

	public Bitmap getBitmapFromLocal(String key) {
		File file = getFile(key);
		return file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
	}

	public void setBitmapToLocal(String key, Bitmap bitmap) {
		if (bitmap == null) {
			return;
		}
		try {
			FileOutputStream out = new FileOutputStream(getFile(key));
			// PNG ignores the quality of 100, and any existing file for the key is overwritten.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
