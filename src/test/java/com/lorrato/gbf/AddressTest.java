/*
 * Robolectric tests of the address screens against the test server. They cover deleting one of the
 * signed-in member's addresses by swiping its row, and adding an address through the form and
 * region grid reached from order confirmation. Rows and toasts are checked in the app while
 * serverCount reads the server's address table, so each step is checked on both sides. Other
 * activities are started from the intents the app fires, and the main activity is driven through
 * stop and restart so its list is shown again on return.
 */
package com.lorrato.gbf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lorrato.gbf.CartAddress.GridAddressActivity;
import com.lorrato.gbf.CartAddress.SelectAddressActivity;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.fragment.ConfirmOrderFragment;
import com.lorrato.gbf.fragment.MyAddressFragment;
import com.lorrato.gbf.fragment.SelectAddressFragment;
import com.lorrato.gbf.view.SwipeDismissListView;

/** My addresses (swipe to delete) and adding one with the region lists from the order's address choice
 * (tapping an address for the order: OrderTest.chosenAddressIsShownAndSent). */
public class AddressTest extends ShopTestBase {

	private int serverCount(String memberId) {
		// Counts server addresses whose member_id, read as a string, equals memberId.
		int n = 0;
		for (JsonElement e : server.db.getAsJsonArray("addresses"))
			n += e.getAsJsonObject().get("member_id").getAsString().equals(memberId) ? 1 : 0;
		return n;
	}

	private SwipeDismissListView openMyAddresses() {
		signIn("13800000000");
		start();
		openMineEntry(R.string.user_address);
		assertTrue(current() instanceof MyAddressFragment);
		final SwipeDismissListView list = view(R.id.lv_select_address_list);
		// Addresses arrive from the server, so the test waits for an adapter and at least one row.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter() != null && list.getChildCount() > 0;
			}
		});
		// The user of 13800000000 is member 1, so the list must match that member's server rows.
		assertEquals(serverCount("1"), list.getCount());
		return list;
	}

	private AlertDialog swipe(ListView list, int position) {
		// Child views are indexed from the first visible row, not from the adapter position.
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		float y = row.getTop() + row.getHeight() / 2f, w = list.getWidth();
		long t = SystemClock.uptimeMillis();
		// A 20 ms rightward drag at the row's middle height: for a row at top 0 and height 100 in
		// a list 480 wide, down at (5, 50), move to (240, 50), up at (475, 50).
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, w / 2, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, w - 5, y, 0));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The swipe only asks; nothing is deleted until a button is pressed.
		assertEquals("是否删除该地址?", shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	private String name(ListView list, int position) {
		// Builds a fresh row from the adapter, so any position can be read, shown or not.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.tv_select_address_consignee)).getText().toString();
	}

	@Test
	public void swipeThenConfirmDeletesTheAddress() throws Exception {
		final SwipeDismissListView list = openMyAddresses();
		int before = list.getCount();
		String gone = name(list, 0);
		swipe(list, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("删除成功", toast());
		assertEquals(before - 1, list.getCount());
		assertEquals(before - 1, serverCount("1"));
		// Checked by consignee name on the server.
		for (JsonElement e : server.db.getAsJsonArray("addresses"))
			assertTrue(!gone.equals(e.getAsJsonObject().get("true_name").getAsString()));
		// no network: the loading dialog closes
		offline(() -> {
			swipe(list, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
		});
		// With no network the second delete fails: its loading dialog must be closed, and the
		// server count stays the same.
		assertTrue(!ShadowDialog.getLatestDialog().isShowing());
		assertEquals(before - 1, serverCount("1"));
	}

	@Test
	public void swipeThenCancelPutsTheRowBack() {
		SwipeDismissListView list = openMyAddresses();
		int before = list.getCount();
		swipe(list, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals(before, list.getCount());
		assertEquals(before, serverCount("1"));
		// Cancel undoes the swipe: the row is back in place and fully opaque.
		assertEquals(0f, list.getChildAt(0).getTranslationX(), 0f);
		assertEquals(1f, list.getChildAt(0).getAlpha(), 0f);
	}

	private ActivityController<MainActivity> openSelectAddress() {
		signIn("13800000000");
		// The controller is kept so the test can later stop and restart the main activity.
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		activity = main.get();
		idle();
		openGoodsDetail();
		click(R.id.button_details_bottom_buy);
		assertTrue(current() instanceof ConfirmOrderFragment);
		click(R.id.ll_confirm_order_right_arrows);
		assertTrue(current() instanceof SelectAddressFragment);
		final ListView list = view(R.id.lv_select_address_list);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getChildCount() > 0;
			}
		});
		return main;
	}

	private <T extends Activity> ActivityController<T> next(Class<T> type, Activity from) {
		// Takes the intent the given activity started, checks its target and builds that activity
		// with the same intent, so its extras arrive.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup();
	}

	private void save(Activity form, String message) {
		form.findViewById(R.id.btn_confirm).performClick();
		idle();
		assertEquals(message, toast());
	}

	private void pick(Activity grid, int listId, String name) {
		ListView l = (ListView) grid.findViewById(listId);
		// Items are region names matched with equals; the click uses getChildAt(i), which holds
		// only while the list starts at row 0 and the item is laid out.
		for (int i = 0; i < l.getCount(); i++)
			if (name.equals(l.getItemAtPosition(i))) {
				l.performItemClick(l.getChildAt(i), i, i);
				return;
			}
		throw new AssertionError("no region " + name);
	}

	@Test
	public void addedAddressShowsInTheListOnReturn() {
		ActivityController<MainActivity> main = openSelectAddress();
		int before = ((ListView) view(R.id.lv_select_address_list)).getCount();
		click(R.id.tv_select_address_add);
		ActivityController<SelectAddressActivity> fc = next(SelectAddressActivity.class, activity);
		Activity form = fc.get();
		// The form checks consignee, mobile, region and detailed address in that order, one toast
		// per tap.
		save(form, "收货人不能为空");
		((TextView) form.findViewById(R.id.et_newaddress_consignee)).setText("赵六");
		save(form, "手机号码不能为空");
		((TextView) form.findViewById(R.id.et_newaddress_cellphone)).setText("13512345678");
		save(form, "请选择所在地区");

		form.findViewById(R.id.id_district).performClick();
		Activity grid = next(GridAddressActivity.class, form).get();
		pick(grid, R.id.select_address_gridview, "广东省");
		pick(grid, R.id.select_city_gridview, "深圳市");
		ListView districts = (ListView) grid.findViewById(R.id.select_destrict_gridview);
		// The test data gives this city two districts.
		assertEquals(2, districts.getCount());
		pick(grid, R.id.select_destrict_gridview, "南山区");
		// Choosing a district ends the grid activity.
		assertTrue(grid.isFinishing());
		// Pause and resume the form, as when the grid closes, before reading its region text.
		fc.pause().resume();
		assertEquals("广东省 深圳市 南山区", ((TextView) form.findViewById(R.id.id_district)).getText().toString());
		save(form, "详细地址不能为空");
		// A refused form sends nothing to the server.
		assertEquals(before, serverCount("1"));

		((TextView) form.findViewById(R.id.et_newaddress_address)).setText("科技园1号");
		save(form, "添加地址成功");
		assertTrue(form.isFinishing());
		main.pause().stop().restart().start().resume();
		idle();
		ListView list = view(R.id.lv_select_address_list);
		assertEquals(before + 1, list.getCount());
		assertEquals("赵六", name(list, before));
		JsonArray all = server.db.getAsJsonArray("addresses");
		// The server gets the district's area id and the three names joined by spaces.
		assertEquals("30202", all.get(all.size() - 1).getAsJsonObject().get("area_id").getAsString());
		assertEquals("广东省 深圳市 南山区", all.get(all.size() - 1).getAsJsonObject().get("area_info").getAsString());
		// signed in elsewhere: a tap on an address is refused with the server's message
		server.issueToken(member("13800000000"));
		list.performItemClick(list.getChildAt(0), 0, 0);
		idle();
		assertEquals("请先登录", toast());
		// The refusal leaves the select screen on top with no dialog still showing.
		assertTrue(current() instanceof SelectAddressFragment);
		assertTrue(!ShadowDialog.getLatestDialog().isShowing());
	}
}
