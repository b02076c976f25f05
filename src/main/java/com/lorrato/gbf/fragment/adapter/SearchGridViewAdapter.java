/*
 * Shows each string of a list as the text of one recycled grid cell, found by the
 * btn_search_list_item_name id. getItem returns the raw list element typed as Object, so callers
 * cast it to String.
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
 * 热门搜索词
 */
public class SearchGridViewAdapter extends BaseAdapter {
	private Context context;
	private List<String> list;

	public SearchGridViewAdapter(Context context, List<String> list) {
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
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_search_list, null);
		}
		((TextView) convertView.findViewById(R.id.btn_search_list_item_name)).setText(list.get(position));
		return convertView;
	}
}
