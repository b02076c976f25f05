/*
 * Adapts a list of store goods to grid cells. Each cell shows the goods image stretched to a
 * square half the screen wide, a brand taken from the first word of the name, the full name, the
 * current price, and the market price struck through. The adapter holds the caller's list and
 * changes it in place: setData clears and refills it, addData appends to it, and both refresh the
 * grid.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.model.StoreDetailsDatasGoodsList;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 宝贝列表的适配器adapter
 * 
 */
public class ShopGridViewAdapter extends BaseAdapter {
	private Context context;
	private ImageLoader mImageLoader;
	private List<StoreDetailsDatasGoodsList> list;

	public ShopGridViewAdapter(Context context,
			List<StoreDetailsDatasGoodsList> list) {
		super();
		this.context = context;
		mImageLoader = ImageLoader.getInstance();
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public StoreDetailsDatasGoodsList getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Clearing then copying empties the very list object given to the constructor, so the caller
	 * sees the new contents too.
	 */
	public void setData(List<StoreDetailsDatasGoodsList> lists) {
		list.clear();
		list.addAll(lists);
		notifyDataSetChanged();
	}

	/**
	 * Appends after the existing items, so earlier positions keep their index and cells.
	 */
	public void addData(List<StoreDetailsDatasGoodsList> lists) {
		list.addAll(lists);
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_shop_grid_view,
					null);
			vh = new ViewHolder();
			vh.image = (ImageView) convertView
					.findViewById(R.id.iv_shop_grid_view_image);
			vh.bineness = (TextView) convertView
					.findViewById(R.id.tv_shop_grid_view_fineness);
			vh.brand = (TextView) convertView
					.findViewById(R.id.tv_shop_grid_view_name);
			vh.des = (TextView) convertView
					.findViewById(R.id.tv_shop_grid_view_des);
			vh.nowPrice = (TextView) convertView
					.findViewById(R.id.tv_shop_grid_view_nowprice);
			vh.lastPrice = (TextView) convertView
					.findViewById(R.id.tv_shop_grid_view_lastprice);
			// 设置图片宽高为屏幕宽度的一半
			WindowManager wm = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			// Sizing runs only when a cell is first inflated; recycled cells keep the square set
			// here.
			int width = wm.getDefaultDisplay().getWidth();
			// Integer arithmetic halves the width and drops any remainder: 1080 px gives 540, and
			// 1081 px also gives 540.
			width = width * 1 / 2;
			vh.image.setLayoutParams(new LinearLayout.LayoutParams(width,
					width));
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		StoreDetailsDatasGoodsList storeDetailsDatasGoodsList = getItem(position);
		mImageLoader.displayImage(storeDetailsDatasGoodsList.getGoods_image(),
				vh.image);
		// FIT_XY fills the square without keeping the picture's aspect ratio.
		vh.image.setScaleType(ImageView.ScaleType.FIT_XY);

		// 默认取空
		vh.bineness.setText("");
		// Takes the text before the first space: "Nike Air Max" shows "Nike". A name with no space
		// shows whole.
		vh.brand.setText(storeDetailsDatasGoodsList.getGoods_name().split(" ")[0]);
		vh.des.setText(storeDetailsDatasGoodsList.getGoods_name());
		vh.nowPrice.setText("\u00a5" + storeDetailsDatasGoodsList.getGoods_price());
		vh.lastPrice.setText("\u00a5"
				+ storeDetailsDatasGoodsList.getGoods_marketprice());
		// OR-ing the flag keeps the paint's other flags, and setting it on every bind keeps
		// recycled cells struck through.
		vh.lastPrice.getPaint().setFlags(vh.lastPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		return convertView;
	}

	/**
	 * Caches the six child views so findViewById runs once per inflated cell.
	 */
	class ViewHolder {
		ImageView image;
		TextView bineness;
		TextView brand;
		TextView des;
		TextView nowPrice;
		TextView lastPrice;
	}

}
