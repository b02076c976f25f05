/*
 * Shows strings as grid cells and marks one position as selected. setSeclection stores that
 * position, and getView compares every cell against it on each bind.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrato.gbf.R;

import java.util.List;

/**
 * 价格区间、成色格子；选中的一格高亮
 */
public class GridViewPriceQualityAdapter extends BaseAdapter {
	private Context context;
	private List<String> list;
	/**
	 * Starts at 0, so the first cell is highlighted until setSeclection is called; a position
	 * outside the list highlights none.
	 */
	private int selection;

	public GridViewPriceQualityAdapter(Context context, List<String> list) {
		this.context = context;
		this.list = list;
	}

	/**
	 * Does not refresh the grid by itself; call notifyDataSetChanged afterwards for the highlight
	 * to move.
	 */
	public void setSeclection(int position) {
		selection = position;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public String getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.gridview_item_tag, null);
		}
		TextView tv = (TextView) convertView.findViewById(R.id.gridview_item_tag_name);
		tv.setText(list.get(position));
		// Reset on every bind because cells are recycled, so a reused cell does not keep an old
		// highlight.
		tv.setSelected(position == selection);
		return convertView;
	}
}
