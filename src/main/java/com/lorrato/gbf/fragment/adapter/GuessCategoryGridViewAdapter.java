/*
 * Binds GuessClassDatasGuessClass items to grid cells, writing only each cell's name text from
 * getG_name. The caller's list is kept by reference and positions serve as item ids.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.model.GuessClassDatasGuessClass;

import java.util.List;

/**
 * Guess class grid: one name per cell.
 */
public class GuessCategoryGridViewAdapter extends BaseAdapter {
	private Context context;
	private List<GuessClassDatasGuessClass> list;

	public GuessCategoryGridViewAdapter(Context context,
			List<GuessClassDatasGuessClass> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public GuessClassDatasGuessClass getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Recycled cells get only their name rewritten on each bind; the layout's other views
			// are not touched here.
			convertView = View.inflate(context, R.layout.gridview_item_image, null);
		}
		TextView name = (TextView) convertView
				.findViewById(R.id.gridview_item_image_name);
		name.setText(getItem(position).getG_name());
		return convertView;
	}
}
