// Stands in for the MaterialRefreshLayout library (package cjj): pull down to refresh, pull up to load more.
package cjj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class MaterialRefreshLayout extends FrameLayout {
	private MaterialRefreshListener listener;
	private boolean loadMore;
	private boolean refreshing;
	private boolean loadingMore;
	private float downY;
	private final float distance;

	public MaterialRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		distance = 60 * context.getResources().getDisplayMetrics().density;
	}

	public void setLoadMore(boolean loadMore) {
		this.loadMore = loadMore;
	}

	public void setMaterialRefreshListener(MaterialRefreshListener listener) {
		this.listener = listener;
	}

	private View child() {
		return getChildAt(0);
	}

	/** The direction a drag of dy may start: 1 pull down, -1 pull up, 0 none. */
	private int pull(float dy) {
		View child = child();
		if (child == null || refreshing || loadingMore || Math.abs(dy) < distance / 4) {
			return 0;
		}
		if (dy > 0 && !child.canScrollVertically(-1)) {
			return 1;
		}
		return dy < 0 && loadMore && !child.canScrollVertically(1) ? -1 : 0;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
			return false;
		}
		return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev.getY() - downY) != 0;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		float dy = ev.getY() - downY;
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			return true;
		case MotionEvent.ACTION_MOVE:
			if (pull(dy) != 0) {
				child().setTranslationY(Math.max(-distance, Math.min(distance, dy / 2)));
			}
			return true;
		case MotionEvent.ACTION_UP:
			int pull = pull(dy);
			if (pull != 0 && Math.abs(dy) >= distance) {
				// Unlike the library, which shows a wave header with a spinning progress circle
				// while it refreshes or loads, this stub only holds the first child shifted by
				// half the trigger distance until a finish call.
				child().setTranslationY(pull * distance / 2);
				if (pull > 0) {
					refreshing = true;
					if (listener != null) {
						listener.onRefresh(this);
					}
				} else {
					loadingMore = true;
					if (listener != null) {
						listener.onRefreshLoadMore(this);
					}
				}
			} else if (child() != null) {
				child().setTranslationY(0);
			}
			return true;
		case MotionEvent.ACTION_CANCEL:
			if (child() != null && !refreshing && !loadingMore) {
				child().setTranslationY(0);
			}
			return true;
		default:
			return true;
		}
	}

	/** Ends the refresh now and tells the listener (onfinish). */
	public void finishRefreshing() {
		if (child() != null) {
			child().animate().translationY(0).setDuration(200).start();
		}
		refreshing = false;
		if (listener != null) {
			listener.onfinish();
		}
	}

	/** Ends a pull-down refresh that is still running. */
	public void finishRefresh() {
		post(new Runnable() {
			@Override
			public void run() {
				if (refreshing) {
					finishRefreshing();
				}
			}
		});
	}

	/** Ends a load-more that is still running. */
	public void finishRefreshLoadMore() {
		post(new Runnable() {
			@Override
			public void run() {
				if (loadingMore) {
					loadingMore = false;
					if (child() != null) {
						child().setTranslationY(0);
					}
				}
			}
		});
	}
}
