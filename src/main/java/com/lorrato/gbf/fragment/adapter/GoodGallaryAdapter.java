/*
 * Binds a list of image URLs to banner cells, each cell showing one image that xUtils BitmapUtils
 * loads from its URL. The list is held by reference and positions double as item ids.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lidroid.xutils.BitmapUtils;
import com.lorrato.gbf.R;

import java.util.List;

/**
 * One banner image per URL.
 */
public class GoodGallaryAdapter extends BaseAdapter {
	private Context context;
	private List<String> list;
	private BitmapUtils bitMap;

	public GoodGallaryAdapter(Context context, List<String> list) {
		this.context = context;
		this.list = list;
		// One BitmapUtils per adapter, built from the adapter's context and reused for every cell
		// it binds.
		bitMap = new BitmapUtils(context);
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
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.gallery_item_banner, parent, false);
		ImageView image = (ImageView) convertView.findViewById(R.id.gallery_item_banner_image);
		bitMap.display(image, list.get(position));
		return convertView;
	}
}
