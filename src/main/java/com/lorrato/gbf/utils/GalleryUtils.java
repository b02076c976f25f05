/*
 * Picks a cache file, asks the system cropper to write a square image into it, and fetches images
 * over HTTP; crop results come back to the fragment's onActivityResult under the given
 * requestCode.
 */
package com.lorrato.gbf.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 头像：临时文件、系统裁剪、下载图片
 */
public class GalleryUtils {

	public static File getTempFile(Context context, String name) {
		File dir = context.getExternalCacheDir();
		// The external cache is null when shared storage is unavailable, so the internal cache is
		// used instead.
		if (dir == null) {
			dir = context.getCacheDir();
		}
		return new File(dir, name);
	}

	public static void startSystemPhotoCrop(Fragment fragment, int requestCode, Uri uri,
			int outputX, int outputY, File outFile) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		// Aspect 1:1 keeps the crop square; outputX and outputY set its size in pixels.
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", outputX);
		intent.putExtra("outputY", outputY);
		intent.putExtra("scale", true);
		// With return-data false and EXTRA_OUTPUT set, the cropper writes outFile rather than
		// putting the bitmap in the result intent.
		intent.putExtra("return-data", false);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outFile));
		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		fragment.startActivityForResult(intent, requestCode);
	}

	/**
	 * 同步下载，失败返回null
	 */
	public static Bitmap getHttpBitmap(String url) {
		try {
			// Blocks the calling thread for up to 5 s to connect and 5 s per read, so it must run
			// off the main thread.
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			InputStream in = conn.getInputStream();
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			in.close();
			return bitmap;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
