/*
 * Shows a list as two kinds of row, chosen by position. Positions found in indexList get a
 * single-text row, and all others get a two-text row split from a string joined with "_".
 * getItemViewType picks the kind and getViewTypeCount declares two kinds, so a recycled
 * convertView always carries the holder of its own kind. The click listeners of the two-text row
 * are attached once, at inflation, and only print to standard output.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrato.gbf.R;

import java.util.List;

/**
 * 商品列表的品牌列表adapter
 */
public class GoodsListBrandListAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Holds the values for both row kinds. Positions of the two-text kind must hold Strings, since
	 * getView casts them.
	 */
	private List list;
	/**
	 * Compared with positions through indexOf, so it must hold Integer values: position 3 is a
	 * single-text row only if indexList contains Integer 3.
	 */
	private List indexList;

	public GoodsListBrandListAdapter(Context context, List list, List indexList) {
		this.context = context;
		this.list = list;
		this.indexList = indexList;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		switch (getItemViewType(position)) {
		case 0:
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = View.inflate(context,
						R.layout.item_goods_list_brand_listviewitem1, null);
				vh.word = (TextView) convertView
						.findViewById(R.id.tv_brand_item1_word);
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}
			// String.valueOf accepts an element of any type; a null element is shown as "null".
			vh.word.setText(String.valueOf(list.get(position)));

			break;
		case 1:
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = View.inflate(context,
						R.layout.item_goods_list_brand_listviewitem2, null);
				vh.content1 = (TextView) convertView
						.findViewById(R.id.tv_brand_item2_name_left);
				vh.content2 = (TextView) convertView
						.findViewById(R.id.tv_brand_item2_name_right);
				vh.content1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						System.out.println("left");
					}
				});
				vh.content2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The right cell reacts only when its text is not blank, so the empty
						// right half of a one-name row prints nothing.
						if (!TextUtils.isEmpty(((TextView) v).getText()
								.toString().trim())) {
							System.out.println("right");
						}

					}
				});
				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}
			String itemvalue = (String) list.get(position);
			// "A_B" gives content1 "A" and content2 "B", while "A" and "A_" both split to the
			// single part "A", which leaves content2 empty. Only strings that split into one or
			// two parts are written to the views.
			String[] split = itemvalue.split("_");
			if (split.length == 1) {
				vh.content1.setText(split[0]);
				vh.content2.setText("");
			} else if (split.length == 2) {
				vh.content1.setText(split[0]);
				vh.content2.setText(split[1]);
			}
			break;
		default:
			break;
		}
		return convertView;
	}

	class ViewHolder {
		TextView word;
		TextView content1;
		TextView content2;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Returns 0 when the boxed position is found in indexList, otherwise 1. Each call scans
		// the list from the start.
		return indexList.indexOf(position) != -1 ? 0 : 1;
	}
}
