/*
 * Checks fragment navigation in the main activity. It covers the back stack after forward moves
 * and back, screens that clear the stack, result delivery from a child screen to its caller, the
 * action bar's up button, and closing the login-flow screens. Screen is a bare
 * LoginModelBaseFragment whose arguments choose its root and up behavior and which records any
 * result it receives. open, arg and stack drive and read the activity's back stack.
 */
package com.lorrato.gbf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrato.gbf.base.LoginModelBaseFragment;
import com.lorrato.gbf.fragment.ChatFragment;
import com.lorrato.gbf.fragment.SearchFragment;
import com.lorrato.gbf.fragment.viewpagercontent.GoodsDemoFragment;

import mobi.brisatia.mobile.base.FragmentInfo;

public class NavigationTest extends ShopTestBase {

	/** A plain screen; args "up" names the screen its up button opens, "clean" makes it a root. */
	public static class Screen extends LoginModelBaseFragment {
		/**
		 * requestCode starts at -1 so a test can tell that no result arrived. viewAtResult records
		 * whether the view existed when the result came.
		 */
		int requestCode = -1, resultCode;
		Bundle data;
		boolean viewAtResult;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// addList here is paired with removeList in onDetach, so a detached Screen is taken
			// out of that list again.
			addList(this);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// A bare TextView is enough, since viewAtResult only checks that some view exists.
			return new TextView(getActivity());
		}

		@Override
		public void onDetach() {
			removeList(this);
			super.onDetach();
		}

		@Override
		public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
			this.requestCode = requestCode;
			this.resultCode = resultCode;
			this.data = data;
			viewAtResult = getView() != null;
		}

		@Override
		public boolean isCleanStack() {
			// Null arguments mean the screen is neither clean nor given an up target.
			return getArguments() != null && getArguments().getBoolean("clean");
		}

		@Override
		protected FragmentInfo getNavigtionUpToFragment() {
			// With up set, the up target is the GoodsDemoFragment tagged home. Otherwise it is
			// null.
			return getArguments() != null && getArguments().getBoolean("up") ? new FragmentInfo(GoodsDemoFragment.class, "home", null) : null;
		}

		protected void findViews(View view) {
		}

		protected void initViews(Bundle savedInstanceState) {
		}

		protected void initData(Bundle savedInstanceState) {
		}
	}

	private Screen open(Bundle args) {
		// Replaces the current screen with a new Screen tagged screen, then returns whatever is
		// current after idle().
		activity.replaceFragment(Screen.class, "screen", args);
		idle();
		return (Screen) current();
	}

	private static Bundle arg(String key) {
		Bundle b = new Bundle();
		b.putBoolean(key, true);
		return b;
	}

	private int stack() {
		// The root screen is not a back stack entry, so a fresh start reads 0 and one forward move
		// reads 1.
		return activity.getSupportFragmentManager().getBackStackEntryCount();
	}

	@Test
	public void forwardFromTheMenuAndBackRemakesTheCaller() {
		start();
		ViewGroup menu = view(R.id.actionbar_main_menu);
		// The first menu child is the search action, and opening search hides the action bar.
		assertEquals(activity.getString(R.string.action_menu_search), ((TextView) menu.getChildAt(0)).getText().toString());
		menu.getChildAt(0).performClick();
		idle();
		assertTrue(current() instanceof SearchFragment);
		assertEquals(View.GONE, view(R.id.actionbar_view).getVisibility());
		assertEquals(1, stack());

		activity.onBackPressed();
		idle();
		// Back recreates the home screen's view and restores the action bar with a single menu
		// child. A second back finishes the activity.
		assertTrue(current() instanceof GoodsDemoFragment);
		assertNotNull(current().getView());
		assertEquals(View.VISIBLE, view(R.id.actionbar_view).getVisibility());
		assertEquals(1, ((ViewGroup) view(R.id.actionbar_main_menu)).getChildCount());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aCleanStackScreenAndATabBecomeTheRoot() {
		start();
		open(null);
		open(null);
		assertEquals(2, stack());
		// After two plain screens there are two entries. A clean screen empties the stack and
		// becomes the current root, and switching to the home tab does the same.
		Screen root = open(arg("clean"));
		assertEquals(0, stack());
		assertSame(root, current());

		open(null);
		openTab(R.string.menu_home);
		assertEquals(0, stack());
		assertTrue(current() instanceof GoodsDemoFragment);
	}

	@Test
	public void aResultReachesTheCallerOnceItsViewIsBack() {
		start();
		Screen caller = open(null);
		Bundle data = new Bundle();
		data.putString("k", "v");
		// Request code 7 ties the child's result to the caller. setResult before popBackStack
		// delivers RESULT_OK and the bundle, and viewAtResult shows the caller's view was back
		// when the result came.
		caller.replaceFragment(Screen.class, "child", null, 7);
		idle();
		Screen child = (Screen) current();
		child.setResult(Activity.RESULT_OK, data);
		child.popBackStack();
		idle();
		assertSame(caller, current());
		assertEquals(7, caller.requestCode);
		assertEquals(Activity.RESULT_OK, caller.resultCode);
		assertEquals("v", caller.data.getString("k"));
		assertTrue(caller.viewAtResult);

		// Back without a result gives the caller RESULT_CANCELED; a screen opened without a
		// request code gives its caller nothing.
		caller.replaceFragment(Screen.class, "child", null, 8);
		idle();
		activity.onBackPressed();
		idle();
		assertEquals(8, caller.requestCode);
		assertEquals(Activity.RESULT_CANCELED, caller.resultCode);
		assertNull(caller.data);
		// Resets requestCode to -1, so the last check proves that replaceFragment without a
		// request code delivers nothing.
		caller.requestCode = -1;
		caller.replaceFragment(Screen.class);
		idle();
		((Screen) current()).popBackStack();
		idle();
		assertEquals(-1, caller.requestCode);
	}

	@Test
	public void theUpButtonGoesToTheCurrentScreen() {
		start();
		// On the home root the indicator opens the chat screen. On a stacked screen without an up
		// target it returns to the previous screen, and with up set it goes to the home root and
		// empties the stack.
		click(R.id.actionbar_main_indicator);
		assertTrue(current() instanceof ChatFragment);

		Screen s = open(null);
		open(null);
		click(R.id.actionbar_main_indicator);
		assertSame(s, current());
		open(arg("up"));
		click(R.id.actionbar_main_indicator);
		assertTrue(current() instanceof GoodsDemoFragment);
		assertEquals(0, stack());
	}

	@Test
	public void clearListClosesTheLoginFlowScreensStillOpen() {
		start();
		// Opens search, then two Screens. clearList removes both Screens, leaving search as the
		// single stack entry, and the activity keeps running.
		activity.replaceFragment(SearchFragment.class, "search", null);
		idle();
		open(null);
		open(null);
		LoginModelBaseFragment.clearList();
		idle();
		assertTrue(current() instanceof SearchFragment);
		assertEquals(1, stack());
		assertFalse(activity.isFinishing());
	}
}
