/*
 * Hosts the app's root screens below a custom action bar. Three parallel arrays give, per tab
 * index, the screen class, its label and its icon. Each tab's id is that index, and selecting a
 * tab shows the matching screen. The bar's home button and the back key are passed to the current
 * screen when it is a BaseContentFragment.
 */
package com.lorrato.gbf.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.lorrato.gbf.R;
import com.lorrato.gbf.fragment.CategoryFragment;
import com.lorrato.gbf.fragment.GuessQualityFragment;
import com.lorrato.gbf.fragment.MineFragment;
import com.lorrato.gbf.fragment.O2OFragment;
import com.lorrato.gbf.fragment.viewpagercontent.GoodsDemoFragment;

import java.util.ArrayList;

import mobi.brisatia.mobile.actionbar.ActionBar;
import mobi.brisatia.mobile.actionbar.ActionTab;
import mobi.brisatia.mobile.actionbar.ActionTabItem;
import mobi.brisatia.mobile.actionbar.view.ActionTabView;
import mobi.brisatia.mobile.base.BaseContentFragment;

/**
 * The host: the custom action bar above the content frame. The root screens sit on the bar's
 * tab strip, home first; each screen is shown in the content frame.
 */
public class MainActivity extends FragmentActivity {

	/**
	 * ROOTS, LABELS and ICONS must keep the same length and order, since one index reads all three
	 * and the tab loop runs over ROOTS.length.
	 */
	private static final Class<?>[] ROOTS = { GoodsDemoFragment.class, CategoryFragment.class,
			GuessQualityFragment.class, O2OFragment.class, MineFragment.class };
	private static final int[] LABELS = { R.string.menu_home, R.string.menu_category,
			R.string.home_menu_guess, R.string.home_menu_o2o, R.string.menu_mine };
	private static final int[] ICONS = { R.drawable.ic_menu_home_selector, R.drawable.ic_menu_category_selector,
			R.drawable.ic_menu_guess_selector, R.drawable.ic_menu_o2o_selector, R.drawable.ic_menu_mine_selector };

	private ActionBar mActionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actionbar_activity_main);
		mActionBar = (ActionBar) findViewById(R.id.actionbar_view);
		ActionTab tab = mActionBar.getActionTab();
		ArrayList<ActionTabItem> tabs = new ArrayList<ActionTabItem>();
		for (int i = 0; i < ROOTS.length; i++)
			tabs.add(tab.newTab(i, getString(LABELS[i]), ICONS[i]));
		tab.addTabs(tabs);
		tab.setOnTabSelectedListener(new ActionTabView.OnTabSelectedListener() {
			@Override
			public void onTabSelected(ActionTabItem item) {
				// The item id is the index given to newTab above, so it indexes ROOTS directly.
				showRoot(item.getId());
			}
		});
		mActionBar.setOnHomeClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Fragment current = getCurrentFragment();
				if (current instanceof BaseContentFragment)
					((BaseContentFragment) current).onSupportNavigateUp();
			}
		});
		// After recreation the fragment manager restores the shown fragment itself. Only a fresh
		// start selects tab 0 and shows the home screen.
		if (savedInstanceState == null) {
			tab.setTabSelected(0);
			showRoot(0);
		}
	}

	/** A root screen replaces whatever is shown and clears the back stack. */
	private void showRoot(int index) {
		FragmentManager fm = getSupportFragmentManager();
		// Popping with a null name and the inclusive flag drops every back-stack entry, so no
		// screen opened from the previous root survives.
		fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		// The root is not added to the back stack. Its tag is the class's simple name, e.g.
		// "MineFragment".
		fm.beginTransaction().replace(R.id.actionbar_content_view,
				Fragment.instantiate(this, ROOTS[index].getName()), ROOTS[index].getSimpleName()).commit();
	}

	private Fragment getCurrentFragment() {
		return getSupportFragmentManager().findFragmentById(R.id.actionbar_content_view);
	}

	public void setActionbarShow(boolean show) {
		mActionBar.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public void replaceFragment(Class<? extends Fragment> clss, String tag, Bundle args) {
		BaseContentFragment.show(this, clss, tag, args, null, 0);
	}

	/** Back closes the current screen the way its own popBackStack does, results included. */
	@Override
	public void onBackPressed() {
		Fragment current = getCurrentFragment();
		// With an empty back stack, as on a root screen, the default handling runs instead.
		if (current instanceof BaseContentFragment && getSupportFragmentManager().getBackStackEntryCount() > 0)
			((BaseContentFragment) current).popBackStack();
		else
			super.onBackPressed();
	}
}
