/*
 * Starts MainActivity against the server and prints its visible view tree to standard output. Each
 * view gets one line: its class, its resource entry name, and either its text or whether it holds
 * an image, with children indented two spaces under their parent. It runs under JUnit only so that
 * the shared setup starts the server.
 */
package com.lorrato.gbf;

import org.junit.Test;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Not a test: the README's start command. Starts the server and MainActivity, then prints the screen. */
public class ShowApp extends ShopTestBase {

	@Test
	public void show() {
		start();
		System.out.println("server " + server.url() + ", screen " + current());
		print(activity.getWindow().getDecorView(), "");
	}

	private void print(View v, String indent) {
		// A hidden view is skipped together with all of its children.
		if (v.getVisibility() != View.VISIBLE)
			return;
		String id = "";
		try {
			if (v.getId() > 0)
				id = " #" + v.getResources().getResourceEntryName(v.getId());
		} catch (Exception e) {
		}
		String what = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\""
				: v instanceof ImageView ? (((ImageView) v).getDrawable() != null ? " [image]" : " [no image]") : "";
		System.out.println(indent + v.getClass().getSimpleName() + id + what);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}
