/*
 * Turns a list of tab items into text views built from one layout, marks one as selected, and on a
 * click selects that tab before telling the listener.
 */
package mobi.brisatia.mobile.actionbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import mobi.brisatia.mobile.actionbar.ActionTabItem;
import mobi.brisatia.mobile.actionbar.R;

/**
 * The action bar's tab strip: one clickable label per tab, the selected one marked.
 */
public class ActionTabView extends LinearLayout {

	public interface OnTabSelectedListener {
		void onTabSelected(ActionTabItem tab);
	}

	private OnTabSelectedListener mListener;

	public ActionTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnTabSelectedListener(OnTabSelectedListener listener) {
		mListener = listener;
	}

	public void setTabs(List<ActionTabItem> tabs) {
		removeAllViews();
		for (int i = 0; i < tabs.size(); i++) {
			final ActionTabItem tab = tabs.get(i);
			// A final copy of i for the click listener, which runs after the loop has moved on.
			final int index = i;
			TextView v = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.actionbar_tab_item, this, false);
			v.setText(tab.getLabel());
			if (tab.getIconRes() > 0)
				v.setCompoundDrawablesWithIntrinsicBounds(0, tab.getIconRes(), 0, 0);
			v.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					setSelectedIndex(index);
					if (mListener != null)
						mListener.onTabSelected(tab);
				}
			});
			addView(v);
		}
	}

	public void setSelectedIndex(int index) {
		// An index outside 0 to count-1, such as -1, clears every tab's selected state.
		for (int i = 0; i < getChildCount(); i++)
			getChildAt(i).setSelected(i == index);
	}
}
