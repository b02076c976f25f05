/*
 * Builds the action bar from a layout inflated into this vertical LinearLayout and looks up its
 * parts once in the constructor. Title and up-button calls go straight to those views. The menu
 * and tab row are wrapped in ActionMenuImpl and ActionTabImpl, which callers reach through
 * getActionMenu and getActionTab.
 */
package mobi.brisatia.mobile.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobi.brisatia.mobile.actionbar.view.ActionMenuView;
import mobi.brisatia.mobile.actionbar.view.ActionTabView;

/**
 * The custom action bar: up button, title and menu in one row, the tab strip below.
 */
public class ActionBar extends LinearLayout {
	private final View mIndicator;
	private final View mTitleLayout;
	private final TextView mTitle;
	private final ActionMenuImpl mMenu;
	private final ActionTabImpl mTab;

	public ActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		// Attaching to this view makes the layout's children our own, which the findViewById calls
		// below depend on.
		LayoutInflater.from(context).inflate(R.layout.actionbar_view, this, true);
		mIndicator = findViewById(R.id.actionbar_main_indicator);
		mTitleLayout = findViewById(R.id.actionbar_main_title_layout);
		mTitle = (TextView) findViewById(R.id.actionbar_main_title);
		mMenu = new ActionMenuImpl((ActionMenuView) findViewById(R.id.actionbar_main_menu));
		mTab = new ActionTabImpl((ActionTabView) findViewById(R.id.actionbar_main_tabview));
	}

	public void setTitle(CharSequence title) {
		mTitle.setText(title);
	}

	public void setTitle(int resId) {
		mTitle.setText(resId);
	}

	public void setDisplayShowHomeEnabled(boolean show) {
		// GONE rather than INVISIBLE, so the hidden up button gives its space to the title.
		mIndicator.setVisibility(show ? VISIBLE : GONE);
	}

	public void setOnHomeClickListener(OnClickListener listener) {
		mIndicator.setOnClickListener(listener);
	}

	public void stopSearchMode() {
		mTitleLayout.setVisibility(VISIBLE);
	}

	public ActionMenu getActionMenu() {
		return mMenu;
	}

	public ActionTab getActionTab() {
		return mTab;
	}
}
