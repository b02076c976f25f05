/*
 * Checks the first screen after start: the home fragment, its title, and the five tabs with the
 * home tab selected. It then compares the home gallery's images with those the server returns for
 * goods 100172, which the test fetches itself over HTTP. Finally it moves the main looper's clock
 * forward to check that the gallery advances on its own and wraps around.
 */
package com.lorrato.gbf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.lorrato.gbf.fragment.viewpagercontent.GoodsDemoFragment;
import com.lorrato.gbf.view.AutoGallery;

public class StartTest extends ShopTestBase {

	@Test
	public void opensOnHomeWithTheGalleryOfTheGoodsImages() throws Exception {
		start();
		assertTrue(current() instanceof GoodsDemoFragment);
		assertEquals(activity.getString(R.string.title_home), ((TextView) view(R.id.actionbar_main_title)).getText().toString());
		ViewGroup tabs = view(R.id.actionbar_main_tabview);
		assertEquals(5, tabs.getChildCount());
		assertEquals(activity.getString(R.string.menu_home), ((TextView) tabs.getChildAt(0)).getText().toString());
		assertTrue(tabs.getChildAt(0).isSelected());

		// Read straight from the server rather than through the app, so the expected list does not
		// depend on the code under test.
		JsonArray named = JsonParser.parseReader(new InputStreamReader(new URL(server.url()
				+ "mobile/index.php?act=api&op=goods_detail&goods_id=100172").openStream(), "UTF-8"))
				.getAsJsonObject().getAsJsonObject("datas").getAsJsonArray("goods_image");
		final AutoGallery gallery = view(R.id.autogallery_home);
		Adapter images = gallery.getAdapter();
		assertTrue(named.size() >= 3);
		assertEquals(named.size(), images.getCount());
		for (int i = 0; i < named.size(); i++)
			assertEquals(named.get(i).getAsString(), images.getItem(i));
		// Waits until the gallery's first child has a drawable, so an image has loaded before the
		// timing checks begin.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return gallery.getChildCount() > 0 && ((ImageView) gallery.getChildAt(0)).getDrawable() != null;
			}
		});

		// The gallery moves on by itself every 3 s and starts again after the last image.
		for (int i = 1; i <= named.size(); i++) {
			// Advancing the paused looper by 3 s fires the gallery's next move. With 3 images the
			// position goes 1, 2, then back to 0, which is i % size.
			shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
			assertEquals(i % named.size(), gallery.getSelectedItemPosition());
		}
	}
}
