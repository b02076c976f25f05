package com.lorrato.gbf.view.pager;

import android.support.v4.view.ViewPager;

/**
 * A PageIndicator is responsible to show an visual indicator on the total views
 * number and the current visible view.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
	/**
	 * Bind the indicator to a ViewPager.
	 * 
	 * @param view
	 */
	public void setViewPager(ViewPager view);

	/**
	 * Bind the indicator to a ViewPager.
	 * 
	 * @param view
	 */
	public void setViewPager(ViewPager view, int initialPosition);
	public void setCurrentItem(int item);
	/**
	 * The indicator itself listens to the pager, so other page listeners are registered here.
	 */
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
	/**
	 * Call after the adapter's page count changes so the indicator rebuilds.
	 */
	public void notifyDataSetChanged();
}
