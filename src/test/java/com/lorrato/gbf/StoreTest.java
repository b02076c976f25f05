/*
 * Drives store search, the store page, the followed-stores list and the O2O tab, checking each
 * screen against the server's goods, favorites and request log. Lists are paged with real touch
 * gestures: pullUp scrolls a list to its end, drag sends a finger movement, and frame lets layout
 * settle between them. searchStores builds MainActivity through a controller kept in a field, so a
 * test can later recreate that activity, and reaches SellerFragment through the home menu's search
 * entry. offline runs one pull-up while the server is down, and the next pull-up must still load
 * the same page.
 */
package com.lorrato.gbf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.fragment.GoodsDetailsFragment;
import com.lorrato.gbf.fragment.GoodsListFragment;
import com.lorrato.gbf.fragment.O2OFragment;
import com.lorrato.gbf.fragment.SellerFragment;
import com.lorrato.gbf.fragment.ShopFragment;
import com.lorrato.gbf.fragment.mine.UserConcernFragment;
import com.lorrato.gbf.model.MyCencernDatasStoreList;
import com.lorrato.gbf.model.StoreDetailsDatasGoodsList;
import com.lorrato.gbf.model.StoreJsonDatasStoreList;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.view.pullrefreshview.PullToRefreshListView;

/** Store search, the store page (sort, search, paging, follow), followed stores, O2O. */
public class StoreTest extends ShopTestBase {

	/**
	 * Set by searchStores and used to recreate the same activity in the store page test.
	 */
	private ActivityController<MainActivity> controller;

	/** Drags a finger dy pixels over v (down from its top edge, or up from its bottom edge). */
	private void drag(View v, float dy) {
		// A downward drag starts 2 px below the top edge and an upward drag starts 2 px above the
		// bottom edge, both at mid-width, so every event stays inside the view.
		float y = dy > 0 ? 2 : v.getHeight() - 2, x = v.getWidth() / 2f;
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		// Twenty evenly spaced moves, 1 ms apart, cover dy; for dy = -600 each step is 30 px.
		for (int i = 1; i <= 20; i++)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x, y + dy * i / 20, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
		// idle waits for any request the release started, and frame then lets the refreshed rows
		// be laid out.
		idle();
		frame();
	}

	/** Lets a frame pass, so that views laid out anew get their places. */
	private void frame() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** Scrolls a list to its end, then pulls up. */
	private void pullUp(AbsListView list, View pulled) {
		// Jumping to the last item, then scrolling by half a list height at most 20 times, brings
		// the list fully to its end. Only then does the drag pull the footer instead of scrolling
		// the list.
		list.setSelection(list.getCount() - 1);
		frame();
		for (int i = 0; i < 20 && list.canScrollVertically(1); i++)
			list.scrollListBy(list.getHeight() / 2);
		frame();
		drag(pulled, -600);
	}

	/**
	 * Counts log lines that begin with "req ", the op and a space, reading the log while holding
	 * its lock.
	 */
	private int requests(String op) {
		int n = 0;
		synchronized (server.log) {
			for (String line : server.log)
				n += line.startsWith("req " + op + " ") ? 1 : 0;
		}
		return n;
	}

	private Adapter data(PullToRefreshListView list) {
		// The refreshable ListView wraps the data adapter with its header row, so a position in
		// this adapter is one less than the matching list position.
		return ((HeaderViewListAdapter) list.getRefreshableView().getAdapter()).getWrappedAdapter();
	}

	private List<String> stores(PullToRefreshListView list) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < data(list).getCount(); i++)
			names.add(((StoreJsonDatasStoreList) data(list).getItem(i)).getStore_name());
		return names;
	}

	/** The search screen from the home menu, looking for stores with the word. */
	private PullToRefreshListView searchStores(String word) {
		// Builds its own activity instead of calling start, and keeps the controller for recreate.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		idle();
		ViewGroup menu = view(R.id.actionbar_main_menu);
		// Taps the menu child whose text is the search label; the loop still goes on through the
		// remaining children.
		for (int i = 0; i < menu.getChildCount(); i++)
			if (((TextView) menu.getChildAt(i)).getText().toString().equals(activity.getString(R.string.action_menu_search)))
				menu.getChildAt(i).performClick();
		idle();
		type(R.id.et_search_word, word);
		click(R.id.ib_search_search);
		assertTrue(current() instanceof SellerFragment);
		return view(R.id.lv_seller_list);
	}

	/**
	 * The server's goods of that store, in the server's stored order, which is the order the store
	 * page shows by default in the test below.
	 */
	private List<JsonObject> goods(String storeId) {
		List<JsonObject> out = new ArrayList<JsonObject>();
		for (JsonElement e : server.db.getAsJsonArray("goods"))
			if (e.getAsJsonObject().get("store_id").getAsString().equals(storeId))
				out.add(e.getAsJsonObject());
		return out;
	}

	/**
	 * Goods ids from the store grid's adapter, in adapter order.
	 */
	private List<String> grid() {
		GridView grid = view(R.id.gv_shop_list);
		List<String> ids = new ArrayList<String>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++)
			ids.add(((StoreDetailsDatasGoodsList) grid.getAdapter().getItem(i)).getGoods_id());
		return ids;
	}

	/**
	 * The first page shows two stores and one pull-up adds the third. The list survives opening
	 * and closing a store, and pulling down reloads only page 1.
	 */
	@Test
	public void storeSearchPagesOpensAStoreAndComesBackToTheSameList() throws Exception {
		final PullToRefreshListView first = searchStores("店");
		PullToRefreshListView list = first;
		assertEquals(Arrays.asList("名表二手店", "奢侈包包店"), stores(list));
		// Child 1 is the first store row, because child 0 is the list header.
		View row = list.getRefreshableView().getChildAt(1);
		assertEquals("名表二手店", ((TextView) row.findViewById(R.id.tv_seller_list_shop_name)).getText().toString());
		assertEquals("北京 北京市 朝阳区", ((TextView) row.findViewById(R.id.tv_seller_list_address)).getText().toString());
		assertEquals("¥" + goods("1").get(0).get("goods_price").getAsString(),
				((TextView) row.findViewById(R.id.tv_seller_list_price1)).getText().toString());

		// The first pull-up runs with the server stopped. The second, with the server back, must
		// still load page 2, so the failed pull-up did not advance the page count.
		offline(() -> pullUp(first.getRefreshableView(), first));
		pullUp(list.getRefreshableView(), list);
		assertEquals(Arrays.asList("名表二手店", "奢侈包包店", "同城O2O体验店"), stores(list));
		pullUp(list.getRefreshableView(), list);
		// A pull-up past the last page only shows NO_MORE and adds no rows.
		assertEquals(StringUtil.NO_MORE, toast());
		assertEquals(3, data(list).getCount());

		// the header row shifts positions by one: position 3 is the third store
		list.getRefreshableView().performItemClick(null, 3, 3);
		idle();
		assertTrue(current() instanceof ShopFragment);
		assertEquals("同城O2O体验店", text(R.id.tv_shop_name));
		// The store_search count must be the same after going back, so the list is restored
		// without a new search.
		int searches = requests("store_search");
		click(R.id.ib_shop_back);
		assertTrue(current() instanceof SellerFragment);
		list = view(R.id.lv_seller_list);
		assertEquals(Arrays.asList("名表二手店", "奢侈包包店", "同城O2O体验店"), stores(list));
		assertEquals(searches, requests("store_search"));

		// pulling down reloads the first page
		drag(list, 600);
		assertEquals(Arrays.asList("名表二手店", "奢侈包包店"), stores(list));

		// a store page left open when the app closed does not empty the next store search
		list.getRefreshableView().performItemClick(null, 1, 1);
		idle();
		assertEquals(Arrays.asList("名表二手店", "奢侈包包店"), stores(searchStores("店")));
	}

	@Test
	public void theStoreListsOwnSearchBox() {
		// An empty box is refused with a toast, a word filters the stores, and a word matching
		// none empties the list.
		PullToRefreshListView list = searchStores("店");
		type(R.id.et_seller_content, "");
		click(R.id.ib_seller_search);
		assertEquals("请输入搜索内容！", toast());
		type(R.id.et_seller_content, "包");
		click(R.id.ib_seller_search);
		assertEquals(Arrays.asList("奢侈包包店"), stores(list));
		type(R.id.et_seller_content, "没有这家店");
		click(R.id.ib_seller_search);
		assertEquals("暂时没有数据", toast());
		assertEquals(0, data(list).getCount());

		// goods chosen in the pop-up: the box looks for goods
		click(R.id.tv_seller_classes);
		// Choosing goods in the pop-up switches the box from stores to goods, so the next search
		// opens GoodsListFragment with the word as its keywords argument.
		shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_cowry).performClick();
		type(R.id.et_seller_content, "凯莉");
		click(R.id.ib_seller_search);
		assertTrue(current() instanceof GoodsListFragment);
		assertEquals("凯莉", current().getArguments().getString("keywords"));
	}

	@Test
	public void storePageSortsSearchesPagesAndOpensGoods() {
		// The first row of the search for 包 is store 2, whose name, category and counts are
		// checked next.
		PullToRefreshListView list = searchStores("包");
		list.getRefreshableView().performItemClick(null, 1, 1);
		idle();
		List<JsonObject> all = goods("2");
		assertEquals("奢侈包包店", text(R.id.tv_shop_name));
		assertEquals("主营：品牌箱包", text(R.id.tv_shop_category));
		assertEquals(String.valueOf(all.size()), text(R.id.tv_shop_num1));
		// The follower count shown must equal the number of favorites entries for store 2.
		int fans = 0;
		for (JsonElement e : server.db.getAsJsonArray("favorites"))
			fans += e.getAsJsonObject().get("store_id").getAsString().equals("2") ? 1 : 0;
		assertEquals(String.valueOf(fans), text(R.id.tv_shop_num4));
		// A page of the store grid holds four goods, in the server's order.
		assertEquals(4, grid().size());
		assertEquals(all.get(0).get("goods_id").getAsString(), grid().get(0));

		// the first pull-up already fetches page 2
		GridView gv = view(R.id.gv_shop_list);
		// A single pull-up takes the grid from 4 to 8 goods, so page 2 arrives on the first pull.
		pullUp(gv, view(R.id.shop_refresh));
		assertEquals(8, grid().size());
		for (int i = 0; i < 8; i++)
			assertEquals(all.get(i).get("goods_id").getAsString(), grid().get(i));

		List<Double> prices = new ArrayList<Double>();
		for (JsonObject g : all)
			prices.add(g.get("goods_price").getAsDouble());
		Collections.sort(prices);
		// The first tap on the price tab sorts ascending, so the cheapest price is first. Two more
		// pull-ups load every goods, which must then be in ascending order, and one more pull-up
		// gives NO_MORE. A second tap reverses the order, putting the highest price first.
		click(R.id.rl_shop_condition4);
		assertEquals(prices.get(0), price(0), 0.001);
		pullUp(gv, view(R.id.shop_refresh));
		pullUp(gv, view(R.id.shop_refresh));
		assertEquals(all.size(), grid().size());
		for (int i = 1; i < all.size(); i++)
			assertTrue(price(i - 1) <= price(i));
		pullUp(gv, view(R.id.shop_refresh));
		assertEquals(StringUtil.NO_MORE, toast());
		click(R.id.rl_shop_condition4);
		assertEquals(prices.get(prices.size() - 1), price(0), 0.001);

		// 人气: most viewed first
		List<Integer> clicks = new ArrayList<Integer>();
		for (JsonObject g : all)
			clicks.add(g.get("goods_click").getAsInt());
		Collections.sort(clicks, Collections.reverseOrder());
		// The popularity tab orders by goods_click, descending, so the first four counts must be
		// the four largest, in order.
		click(R.id.rl_shop_condition2);
		for (int i = 0; i < 4; i++)
			assertEquals(String.valueOf(clicks.get(i)), ((StoreDetailsDatasGoodsList) gv.getAdapter().getItem(i)).getGoods_click());

		// a search that finds nothing does not block the next one
		type(R.id.et_shop_content, "没有的词");
		click(R.id.ib_shop_search);
		assertEquals(0, grid().size());
		assertEquals(StringUtil.NO_MORE, toast());
		type(R.id.et_shop_content, "凯莉&铂金"); // the whole word is searched
		click(R.id.ib_shop_search);
		assertEquals(0, grid().size());
		type(R.id.et_shop_content, "凯莉");
		click(R.id.ib_shop_search);
		assertEquals(Arrays.asList("100172"), grid());

		// Opening a goods and going back must keep the searched grid and the store header.
		gv.performItemClick(null, 0, 0);
		idle();
		assertTrue(current() instanceof GoodsDetailsFragment);
		assertEquals("100172", current().getArguments().getString("goods_id"));
		activity.onBackPressed();
		idle();
		assertTrue(current() instanceof ShopFragment);
		assertEquals(Arrays.asList("100172"), grid());
		assertEquals("主营：品牌箱包", text(R.id.tv_shop_category));

		// turned while on the goods, the store page comes back with its goods
		((GridView) view(R.id.gv_shop_list)).performItemClick(null, 0, 0);
		idle();
		// Recreates the activity while the goods detail is on top. Going back must then rebuild
		// the store page with its first page of four goods.
		controller.recreate();
		activity = controller.get();
		activity.onBackPressed();
		idle();
		assertEquals(4, grid().size());
	}

	/**
	 * Parses the price of grid item i as a double; the sort checks compare these values.
	 */
	private double price(int i) {
		GridView grid = view(R.id.gv_shop_list);
		return Double.parseDouble(((StoreDetailsDatasGoodsList) grid.getAdapter().getItem(i)).getGoods_price());
	}

	/**
	 * True if the server's favorites hold an entry for both that member id and that store id.
	 */
	private boolean follows(String member, String store) {
		for (JsonElement e : server.db.getAsJsonArray("favorites")) {
			JsonObject f = e.getAsJsonObject();
			if (f.get("member_id").getAsString().equals(member) && f.get("store_id").getAsString().equals(store))
				return true;
		}
		return false;
	}

	@Test
	public void followingAStoreNeedsSignInAndHappensOnce() {
		PullToRefreshListView list = searchStores("名表");
		// Opening the store and tapping follow happen inside one block that holds the server
		// object's lock. idle waits for requests only after the lock is released.
		synchronized (server) { // tapped before the store's details have come
			list.getRefreshableView().performItemClick(null, 1, 1);
			shadowOf(Looper.getMainLooper()).idle();
			view(R.id.tv_shop_attention).performClick();
		}
		idle();
		// Signed out, the tap only asks for sign-in. Once signed in as member 2, the first tap
		// adds a favorites entry for store 1, and a second tap is refused as a duplicate.
		assertEquals("请先登录", toast());
		signIn("13900000000");
		click(R.id.tv_shop_attention);
		assertEquals("添加关注成功！", toast());
		assertTrue(follows("2", "1"));
		click(R.id.tv_shop_attention);
		assertEquals("您已关注过该店铺！", toast());
	}

	@Test
	public void followedStoresPageUnfollowAndOpenTheStore() throws Exception {
		// Member 1's first page shows two followed stores, and a pull-up adds a third.
		signIn("13800000000");
		start();
		openMineEntry(R.string.mine_menu_concern);
		assertTrue(current() instanceof UserConcernFragment);
		PullToRefreshListView list = view(R.id.lv_mine_mycencern_list);
		assertEquals(2, data(list).getCount());
		View row = list.getRefreshableView().getChildAt(1);
		assertEquals("同城O2O体验店", ((TextView) row.findViewById(R.id.tv_mycencern_official_shop)).getText().toString());
		assertTrue(((TextView) row.findViewById(R.id.tv_mycencern_time)).getText().toString().startsWith("关注时间：2025-12-"));
		final PullToRefreshListView concerns = list;
		// Same check as in the search test: a pull-up that fails while the server is down must not
		// stop the next one from loading page 2.
		offline(() -> pullUp(concerns.getRefreshableView(), concerns));
		pullUp(list.getRefreshableView(), list);
		assertEquals(3, data(list).getCount());
		pullUp(list.getRefreshableView(), list);
		assertEquals(StringUtil.NO_MORE, toast());

		// Subtracting the first visible position turns list position 2 into a child index, since
		// paging may have scrolled the list.
		row = list.getRefreshableView().getChildAt(2 - list.getRefreshableView().getFirstVisiblePosition());
		// Unfollowing asks for confirmation. After OK, the server drops the entry for member 1 and
		// store 2, and the row leaves the list.
		row.findViewById(R.id.tv_mycencern_cancle).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("取消关注成功", toast());
		assertFalse(follows("1", "2"));
		assertEquals(2, data(list).getCount());
		assertEquals("名表二手店", ((MyCencernDatasStoreList) data(list).getItem(1)).getStore_name());

		// List position 2 is adapter item 1, 名表二手店, because of the header row.
		list.getRefreshableView().performItemClick(null, 2, 2);
		idle();
		assertTrue(current() instanceof ShopFragment);
		assertEquals("名表二手店", text(R.id.tv_shop_name));

		// a store page left open when the app closed does not empty the list next time
		start();
		openMineEntry(R.string.mine_menu_concern);
		assertEquals(2, data((PullToRefreshListView) view(R.id.lv_mine_mycencern_list)).getCount());
	}

	@Test
	public void o2oListsTheO2OStoresAndItsBackButtonLeaves() {
		start();
		openTab(R.string.home_menu_o2o);
		assertTrue(current() instanceof O2OFragment);
		final ListView list = view(R.id.fragment_o2o_list);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter() != null;
			}
		});
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("同城O2O体验店", ((StoreJsonDatasStoreList) list.getAdapter().getItem(0)).getStore_name());
		click(R.id.ib_shop_details_back);
		assertTrue(activity.isFinishing());
	}
}
