/*
 * Covers ordering against the in-process ShopServer: buying from a goods detail, and checking out
 * with the default or a chosen address. It also covers paying through SelectPayActivity with the
 * answer set in WXAPIFactory.payAnswer, paging and acting on the my-orders list, and opening an
 * order's detail. Tests check what was stored by reading the server's orders JSON array directly.
 * That array is seeded before each test, and the pay answer is set back to unpaid after each one.
 * buy, checkout and myOrders set up the common screens, and pull drives the refreshable list with
 * synthetic touch events.
 */
package com.lorrato.gbf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorrato.gbf.activity.SelectPayActivity;
import com.lorrato.gbf.fragment.ConfirmOrderFragment;
import com.lorrato.gbf.fragment.MineFragment;
import com.lorrato.gbf.fragment.MyOrderFragment;
import com.lorrato.gbf.fragment.SelectAddressFragment;
import com.lorrato.gbf.fragment.mine.UserOrderFragment;
import com.lorrato.gbf.model.OrderOtherInfo;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.view.pullrefreshview.PullToRefreshListView;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import server.ShopServer;

/** Confirming an order from a goods detail, paying, my orders (pages, cancel, pay) and an order's detail. */
public class OrderTest extends ShopTestBase {

	@Before
	public void seedOrders() {
		// JsonObject.add replaces the member, so every test starts from the orders of a fresh
		// ShopServer, whatever an earlier test stored.
		server.db.add("orders", new ShopServer().db.get("orders"));
	}

	@After
	public void unpaid() {
		// payAnswer is static, so a test that sets PAID would otherwise leak that answer into
		// later tests.
		WXAPIFactory.payAnswer = IWXAPI.UNPAID;
	}

	private List<JsonObject> orders() {
		// Reads the live server array on each call, so sizes taken before and after an action can
		// be compared.
		List<JsonObject> l = new ArrayList<JsonObject>();
		for (JsonElement e : server.db.getAsJsonArray("orders"))
			l.add(e.getAsJsonObject());
		return l;
	}

	private JsonObject order(String id) {
		// Searches linearly by the order_id string and returns null when no order matches.
		for (JsonObject o : orders())
			if (o.get("order_id").getAsString().equals(id))
				return o;
		return null;
	}

	/** Signs in, opens a goods detail from the goods list, and taps buy. */
	private void buy(String mobile) {
		// The mobile number picks the user: 13800000000 has an address on file, while 13900000000
		// gets the address-empty toast at checkout.
		signIn(mobile);
		start();
		openGoodsDetail();
		click(R.id.button_details_bottom_buy);
		assertTrue(current() instanceof ConfirmOrderFragment);
	}

	/** Checks out: the new order, with the confirm dialog answered yes. */
	private JsonObject checkout() {
		// Checkout must store exactly one new order before the confirm dialog is answered. That
		// order is read at the old size as its index, since it is expected to be appended.
		int before = orders().size();
		click(R.id.layout_carorder_bottom_checkout);
		assertEquals(before + 1, orders().size());
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确认付款吗？", shadowOf(d).getMessage().toString());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		return orders().get(before);
	}

	@Test
	public void buyShowsAddressGoodsAndTotalAndCheckoutOpensPay() {
		buy("13800000000");
		// These are the default address of user 13800000000 and the total of the single goods,
		// 68000.00.
		assertEquals("张伟", text(R.id.tv_confirm_order_consignee));
		assertEquals("北京 北京市 朝阳区建国路88号", text(R.id.tv_confirm_order_address));
		assertEquals("68000.00", text(R.id.layout_carorder_bottom_price));
		assertEquals(1, ((ListView) view(R.id.lv_order_list)).getCount());
		JsonObject o = checkout();
		// The stored order has buyer 1, address 1 and state 10. Pay is started for a result with
		// the order's pay_sn, and its price string reads 68000.0 rather than 68000.00.
		assertEquals("1", o.get("buyer_id").getAsString());
		assertEquals("1", o.get("address_id").getAsString());
		assertEquals("10", o.get("order_state").getAsString());
		Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(SelectPayActivity.class.getName(), pay.getComponent().getClassName());
		assertEquals(o.get("pay_sn").getAsString(), pay.getStringExtra("pay_sn"));
		assertEquals("68000.0", pay.getStringExtra("price"));
	}

	@Test
	public void withoutAddressCheckoutSaysAddressEmpty() {
		buy("13900000000");
		int before = orders().size();
		click(R.id.layout_carorder_bottom_checkout);
		assertEquals("收货地址为空", toast());
		// No order is stored when the address is empty.
		assertEquals(before, orders().size());
	}

	@Test
	public void chosenAddressIsShownAndSent() {
		buy("13800000000");
		// The right arrows open the address chooser.
		click(R.id.ll_confirm_order_right_arrows);
		assertTrue(current() instanceof SelectAddressFragment);
		final ListView list = view(R.id.lv_select_address_list);
		// Waits until more than two rows are laid out so that child 1 exists for the click.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getChildCount() > 2;
			}
		});
		list.performItemClick(list.getChildAt(1), 1, 1); // 王芳, address 2
		idle();
		assertTrue(current() instanceof ConfirmOrderFragment);
		assertEquals("王芳", text(R.id.tv_confirm_order_consignee));
		assertEquals("广东省 广州市 天河区体育西路1号", text(R.id.tv_confirm_order_address));
		// The order stored by checkout carries address id 2.
		assertEquals("2", checkout().get("address_id").getAsString());
	}

	@Test
	public void payAnswersUnpaidUntilPaidThenOpensMyOrders() {
		buy("13800000000");
		JsonObject o = checkout();
		Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;
		// Builds the pay screen from the started intent. Its amount shows ¥ followed by the price
		// extra.
		SelectPayActivity screen = Robolectric.buildActivity(SelectPayActivity.class, pay).setup().get();
		assertEquals("¥68000.0", ((TextView) screen.findViewById(R.id.textview_order_amount)).getText().toString());
		// With UNPAID the tap toasts and the screen stays open. With PAID it finishes with result
		// code 123, and feeding that result to the main activity opens the user's orders.
		screen.findViewById(R.id.wechatpay).performClick();
		assertEquals("未支付", toast());
		assertTrue(!screen.isFinishing());
		WXAPIFactory.payAnswer = IWXAPI.PAID;
		screen.findViewById(R.id.wechatpay).performClick();
		assertTrue(screen.isFinishing());
		assertEquals(123, shadowOf(screen).getResultCode());
		shadowOf(activity).receiveResult(pay, 123, null);
		idle();
		assertTrue(current() instanceof UserOrderFragment);
	}

	/** Signs in, opens Mine and its my-orders entry, and waits for the first page. */
	private ListView myOrders() {
		signIn("13800000000");
		start();
		openMineEntry(R.string.mine_menu_order);
		assertTrue(current() instanceof UserOrderFragment);
		// Returns the inner ListView of the pull-to-refresh wrapper, which pull and summaries both
		// read.
		return ((PullToRefreshListView) view(R.id.lv_mine_myorder_list)).getRefreshableView();
	}

	/** The user's payment groups on the server, newest first. */
	private List<String> groups() {
		// Walks the array from the end so later-stored orders come first. The LinkedHashSet keeps
		// each pay_sn of buyer 1 once, at its newest position.
		Set<String> s = new LinkedHashSet<String>();
		List<JsonObject> l = orders();
		for (int i = l.size() - 1; i >= 0; i--)
			if (l.get(i).get("buyer_id").getAsString().equals("1"))
				s.add(l.get(i).get("pay_sn").getAsString());
		return new ArrayList<String>(s);
	}

	private List<OrderOtherInfo> summaries(ListView lv) {
		List<OrderOtherInfo> l = new ArrayList<OrderOtherInfo>();
		// Keeps only OrderOtherInfo items, because the adapter mixes them with other rows.
		for (int i = 0; i < lv.getAdapter().getCount(); i++)
			if (lv.getAdapter().getItem(i) instanceof OrderOtherInfo)
				l.add((OrderOtherInfo) lv.getAdapter().getItem(i));
		return l;
	}

	private void pull(ListView lv, boolean down) {
		// The touches go to the list's parent, the refresh wrapper.
		View p = (View) lv.getParent();
		if (!down) {
			lv.setSelection(lv.getCount() - 2); // the last row (the footer is not selectable)
			// Advances the main looper by 100 ms so the scroll's posted work runs before the drag.
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
		}
		// Drags 5 px inside the parent's edges: down goes from 5 to h-5, up from h-5 to 5. With h
		// 800, a downward drag sends ys 5, 400, 795, 795.
		float h = p.getHeight(), from = down ? 5 : h - 5, to = down ? h - 5 : 5;
		long t = SystemClock.uptimeMillis();
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		float[] ys = { from, (from + to) / 2, to, to };
		for (int i = 0; i < 4; i++)
			p.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], 20, ys[i], 0));
		idle();
	}

	@Test
	public void myOrdersPageByPaymentGroupAndBackGoesToMine() {
		ListView lv = myOrders();
		List<String> groups = groups();
		// There must be more than five groups, so the first page of 5 cannot hold them all. The
		// second pull-up loads the rest, and a third only toasts NO_MORE.
		assertTrue(groups.size() > 5);
		assertEquals(groups.subList(0, 5), paySns(summaries(lv)));
		// This server-side change shows only after the pull-down refresh, when summary index 1 is
		// expected to read state 0.
		order("5").addProperty("order_state", "0");
		for (int i = 0; i < lv.getCount(); i++) // a tap on a summary row opens nothing
			if (lv.getAdapter().getItem(i) instanceof OrderOtherInfo) {
				lv.performItemClick(null, i, i);
				break;
			}
		assertTrue(current() instanceof UserOrderFragment);
		pull(lv, true);
		assertEquals("0", summaries(lv).get(1).getOrderState());
		pull(lv, false);
		assertEquals(groups, paySns(summaries(lv)));
		pull(lv, false);
		assertEquals(StringUtil.NO_MORE, toast());
		assertEquals(groups.size(), summaries(lv).size());
		// The back button returns to Mine.
		click(R.id.ib_mine_myorder_back);
		assertTrue(current() instanceof MineFragment);
	}

	private List<String> paySns(List<OrderOtherInfo> l) {
		List<String> s = new ArrayList<String>();
		for (OrderOtherInfo o : l)
			s.add(o.getPay_sn());
		return s;
	}

	/** The summary row of the group whose first order is orderId, built as the list builds it. */
	private View row(ListView lv, String orderId) {
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			Object item = lv.getAdapter().getItem(i);
			if (item instanceof OrderOtherInfo && ((OrderOtherInfo) item).getOrderId().equals(orderId))
				return lv.getAdapter().getView(i, null, lv);
		}
		// Fails with the order id when no summary starts with that order.
		throw new AssertionError("no row for order " + orderId);
	}

	@Test
	public void cancelOnlyAnUnpaidOrder() {
		ListView lv = myOrders();
		// Order 5 is unpaid, so its row offers cancel. Cancelling stores state 0, and the rebuilt
		// row shows the cancelled label.
		TextView cancel = (TextView) row(lv, "5").findViewById(R.id.tv_myorder_order);
		assertEquals("取消订单", cancel.getText().toString());
		cancel.performClick();
		idle();
		assertEquals("0", order("5").get("order_state").getAsString());
		assertEquals("已取消", ((TextView) row(lv, "5").findViewById(R.id.tv_myorder_order)).getText().toString());
		// paid elsewhere after the list was loaded: the server refuses, the row keeps its buttons
		order("7").addProperty("order_state", "20");
		((TextView) row(lv, "7").findViewById(R.id.tv_myorder_order)).performClick();
		idle();
		assertEquals("20", order("7").get("order_state").getAsString());
		assertEquals("取消订单", ((TextView) row(lv, "7").findViewById(R.id.tv_myorder_order)).getText().toString());
	}

	@Test
	public void summaryPayOpensPayWithTheGroup() {
		ListView lv = myOrders();
		// The trace button on group 7's summary starts pay with that group's pay_sn and price. The
		// body must equal exactly one of three goods names, and the message argument prints the
		// body on failure.
		row(lv, "7").findViewById(R.id.tv_myorder_trace).performClick();
		Intent pay = shadowOf(activity).getNextStartedActivity();
		assertEquals(SelectPayActivity.class.getName(), pay.getComponent().getClassName());
		assertEquals("5000000006", pay.getStringExtra("pay_sn"));
		assertEquals("31320.00", pay.getStringExtra("price"));
		assertTrue(pay.getStringExtra("body"), pay.getStringExtra("body").matches("古驰 竹节手提包|香奈儿 羊皮卡包|卡地亚 坦克石英表"));
	}

	@Test
	public void failedLoadsCanBeRepeatedAndLateRepliesCloseTheDialog() throws Exception {
		final ListView lv = myOrders();
		// An offline pull-up loads nothing, and the next online pull-up brings every group.
		offline(() -> pull(lv, false));
		pull(lv, false);
		assertEquals(groups(), paySns(summaries(lv)));
		// the reply comes after the user has left the list
		openTab(R.string.menu_mine);
		// With the server's monitor held, the list is opened and left before its reply can arrive.
		// After release, idle() lets the late reply land, and no dialog may be left showing.
		synchronized (server) {
			tapMineEntry(R.string.mine_menu_order);
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(current() instanceof UserOrderFragment);
			view(R.id.ib_mine_myorder_back).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
		idle();
		assertTrue(!ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void viewShowsTheOrderDetail() {
		ListView lv = myOrders();
		// Group 2 is on the second page, which is why the pull-up runs before its row is read.
		pull(lv, false);
		TextView view = (TextView) row(lv, "2").findViewById(R.id.tv_myorder_order);
		assertEquals("查看订单", view.getText().toString());
		view.performClick();
		idle();
		assertTrue(current() instanceof MyOrderFragment);
		// These are the detail fields of order 2: pay number, pay method, time, consignee,
		// address, phone, amount, delivery state and a single goods row.
		assertEquals("1000000002", text(R.id.textview_order_details_delivery_no));
		assertEquals("在线付款", text(R.id.textview_order_details_delivery_pay));
		assertEquals("2026-11-10 14:20:00", text(R.id.textview_order_details_delivery_time));
		assertEquals("张伟", text(R.id.or_confirm_order_consignee));
		assertEquals("北京 北京市 朝阳区 建国路88号", text(R.id.or_confirm_order_address));
		assertEquals("13800000000", text(R.id.or_confirm_order_phone));
		assertEquals("32000.00", text(R.id.textview_order_amount));
		assertEquals("待收货", text(R.id.textview_order_details_delivery_track));
		assertEquals(1, ((ListView) view(R.id.or_order_list)).getCount());
		// back after a pull-up: the same groups as before
		activity.onBackPressed();
		idle();
		assertEquals(groups(), paySns(summaries(((PullToRefreshListView) view(R.id.lv_mine_myorder_list)).getRefreshableView())));
		// after a detail, a new list from Mine loads again
		((TextView) row(lv, "2").findViewById(R.id.tv_myorder_order)).performClick();
		idle();
		// The list reopened from Mine shows only the first page of 5 groups.
		openMineEntry(R.string.mine_menu_order);
		assertEquals(5, summaries(((PullToRefreshListView) view(R.id.lv_mine_myorder_list)).getRefreshableView()).size());
	}
}
