package com.lorrato.gbf.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;
import android.widget.SpinnerAdapter;

/**
 * A gallery that moves on to its next image by itself.
 */
@SuppressWarnings("deprecation")
public class AutoGallery extends Gallery {
	private int mCount;
	private int mDelay;
	private boolean mCycle;

	private final Runnable mNext = new Runnable() {
		@Override
		public void run() {
			int next = getSelectedItemPosition() + 1;
			if (next >= mCount) {
				if (!mCycle)
					return;
				next = 0;
			}
			setSelection(next, true);
			postDelayed(this, mDelay);
		}
	};

	public AutoGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** count is the number of images the adapter shows. */
	public void setAdapter(SpinnerAdapter adapter, int count) {
		mCount = count;
		setAdapter(adapter);
	}

	/** Every delay ms shows the next image; with cycle the last one is followed by the first. */
	public void startAutoScroll(int delay, boolean cycle) {
		mDelay = delay;
		mCycle = cycle;
		removeCallbacks(mNext);
		if (mCount > 1)
			postDelayed(mNext, delay);
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(mNext);
		super.onDetachedFromWindow();
	}
}
