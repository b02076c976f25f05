/*
 * Keeps the tab items in a list mirrored to the ActionTabView, redrawing the view whole after each
 * add or clear.
 */
package mobi.brisatia.mobile.actionbar;

import java.util.ArrayList;

import mobi.brisatia.mobile.actionbar.view.ActionTabView;

/**
 * The action bar's tabs, shown by its ActionTabView.
 */
public class ActionTabImpl extends ActionTab {
	private final ActionTabView mView;
	private final ArrayList<ActionTabItem> mTabs = new ArrayList<ActionTabItem>();

	public ActionTabImpl(ActionTabView view) {
		mView = view;
	}

	@Override
	public void setOnTabSelectedListener(ActionTabView.OnTabSelectedListener listener) {
		mView.setOnTabSelectedListener(listener);
	}

	@Override
	public ActionTabItem newTab(int id, String label, int resId) {
		// Only creates the item; it appears once it is passed to addTabs.
		return new ActionTabItem(id, label, resId);
	}

	@Override
	public void addTabs(ArrayList<ActionTabItem> tabs) {
		mTabs.addAll(tabs);
		mView.setTabs(mTabs);
	}

	@Override
	public ArrayList<ActionTabItem> getTabs() {
		// Returns the live list, so direct edits to it skip the view.
		return mTabs;
	}

	@Override
	public void removeAllTabs() {
		mTabs.clear();
		mView.setTabs(mTabs);
	}

	@Override
	public void setTabSelected(int index) {
		// Marks a tab by position only; the tab listener is not called.
		mView.setSelectedIndex(index);
	}
}
