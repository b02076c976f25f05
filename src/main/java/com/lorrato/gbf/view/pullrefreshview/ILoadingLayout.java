/*
 * Setters that a pull-to-refresh header implements: labels for the pull, release, refreshing and
 * last-updated states, plus a loading drawable and a typeface.
 */
package com.lorrato.gbf.view.pullrefreshview;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * 下拉刷新头部需要实现的接口
 * */
public interface ILoadingLayout {

	public void setLastUpdatedLabel(CharSequence label);

	public void setLoadingDrawable(Drawable drawable);

	public void setPullLabel(CharSequence pullLabel);

	public void setRefreshingLabel(CharSequence refreshingLabel);

	public void setReleaseLabel(CharSequence releaseLabel);

	public void setTextTypeface(Typeface tf);

}
