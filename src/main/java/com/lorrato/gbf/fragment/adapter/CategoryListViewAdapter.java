/*
 * Shows each BrandsDatasList entry as one text row holding its brand name. The caller's list is
 * kept by reference, so after changing it the caller calls notifyDataSetChanged to refresh the
 * rows, and positions double as item ids.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.model.BrandsDatasList;

import java.util.List;

/**
 * 品牌列表
 */
public class CategoryListViewAdapter extends BaseAdapter {
	private Context context;
	private List<BrandsDatasList> list;

	public CategoryListViewAdapter(Context context, List<BrandsDatasList> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public BrandsDatasList getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// The inflated root is cast straight to TextView, so the layout's root view must
			// itself be a TextView.
			convertView = View.inflate(context, R.layout.item_goods_list_condition_text_view, null);
		}
		((TextView) convertView).setText(getItem(position).getBrand_name());
		return convertView;
	}
}
