/*
 * Drives the shop's goods screens in Robolectric: search by hot word or typed word, the category
 * panels, a goods list that pages, refreshes, sorts and filters, a goods detail that leads to
 * order confirmation, and the picture viewer with a pinch zoom. The helpers read the list adapter
 * past its two leading items and send synthetic touch events for pulls and pinches. bagsList and
 * detail open common starting screens, and every test begins from start(). The counts and names
 * asserted come from the test server's data.
 */
package com.lorrato.gbf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lorrato.gbf.activity.PicActivity;
import com.lorrato.gbf.fragment.CategoryFragment;
import com.lorrato.gbf.fragment.ConfirmOrderFragment;
import com.lorrato.gbf.fragment.GoodsDetailsFragment;
import com.lorrato.gbf.fragment.GoodsListFragment;
import com.lorrato.gbf.fragment.SellerFragment;
import com.lorrato.gbf.model.ConfirmOrderInfo;
import com.lorrato.gbf.model.SearchDatasGoodsList;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.view.photoview.PhotoView;

public class GoodsTest extends ShopTestBase {

	private AdapterView<?> grid(int id) {
		// view(id) is generic, so the cast to AdapterView happens here without a check and fails
		// only when the result is used.
		return view(id);
	}

	private void tapItem(int id, int position) {
		// The click passes a null view and id 0. idle() runs afterwards so the screen the click
		// opens or refreshes is in place before the next assertion.
		grid(id).performItemClick(null, position, 0);
		idle();
	}

	/** The goods name shown in the list at index i (the grid's header row comes first). */
	private String goodsAt(int i) {
		// The offset is 2, so goodsAt(0) reads adapter item 2. The cast fails if the item at that
		// index is not a SearchDatasGoodsList.
		return ((SearchDatasGoodsList) grid(R.id.gv_goods_list).getAdapter().getItem(i + 2)).getGoods_name();
	}

	private int goodsCount() {
		// Subtracts the same two leading items so the count matches the indexes goodsAt accepts. A
		// result of 10 allows goodsAt(0) to goodsAt(9).
		return grid(R.id.gv_goods_list).getAdapter().getCount() - 2;
	}

	/** A finger drag of dy pixels on the list (down: refresh, up: next page). */
	private void pull(float dy) {
		// The touches go to the refresh layout that wraps the grid, not to the grid itself.
		View v = view(R.id.mrl_goods_list_refresh);
		AdapterView<?> grid = grid(R.id.gv_goods_list);
		// An upward drag (dy < 0) first scrolls the grid to its last item, and a downward drag to
		// its first. The main looper is idled so the new position is laid out before the touches.
		grid.setSelection(dy < 0 ? grid.getCount() - 1 : 0);
		shadowOf(Looper.getMainLooper()).idle();
		// Sends four events 20 ms apart: down at y 200, two moves, then up at the end point. With
		// dy -300 the ys are 200, 50, -100, -100.
		long t = SystemClock.uptimeMillis();
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		float[] ys = { 200, 200 + dy / 2, 200 + dy, 200 + dy };
		for (int i = 0; i < 4; i++)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0));
		idle();
	}

	private void bagsList() {
		// Starts the app and opens the bags goods list, which the list tests share as their
		// starting point.
		start();
		openBagsList();
	}

	@Test
	public void searchByHotWordOrTypedWord() {
		start();
		// The first child of the action bar menu opens the search screen.
		ViewGroup menu = view(R.id.actionbar_main_menu);
		menu.getChildAt(0).performClick();
		idle();
		AdapterView<?> hot = grid(R.id.gv_search_list);
		// Six hot words are expected, with a fixed word at position 2. Tapping that word opens a
		// goods list whose total is 3.
		assertEquals(6, hot.getCount());
		assertEquals("项链", hot.getItemAtPosition(2));
		tapItem(R.id.gv_search_list, 2);
		assertTrue(current() instanceof GoodsListFragment);
		assertEquals("3", text(R.id.textview_goods_total));
		// Pops back to the search screen so the next search starts from it.
		activity.getSupportFragmentManager().popBackStackImmediate();
		idle();

		// An empty word is refused with a toast, and no list opens.
		click(R.id.ib_search_search);
		assertEquals("请输入搜索内容！", toast());
		click(R.id.tv_search_classes);
		// The class chooser is a popup window. The latest one recorded by the application shadow
		// is used to pick its tv_pop_cowry option.
		shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_cowry).performClick();
		assertEquals("宝贝", text(R.id.tv_search_classes));
		type(R.id.et_search_word, "劳力士");
		click(R.id.ib_search_search);
		assertEquals("2", text(R.id.textview_goods_total));
		assertEquals("劳力士 日志型机械表", goodsAt(0));
		activity.getSupportFragmentManager().popBackStackImmediate();
		idle();
		click(R.id.tv_search_classes);
		shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_cowry).performClick();
		type(R.id.et_search_word, "凯莉&铂金"); // the whole word is searched
		click(R.id.ib_search_search);
		assertEquals("0", text(R.id.textview_goods_total));
		activity.getSupportFragmentManager().popBackStackImmediate();
		idle();

		click(R.id.tv_search_classes);
		// Picking tv_pop_shop instead makes the search open the seller screen rather than a goods
		// list.
		shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_shop).performClick();
		type(R.id.et_search_word, "包");
		click(R.id.ib_search_search);
		assertTrue(current() instanceof SellerFragment);
	}

	@Test
	public void categoriesOpenPanelsAndTheGoodsOfAClass() {
		start();
		openTab(R.string.menu_category);
		assertTrue(current() instanceof CategoryFragment);
		// The first cell's label is built from the adapter, not read from the grid's laid-out
		// children.
		assertEquals("全部", ((TextView) grid(R.id.gv_category_watch).getAdapter().getView(0, null, null)
				.findViewById(R.id.gridview_item_category_name)).getText().toString());
		assertEquals(3, grid(R.id.gv_category_watch).getCount());
		// Opening one panel hides the other, and tapping a panel's title hides it, so at most one
		// of the two is visible at a time.
		click(R.id.rl_category_accessory);
		assertEquals(View.VISIBLE, view(R.id.ll_category_accessory).getVisibility());
		click(R.id.rl_category_watch);
		assertEquals(View.VISIBLE, view(R.id.ll_category_watch).getVisibility());
		assertEquals(View.GONE, view(R.id.ll_category_accessory).getVisibility());
		click(R.id.rl_category_accessory);
		click(R.id.tv_category_watch);
		assertEquals(View.GONE, view(R.id.ll_category_watch).getVisibility());
		assertEquals(View.VISIBLE, view(R.id.ll_category_accessory).getVisibility());
		click(R.id.tv_category_accessory);
		assertEquals(View.GONE, view(R.id.ll_category_accessory).getVisibility());

		// Position 1 is the class after the cell at 0, and its list totals 3.
		tapItem(R.id.gv_category_watch, 1);
		assertTrue(current() instanceof GoodsListFragment);
		assertEquals("3", text(R.id.textview_goods_total));
	}

	@Test
	public void goodsListPagesToTheEndAndRefreshes() throws Exception {
		bagsList();
		assertEquals("12", text(R.id.textview_goods_total));
		assertEquals(10, goodsCount());
		// A next-page pull while offline keeps the 10 shown goods. The same pull online then
		// appends the last 2 of the 12.
		offline(() -> pull(-300));
		assertEquals(10, goodsCount());
		pull(-300);
		assertEquals(12, goodsCount());
		// With all 12 shown, another pull only toasts NO_MORE and sends no request, which the
		// unchanged server log size shows.
		int requests = server.log.size();
		pull(-300);
		assertEquals(StringUtil.NO_MORE, toast());
		assertEquals(requests, server.log.size());
		// A downward pull reloads the first page and cuts the list back to 10.
		pull(300);
		assertEquals(10, goodsCount());
	}

	@Test
	public void goodsListSortsAndNarrows() {
		bagsList();
		click(R.id.tv_goods_order);
		// Each sort is picked from the menu opened by tv_goods_order. After price-up sorting and a
		// next-page pull, the last of the 12 goods sits at index 11.
		click(R.id.textview_goods_order_priceup);
		assertEquals("香奈儿 羊皮卡包", goodsAt(0));
		pull(-300);
		assertEquals("爱马仕 铂金手提包 30cm", goodsAt(11));
		click(R.id.tv_goods_order);
		click(R.id.textview_goods_order_pricedown);
		assertEquals("爱马仕 铂金手提包 30cm", goodsAt(0));
		click(R.id.tv_goods_order);
		click(R.id.textview_goods_order_hot);
		assertEquals("古驰 双G短款钱包", goodsAt(1));
		click(R.id.tv_goods_order);
		click(R.id.textview_goods_order_new);
		assertEquals("爱马仕 凯莉手提包 28cm", goodsAt(0));

		// The filter panel combines price cell 2, quality cell 1 and the women header. Its next
		// button applies them, hides the panel and leaves one match.
		click(R.id.tv_goods_filter);
		tapItem(R.id.gv_category_price, 2);
		tapItem(R.id.gv_category_quality, 1);
		click(R.id.tv_goods_list_header_women);
		click(R.id.button_publish_images_next);
		assertEquals(View.GONE, view(R.id.layout_goods_filter).getVisibility());
		assertEquals("1", text(R.id.textview_goods_total));
		assertEquals("香奈儿 鱼子酱零钱包", goodsAt(0));
		click(R.id.tv_goods_filter);
		// Another price cell, applied the same way, gives a total of 2.
		tapItem(R.id.gv_category_price, 4);
		click(R.id.button_publish_images_next);
		assertEquals("2", text(R.id.textview_goods_total));

		click(R.id.tv_goods_brand);
		// Row 3 of the brand list is built from its adapter to check its label before it is
		// tapped. The brand choice leaves the total at 2.
		assertEquals("劳力士", ((TextView) grid(R.id.lv_goods_list_brand_list).getAdapter().getView(3, null, null))
				.getText().toString());
		tapItem(R.id.lv_goods_list_brand_list, 3);
		assertEquals("2", text(R.id.textview_goods_total));
		click(R.id.tv_goods_category);
		// Picking the first jewelry cell from the category panel gives a total of 5.
		tapItem(R.id.gv_category_jewelry, 0);
		assertEquals("5", text(R.id.textview_goods_total));
	}

	/** Opens the detail of goods 100172, the first goods of the bags class. */
	private void detail() {
		start();
		openGoodsDetail();
		assertTrue(current() instanceof GoodsDetailsFragment);
	}

	@Test
	public void goodsDetailShowsTheGoodsAndBuysIt() {
		detail();
		assertEquals("爱马仕 凯莉手提包 28cm", text(R.id.goods_details_des));
		assertEquals("¥68000.00", text(R.id.tv_goods_list_nowprice));
		assertEquals("¥96000.00", text(R.id.tv_goods_list_lastprice));
		// The gallery has three images, and item 1 is a URL built on the test server's base url.
		assertEquals(3, grid(R.id.autogallery_goods_details).getAdapter().getCount());
		assertEquals(server.url() + "img/g100172b.png", grid(R.id.autogallery_goods_details).getAdapter().getItem(1));

		// Back from the detail returns to the bags list with its first page of 10.
		click(R.id.ib_goods_details_back);
		assertEquals(10, goodsCount());
		// List position 2 is goodsAt(0), so this reopens the same detail, and buy then opens order
		// confirmation.
		tapItem(R.id.gv_goods_list, 2);
		click(R.id.button_details_bottom_buy);
		assertTrue(current() instanceof ConfirmOrderFragment);
		// The order screen's source is read from static fields of ConfirmOrderInfo: bundleFrom is
		// 0, and the first id entry is the goods id 100172 followed by |1.
		assertEquals(0, ConfirmOrderInfo.bundleFrom);
		assertEquals("100172|1", ConfirmOrderInfo.bundleId[0]);
		// the app left from there: its next goods list still loads
		bagsList();
		assertEquals(10, goodsCount());
	}

	@Test
	public void picturesPageZoomAndClose() {
		detail();
		// Tapping gallery item 1 starts PicActivity with the three picture URLs. The intent is
		// taken from the shadow, and the activity is built from it by hand.
		tapItem(R.id.autogallery_goods_details, 1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(3, intent.getStringArrayListExtra(StringUtil.PIC_ARRAY).size());
		final PicActivity pic = Robolectric.buildActivity(PicActivity.class, intent).setup().get();
		TextView num = (TextView) pic.findViewById(R.id.tv_pic_num);
		// The counter shows position plus one over the count: item 1 shows 2/3, and moving the
		// pager to 2 shows 3/3.
		assertEquals("2/3", num.getText().toString());
		ViewPager pager = (ViewPager) pic.findViewById(R.id.vp_pic);
		pager.setCurrentItem(2);
		assertEquals("3/3", num.getText().toString());

		// Waits until the PhotoView in the pager's first child has a drawable before pinching it.
		final PhotoView photo = (PhotoView) pager.getChildAt(0).findViewById(R.id.iv);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return photo.getDrawable() != null;
			}
		});
		pinch(photo);
		// A scale above 1 shows that the pinch zoomed in.
		assertTrue(photo.getScale() > 1f);

		// The back button finishes the picture activity.
		pic.findViewById(R.id.ib_pic_back).performClick();
		assertTrue(pic.isFinishing());
	}

	/** Two fingers moving apart. */
	private static void pinch(View v) {
		// Sends a first finger down at 100,100, then six two-finger events. At step i, finger 0 is
		// at 100-20i and finger 1 at 120+20i on both axes, so the gap grows from 20 px at i=0 to
		// 220 px at i=5.
		long t = SystemClock.uptimeMillis();
		MotionEvent.PointerProperties[] pp = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		// Gives the second pointer id 1 so the events carry two distinct fingers rather than two
		// with the default id 0.
		pp[1].id = 1;
		MotionEvent.PointerCoords[] pc = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
		for (int i = 0; i <= 5; i++) {
			pc[0].x = pc[0].y = 100 - i * 20;
			pc[1].x = pc[1].y = 120 + i * 20;
			// On the first step, pointer index 1 is shifted into ACTION_POINTER_DOWN to add the
			// second finger. The later steps are plain moves.
			int action = i == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
					: MotionEvent.ACTION_MOVE;
			// This obtain overload takes pointer count 2, the properties and coords, then meta
			// state, button state, x and y precision of 1, device id, edge flags, source and
			// flags.
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 2, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
		}
	}
}
