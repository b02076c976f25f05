/*
 * A ViewPager that decides, for each touch event, whether to pass it to the pager or hold it back,
 * based on the zoomable image on the current page. While that image reports pagerCanScroll, events
 * go straight to the pager. Otherwise a swipe reaches the pager only when the image sits at the
 * edge in the swipe's direction. The swipe direction is measured from the last ACTION_DOWN point,
 * which is kept in the shared field last. mCurrentView must be assigned before any touch arrives,
 * because both handlers use it without a check.
 */
package com.lorrato.gbf.view.touchgallery;

import android.content.Context;
import android.graphics.PointF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class GalleryViewPager extends ViewPager {

	/**
	 * The page image whose edge flags (onLeftSide, onRightSide) and pagerCanScroll gate every
	 * event.
	 */
	public TouchImageView mCurrentView;
	public GalleryViewPager(Context context) {
		super(context);
	}
	
	public GalleryViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	PointF last = null;
	
	/**
	 * On DOWN, records where pointer 0 went down. On MOVE or UP, returns the offset from that
	 * point. For example, a down at x=300 and a move to x=250 gives difference[0] = -50, a
	 * leftward swipe. Any other action returns null.
	 */
	private float[] handleMotionEvent(MotionEvent ev) {
		switch (ev.getAction()&MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				last = new PointF(ev.getX(0), ev.getY(0));
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_MOVE:
				PointF curr = new PointF(ev.getX(0), ev.getY(0));
				return new float[]{curr.x-last.x, curr.y-last.y};
		}
		return null;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean handled = false;
		
		// UP is always passed to the pager first, so it sees the end of every gesture even when
		// the branches below hold the event back.
		if ((ev.getAction()&MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP){
			super.onTouchEvent(ev);
		}
		float [] difference = handleMotionEvent(ev);
		
		if ( mCurrentView.pagerCanScroll()) {
			handled = super.onTouchEvent(ev);
		} else {
			// A leftward swipe (negative dx) is let through only while the image is at its right
			// edge. A rightward swipe is let through only at its left edge. Events with no offset,
			// such as DOWN, pass while the image is at either edge.
			if ( difference != null && mCurrentView.onRightSide && difference[0] < 0) {
				handled = super.onTouchEvent(ev);
			} else if ( difference != null && mCurrentView.onLeftSide && difference[0] > 0) {
				handled = super.onTouchEvent(ev);
			} else if (difference == null && (mCurrentView.onLeftSide || mCurrentView.onRightSide)) {
				handled = super.onTouchEvent(ev);
			}
		}
		return handled;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean handled = false;
		
		if ((ev.getAction()&MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP){
			super.onInterceptTouchEvent(ev);
		}
		float [] difference = handleMotionEvent(ev);
		
		if ( mCurrentView.pagerCanScroll()) {
			// If the pager throws IllegalArgumentException, it is printed and the event is treated
			// as not intercepted.
			try {
				handled = super.onInterceptTouchEvent(ev);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		} else {
			if ( difference != null && mCurrentView.onRightSide && difference[0] < 0) {
				handled = super.onInterceptTouchEvent(ev);
			} else if ( difference != null && mCurrentView.onLeftSide && difference[0] > 0) {
				handled = super.onInterceptTouchEvent(ev);
			} else if (difference == null && (mCurrentView.onLeftSide || mCurrentView.onRightSide)) {
				handled = super.onInterceptTouchEvent(ev);
			}
		}
		return handled;
	}
}
