package com.lorrato.gbf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lidroid.xutils.HttpUtils;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.model.UserAuth;
import com.lorrato.gbf.utils.CommonUtils;

import server.ShopServer;

/** Base of the job tests: a stand-in server per test class, the app pointed at it, and UI helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {

	protected static ShopServer server;
	protected MainActivity activity;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new ShopServer();
		server.start(0);
		System.setProperty("gbf.server", server.url());
	}

	@AfterClass
	public static void stopServer() {
		if (server != null)
			server.stop();
	}

	@Before
	public void clearRequests() {
		HttpUtils.inFlight.set(0);
	}

	@After
	public void settle() {
		idle();
	}

	/** Runs step while the server is down (a network failure), then starts it again on its port. */
	protected void offline(Runnable step) throws Exception {
		server.stop();
		try {
			step.run();
		} finally {
			server.start(java.net.URI.create(server.url()).getPort());
		}
	}

	protected MainActivity start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return activity;
	}

	/** Idles the main looper until cond holds; fails after 10 s. */
	protected void waitFor(Callable<Boolean> cond) {
		long end = System.currentTimeMillis() + 10000;
		try {
			while (true) {
				shadowOf(Looper.getMainLooper()).idle();
				if (cond.call())
					return;
				if (System.currentTimeMillis() > end)
					fail("condition not met within 10 s");
				Thread.sleep(20);
			}
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Idles the main looper until every request sent has had its callback run. */
	protected void idle() {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return HttpUtils.inFlight.get() == 0;
			}
		});
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected Fragment current() {
		return activity.getSupportFragmentManager().findFragmentById(R.id.actionbar_content_view);
	}

	@SuppressWarnings("unchecked")
	protected <T extends View> T view(int id) {
		return (T) activity.findViewById(id);
	}

	protected void click(int id) {
		View v = view(id);
		assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
		v.performClick();
		idle();
	}

	protected void type(int id, String text) {
		((TextView) view(id)).setText(text);
	}

	protected void openTab(int labelRes) {
		String label = activity.getString(labelRes);
		ViewGroup tabs = view(R.id.actionbar_main_tabview);
		for (int i = 0; i < tabs.getChildCount(); i++)
			if (hasText(tabs.getChildAt(i), label)) {
				tabs.getChildAt(i).performClick();
				idle();
				return;
			}
		fail("no tab " + label);
	}

	protected String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	/** The category tab, then its first bags class: the goods list (10 a page, its header row first). */
	protected AdapterView<?> openBagsList() {
		openTab(R.string.menu_category);
		final AdapterView<?> classes = view(R.id.gv_category_bags);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return classes.getAdapter() != null;
			}
		});
		classes.performItemClick(null, 0, 0);
		idle();
		return view(R.id.gv_goods_list);
	}

	/** Goes to the first goods of the bags list (100172, ¥68000.00): its detail screen. */
	protected void openGoodsDetail() {
		openBagsList().performItemClick(null, 2, 0);
		idle();
	}

	/** Opens the Mine tab and taps its entry with that label. */
	protected void openMineEntry(int labelRes) {
		openTab(R.string.menu_mine);
		tapMineEntry(labelRes);
		idle();
	}

	/** Taps the shown Mine tab's entry with that label, without waiting for its requests. */
	protected void tapMineEntry(int labelRes) {
		ListView entries = view(R.id.listView);
		for (int i = 0; i < entries.getCount(); i++)
			if (activity.getString(labelRes).equals(entries.getItemAtPosition(i)))
				entries.performItemClick(null, i, i);
	}

	private static boolean hasText(View v, String text) {
		if (v instanceof TextView)
			return text.equals(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				if (hasText(((ViewGroup) v).getChildAt(i), text))
					return true;
		return false;
	}

	protected String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** Signs in a seeded user the way the sign-in screen's success path stores it. */
	protected void signIn(String mobile) {
		JsonObject u = member(mobile);
		assertNotNull("no seeded user " + mobile, u);
		UserAuth auth = new UserAuth();
		auth.token = server.issueToken(u);
		auth.headimage = server.img(str(u, "member_avatar"));
		auth.nickName = str(u, "member_nickname");
		auth.email = str(u, "member_email");
		auth.userId = str(u, "member_id");
		auth.phone = str(u, "member_name");
		auth.sex = u.has("member_sex") ? u.get("member_sex").getAsInt() : 0;
		auth.chatToken = str(u, "member_token");
		auth.name = str(u, "member_truename");
		auth.birthday = str(u, "member_birthday");
		AccountVerify.getInstance(activity != null ? activity : MobileApplication.getContext()).login(auth);
		CommonUtils.getSp().edit().putString("MEMBER_TOKEN", auth.chatToken).putString("USERNAME", auth.name)
				.putString("IMAGE", auth.headimage).putString("TOKEN", auth.token).commit();
	}

	/** The server's user with that mobile, or null. */
	protected JsonObject member(String mobile) {
		for (JsonElement e : server.db.getAsJsonArray("users"))
			if (mobile.equals(str(e.getAsJsonObject(), "member_name")))
				return e.getAsJsonObject();
		return null;
	}

	private static String str(JsonObject o, String k) {
		return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
	}
}
