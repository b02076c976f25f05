package com.lorrato.gbf.view.pullrefreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 下拉刷新/上拉加载的基类：包住可刷新的视图 T，在其顶部下拉或底部上拉超过头部高度后松手即刷新
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public static enum Mode {
		BOTH
	}

	public static interface OnRefreshListener<V extends View> {
		public void onRefresh(PullToRefreshBase<V> refreshView);
	}

	private static final float FRICTION = 2.0f;

	private final T mRefreshableView;
	protected final LoadingLayout mHeaderLayout, mFooterLayout;
	private final int mTouchSlop;
	private Mode mMode;
	private OnRefreshListener<T> mOnRefreshListener;
	private boolean mBeingDragged, mRefreshing, mHeaderShown;
	private float mInitialY;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mHeaderLayout = new LoadingLayout(context, true);
		mFooterLayout = new LoadingLayout(context, false);
		mRefreshableView = createRefreshableView(context, attrs);
		addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	/** 创建被包住的视图，并放好头部和底部（高度为 0） */
	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/** 已到顶部，可以下拉 */
	protected abstract boolean isReadyForPullStart();

	/** 已到底部，可以上拉 */
	protected abstract boolean isReadyForPullEnd();

	/** 上拉时底部变高后让它露出来 */
	protected void onFooterPulled() {
	}

	public final T getRefreshableView() {
		return mRefreshableView;
	}

	public void setMode(Mode mode) {
		mMode = mode;
	}

	public void setOnRefreshListener(OnRefreshListener<T> listener) {
		mOnRefreshListener = listener;
	}

	/** 头部（includeStart）或底部的文字设置 */
	public ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
		return includeStart ? mHeaderLayout : mFooterLayout;
	}

	/** 当前的刷新是否由下拉（头部）发起 */
	public boolean isHeaderShown() {
		return mHeaderShown;
	}

	public void onRefreshComplete() {
		mRefreshing = false;
		mHeaderLayout.reset();
		mFooterLayout.reset();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (mRefreshing) {
			return false;
		}
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mInitialY = ev.getY();
			mBeingDragged = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dy = ev.getY() - mInitialY;
			if (!mBeingDragged && Math.abs(dy) > mTouchSlop) {
				if (dy > 0 && mMode == Mode.BOTH && isReadyForPullStart()) {
					mBeingDragged = true;
					mHeaderShown = true;
				} else if (dy < 0 && mMode == Mode.BOTH && isReadyForPullEnd()) {
					mBeingDragged = true;
					mHeaderShown = false;
				}
			}
			break;
		}
		return mBeingDragged;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!mBeingDragged) {
			return false;
		}
		LoadingLayout layout = mHeaderShown ? mHeaderLayout : mFooterLayout;
		int height = (int) (Math.max(0, mHeaderShown ? ev.getY() - mInitialY : mInitialY - ev.getY()) / FRICTION);
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			layout.setHeight(height);
			if (height >= layout.getContentSize()) {
				layout.releaseToRefresh();
			} else {
				layout.pullToRefresh();
			}
			if (!mHeaderShown) {
				onFooterPulled();
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mBeingDragged = false;
			if (height >= layout.getContentSize() && ev.getActionMasked() == MotionEvent.ACTION_UP) {
				mRefreshing = true;
				layout.setHeight(layout.getContentSize());
				layout.refreshing();
				if (mOnRefreshListener != null) {
					mOnRefreshListener.onRefresh(this);
				}
			} else {
				layout.reset();
			}
			return true;
		}
		return true;
	}
}
