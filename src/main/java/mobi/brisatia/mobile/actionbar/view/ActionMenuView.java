/*
 * Turns a list of menu items into text views built from one layout, and reports a click on any of
 * them with the item it was made from.
 */
package mobi.brisatia.mobile.actionbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import mobi.brisatia.mobile.actionbar.ActionMenuItem;
import mobi.brisatia.mobile.actionbar.R;

/**
 * The action bar's menu: one clickable text view per action, in order.
 */
public class ActionMenuView extends LinearLayout {

	public interface OnActionClickListener {
		void onActionClick(ActionMenuItem action);
	}

	private OnActionClickListener mListener;

	public ActionMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnActionClickListener(OnActionClickListener listener) {
		mListener = listener;
	}

	public void setActions(List<ActionMenuItem> actions) {
		removeAllViews();
		for (final ActionMenuItem action : actions) {
			// Inflated with attachToRoot false, so it gets this view's layout params but is added
			// only by the addView below.
			TextView v = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.actionbar_item_text, this, false);
			v.setText(action.getTitleRes());
			// Only a positive resource id draws an icon, left of the title, so -1 or 0 means none.
			if (action.getIconRes() > 0)
				v.setCompoundDrawablesWithIntrinsicBounds(action.getIconRes(), 0, 0, 0);
			v.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mListener != null)
						mListener.onActionClick(action);
				}
			});
			addView(v);
		}
	}
}
