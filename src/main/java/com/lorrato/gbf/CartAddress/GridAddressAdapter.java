/*
 * Backs a grid of plain names, one cell per string of the list given at construction.
 */
package com.lorrato.gbf.CartAddress;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrato.gbf.R;

import java.util.List;

/**
 * 省、市、区列表的一行
 */
public class GridAddressAdapter extends BaseAdapter {
	private Context context;
	private List<String> list;

	public GridAddressAdapter(Context context, List<String> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new cell is inflated only when there is no view to reuse. The text is set on every
		// call, so a recycled cell never keeps an old name.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.gridview_item_address, null);
		}
		((TextView) convertView.findViewById(R.id.gridview_item_address)).setText(list.get(position));
		return convertView;
	}
}
