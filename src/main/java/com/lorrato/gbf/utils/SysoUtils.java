package com.lorrato.gbf.utils;

import java.io.File;
import java.io.FileOutputStream;

import com.lorrato.gbf.MobileApplication;

public class SysoUtils {

	public static void syso(Object msg) {
		System.out.println(msg);
	}

	/** Writes a reply to the app's files dir for debugging; quiet when there is no storage. */
	public static void string2Local(String text) {
		try {
			File f = new File(MobileApplication.getContext().getFilesDir(), "response.txt");
			FileOutputStream out = new FileOutputStream(f);
			out.write(String.valueOf(text).getBytes("utf-8"));
			out.close();
		} catch (Exception e) {
			syso(e);
		}
	}
}
