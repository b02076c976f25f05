/*
 * Adapter whose rows come from item_o2o_content_list. On first use getView inflates the row and
 * caches the round head image, the texts and four images in a holder, then reuses that holder. No
 * element of list is written into the row, so each row shows what the layout itself defines. On
 * every bind the scan and fans texts are given an underlined, anti-aliased paint.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.view.imageview.round.RoundedImageView;

import java.util.List;

public class O2OContentListAdapter extends BaseAdapter{
	private final Context context;
	/**
	 * Used only for the row count and by getItem; the row views never read it.
	 */
	private final List list;
	public O2OContentListAdapter(Context context,List list){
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
		ViewHolder vh =null;
		if(convertView==null){
			vh = new ViewHolder();
			convertView = View.inflate(context, R.layout.item_o2o_content_list, null);
			// The head image is held as RoundedImageView, so the layout's view with this id must
			// be of that type or the cast fails.
			vh.headimage = (RoundedImageView) convertView.findViewById(R.id.riv_o2o_content_list_headimage);
			vh.shopName = (TextView) convertView.findViewById(R.id.tv_o2o_content_list_shop_name);
			vh.address = (TextView) convertView.findViewById(R.id.tv_o2o_content_list_address);
			vh.des1 = (TextView) convertView.findViewById(R.id.tv_o2o_content_list_des1);
			vh.des2 = (TextView) convertView.findViewById(R.id.tv_o2o_content_list_des2);
			vh.scan = (TextView) convertView.findViewById(R.id.tv_o2o_content_list_scan);
			vh.fans = (TextView) convertView.findViewById(R.id.tv_o2o_content_list_fans);
			vh.iv1 = (ImageView) convertView.findViewById(R.id.iv_o2o_content_list_image1);
			vh.iv2 = (ImageView) convertView.findViewById(R.id.iv_o2o_content_list_image2);
			vh.iv3 = (ImageView) convertView.findViewById(R.id.iv_o2o_content_list_image3);
			vh.iv4 = (ImageView) convertView.findViewById(R.id.iv_o2o_content_list_image4);
			convertView.setTag(vh);
		}else{
			vh = (ViewHolder) convertView.getTag();
		}
		// setFlags replaces the paint's whole flag set, which drops anti-aliasing. The next line
		// turns anti-aliasing back on, so the two calls must stay in this order; the same holds
		// for fans.
		vh.scan.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		vh.scan.getPaint().setAntiAlias(true);
		vh.fans.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		vh.fans.getPaint().setAntiAlias(true);
		return convertView;
	}
	
	class ViewHolder{
		RoundedImageView headimage;
		TextView shopName;
		TextView address;
		TextView des1;
		TextView des2;
		TextView scan;
		TextView fans;
		ImageView iv1;
		ImageView iv2;
		ImageView iv3;
		ImageView iv4;
	}
}
