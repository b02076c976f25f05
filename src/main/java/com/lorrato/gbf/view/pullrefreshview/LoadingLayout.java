package com.lorrato.gbf.view.pullrefreshview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 下拉刷新的头部（上拉加载的底部）：图标、进度、提示文字和刷新时间，高度随拉动距离变化
 */
class LoadingLayout extends LinearLayout implements ILoadingLayout {
	private final ImageView mImage;
	private final ProgressBar mProgress;
	private final TextView mText, mSubText;
	private final int mContentSize;
	private CharSequence mPullLabel = "", mRefreshingLabel = "", mReleaseLabel = "";

	LoadingLayout(Context context, boolean header) {
		super(context);
		mContentSize = (int) (60 * context.getResources().getDisplayMetrics().density);
		setGravity(Gravity.CENTER_HORIZONTAL | (header ? Gravity.BOTTOM : Gravity.TOP));
		mImage = new ImageView(context);
		mProgress = new ProgressBar(context);
		mProgress.setVisibility(View.GONE);
		LinearLayout texts = new LinearLayout(context);
		texts.setOrientation(VERTICAL);
		texts.setGravity(Gravity.CENTER);
		mText = new TextView(context);
		mSubText = new TextView(context);
		texts.addView(mText);
		texts.addView(mSubText);
		LayoutParams lp = new LayoutParams(mContentSize / 2, mContentSize / 2);
		lp.gravity = Gravity.CENTER_VERTICAL;
		addView(mImage, lp);
		addView(mProgress, new LayoutParams(lp));
		addView(texts, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContentSize));
	}

	int getContentSize() {
		return mContentSize;
	}

	/** 设置可见高度，0 为隐藏 */
	void setHeight(int height) {
		ViewGroup.LayoutParams lp = getLayoutParams();
		if (lp != null && lp.height != height) {
			lp.height = height;
			setLayoutParams(lp);
		}
	}

	void pullToRefresh() {
		mText.setText(mPullLabel);
	}

	void releaseToRefresh() {
		mText.setText(mReleaseLabel);
	}

	void refreshing() {
		mImage.setVisibility(View.INVISIBLE);
		mProgress.setVisibility(View.VISIBLE);
		mText.setText(mRefreshingLabel);
	}

	void reset() {
		mImage.setVisibility(View.VISIBLE);
		mProgress.setVisibility(View.GONE);
		mText.setText(mPullLabel);
		setHeight(0);
	}

	@Override
	public void setLastUpdatedLabel(CharSequence label) {
		mSubText.setText(label);
	}

	@Override
	public void setLoadingDrawable(Drawable drawable) {
		mImage.setImageDrawable(drawable);
	}

	@Override
	public void setPullLabel(CharSequence pullLabel) {
		mPullLabel = pullLabel;
		if (mProgress.getVisibility() != View.VISIBLE) {
			mText.setText(pullLabel);
		}
	}

	@Override
	public void setRefreshingLabel(CharSequence refreshingLabel) {
		mRefreshingLabel = refreshingLabel;
	}

	@Override
	public void setReleaseLabel(CharSequence releaseLabel) {
		mReleaseLabel = releaseLabel;
	}

	@Override
	public void setTextTypeface(Typeface tf) {
		mText.setTypeface(tf);
	}
}
