/*
 * Fills a category grid: each cell shows the gc_name of one child category from the list given at
 * construction.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.model.GoodsClassDatasCategoryListChildList;

import java.util.List;

/**
 * 分类格子
 */
public class CategoryGridViewAdapter extends BaseAdapter {
	private Context context;
	private List<GoodsClassDatasCategoryListChildList> list;

	public CategoryGridViewAdapter(Context context, List<GoodsClassDatasCategoryListChildList> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public GoodsClassDatasCategoryListChildList getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// New cells are inflated only when there is no view to reuse. The name is set on every
		// call, so a recycled cell shows the right category.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.gridview_item_category, null);
		}
		((TextView) convertView.findViewById(R.id.gridview_item_category_name)).setText(getItem(position).getGc_name());
		return convertView;
	}
}
