/*
 * Keeps a scrollable row of text tabs in step with a ViewPager, with one tab per adapter page
 * titled by getPageTitle. Attaching the pager makes this view its page-change listener and builds
 * the tabs from the pager's adapter, so the adapter has to be set first. A tap on a tab moves the
 * pager, and the pager's onPageSelected calls back into setCurrentItem, which marks that tab and
 * scrolls it to the middle. mSelectedTabIndex survives a rebuild of the tabs. Page events are
 * passed on to a listener registered here, because the pager's own slot is taken by this view.
 */
package com.lorrato.gbf.view.viewpagerindicator;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrato.gbf.view.pager.PageIndicator;

/**
 * 页签指示器：每页一个标签，点击标签切换页面，翻页时选中对应标签
 */
public class TabPageIndicator extends HorizontalScrollView implements PageIndicator {
	private final LinearLayout mTabLayout;
	private ViewPager mViewPager;
	private ViewPager.OnPageChangeListener mListener;
	private int mSelectedTabIndex;

	/**
	 * Each tab's tag holds its page index, set when the tabs are built, so one listener serves
	 * every tab.
	 */
	private final View.OnClickListener mTabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			mViewPager.setCurrentItem((Integer) view.getTag());
		}
	};

	public TabPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		mTabLayout = new LinearLayout(context);
		addView(mTabLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	public void setViewPager(ViewPager view) {
		mViewPager = view;
		view.setOnPageChangeListener(this);
		notifyDataSetChanged();
	}

	@Override
	public void setViewPager(ViewPager view, int initialPosition) {
		setViewPager(view);
		setCurrentItem(initialPosition);
	}

	@Override
	public void notifyDataSetChanged() {
		mTabLayout.removeAllViews();
		PagerAdapter adapter = mViewPager.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView tab = new TextView(getContext());
			tab.setTag(i);
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(24, 8, 24, 8);
			tab.setText(adapter.getPageTitle(i));
			tab.setOnClickListener(mTabClickListener);
			// Zero width with weight 1 gives every tab the same share of the row's width.
			mTabLayout.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
		}
		setCurrentItem(mSelectedTabIndex);
	}

	@Override
	public void setCurrentItem(int item) {
		mSelectedTabIndex = item;
		mViewPager.setCurrentItem(item);
		for (int i = 0; i < mTabLayout.getChildCount(); i++) {
			TextView child = (TextView) mTabLayout.getChildAt(i);
			child.setSelected(i == item);
			child.setTextColor(i == item ? 0xffaa7f02 : 0xff333333);
			if (i == item) {
				// Centres the selected tab: with the tab at left 300 and width 100, and this view
				// 400 wide, it scrolls to 300 - (400 - 100) / 2 = 150.
				smoothScrollTo(child.getLeft() - (getWidth() - child.getWidth()) / 2, 0);
			}
		}
	}

	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		mListener = listener;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (mListener != null) {
			mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		setCurrentItem(position);
		if (mListener != null) {
			mListener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (mListener != null) {
			mListener.onPageScrollStateChanged(state);
		}
	}
}
