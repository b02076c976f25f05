package com.lorrato.gbf.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lorrato.gbf.R;

/**
 * An overlay over a screen's content; showRetry shows a retry prompt, whose tap hides it and
 * reports ERROR_ORTIMEOUT.
 */
public class PromptView extends FrameLayout {
	public static final int ERROR_ORTIMEOUT = 1;

	public interface OnPromptClickListener {
		void onClick(View v, int action);
	}

	private OnPromptClickListener mListener;

	public PromptView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnPromptClickListener(OnPromptClickListener listener) {
		mListener = listener;
	}

	public void showRetry() {
		removeAllViews();
		View retry = LayoutInflater.from(getContext()).inflate(R.layout.common_view_retry, this, false);
		retry.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setVisibility(GONE);
				if (mListener != null)
					mListener.onClick(v, ERROR_ORTIMEOUT);
			}
		});
		addView(retry);
		setVisibility(VISIBLE);
	}
}
