package com.lorrato.gbf.view.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * 把手势换成图片的Matrix：图片先适应控件居中，再按手势缩放（1-3倍）、拖动（不出边界）
 */
public class PhotoViewAttacher implements OnGestureListener, View.OnTouchListener {
	private static final float MAX_SCALE = 3f;
	private final ImageView mImageView;
	private final GestureDetector mDetector;
	private final Matrix mBaseMatrix = new Matrix();
	private final Matrix mSuppMatrix = new Matrix();
	private final Matrix mDrawMatrix = new Matrix();
	private final float[] mValues = new float[9];

	public PhotoViewAttacher(ImageView imageView) {
		mImageView = imageView;
		imageView.setScaleType(ImageView.ScaleType.MATRIX);
		imageView.setOnTouchListener(this);
		mDetector = new ScaleDragDetector(imageView);
		mDetector.setOnGestureListener(this);
	}

	public float getScale() {
		mSuppMatrix.getValues(mValues);
		return mValues[Matrix.MSCALE_X];
	}

	/** 图片或控件大小变了：重新适应居中，缩放复原 */
	public void update() {
		Drawable d = mImageView.getDrawable();
		int w = mImageView.getWidth(), h = mImageView.getHeight();
		mSuppMatrix.reset();
		mBaseMatrix.reset();
		if (d != null && w > 0 && h > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
			mBaseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
					new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
		}
		apply();
	}

	@Override
	public boolean onTouch(View v, MotionEvent ev) {
		if (mImageView.getDrawable() == null) {
			return false;
		}
		// 放大后由图片自己处理拖动，ViewPager不再翻页
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && v.getParent() != null) {
			v.getParent().requestDisallowInterceptTouchEvent(getScale() > 1f);
		}
		mDetector.onTouchEvent(ev);
		return true;
	}

	@Override
	public void onDrag(float dx, float dy) {
		if (!mDetector.isScaling()) {
			mSuppMatrix.postTranslate(dx, dy);
			apply();
		}
	}

	@Override
	public void onFling(float startX, float startY, float velocityX, float velocityY) {
		// 不做惯性滑动
	}

	@Override
	public void onScale(float scaleFactor, float focusX, float focusY) {
		float scale = getScale();
		float to = Math.max(1f, Math.min(MAX_SCALE, scale * scaleFactor));
		mSuppMatrix.postScale(to / scale, to / scale, focusX, focusY);
		apply();
	}

	/** 限制图片不离开控件：比控件小的方向居中，比控件大的方向不露边 */
	private void apply() {
		Drawable d = mImageView.getDrawable();
		if (d != null) {
			mDrawMatrix.set(mBaseMatrix);
			mDrawMatrix.postConcat(mSuppMatrix);
			RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			mDrawMatrix.mapRect(r);
			mSuppMatrix.postTranslate(fix(r.left, r.right, mImageView.getWidth()),
					fix(r.top, r.bottom, mImageView.getHeight()));
		}
		mDrawMatrix.set(mBaseMatrix);
		mDrawMatrix.postConcat(mSuppMatrix);
		mImageView.setImageMatrix(mDrawMatrix);
	}

	private static float fix(float start, float end, int size) {
		if (end - start <= size) {
			return (size - (end - start)) / 2 - start;
		}
		return start > 0 ? -start : end < size ? size - end : 0;
	}

	/** 双指缩放交给ScaleGestureDetector，单指移动超过touchSlop算拖动 */
	static class ScaleDragDetector implements GestureDetector {
		private final ScaleGestureDetector mScaleDetector;
		private final float mTouchSlop;
		private OnGestureListener mListener;
		private float mLastX, mLastY;
		private boolean mDragging;

		ScaleDragDetector(View view) {
			mTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
			mScaleDetector = new ScaleGestureDetector(view.getContext(),
					new ScaleGestureDetector.SimpleOnScaleGestureListener() {
						@Override
						public boolean onScale(ScaleGestureDetector detector) {
							mListener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
							return true;
						}
					});
		}

		@Override
		public void setOnGestureListener(OnGestureListener listener) {
			mListener = listener;
		}

		@Override
		public boolean isScaling() {
			return mScaleDetector.isInProgress();
		}

		@Override
		public boolean isDragging() {
			return mDragging;
		}

		@Override
		public boolean onTouchEvent(MotionEvent ev) {
			mScaleDetector.onTouchEvent(ev);
			float x = ev.getX(), y = ev.getY();
			int action = ev.getActionMasked();
			if (action == MotionEvent.ACTION_MOVE && ev.getPointerCount() == 1) {
				if (!mDragging && Math.hypot(x - mLastX, y - mLastY) < mTouchSlop) {
					return true;
				}
				if (mDragging) {
					mListener.onDrag(x - mLastX, y - mLastY);
				}
				mDragging = true;
			} else if (action != MotionEvent.ACTION_MOVE) {
				mDragging = false;
			}
			mLastX = x;
			mLastY = y;
			return true;
		}
	}
}
