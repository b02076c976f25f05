/*
 * Binds a list of HomePageInfoDatasList items to grid cells built from gridview_item_goods. The
 * first time a cell is inflated, getView looks up its views once, sizes the image to a square half
 * the screen wide and stores the holder in the view's tag. Recycled cells reuse that holder. Every
 * call then loads the item image with xUtils BitmapUtils, hides the fineness and description
 * texts, and writes the name, both prices and two counts.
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
import com.lorrato.gbf.model.HomePageInfoDatasList;
import com.lorrato.gbf.utils.SysoUtils;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

public class GoodsAdapter extends BaseAdapter {

	/**
	 * The constructor keeps the caller's list object itself, so changes made to it show up once
	 * the adapter is told to redraw.
	 */
	private List<HomePageInfoDatasList> list;
	private Context context;

	public GoodsAdapter(Context context, List<HomePageInfoDatasList> _list) {
		this.context = context;
		this.list = _list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public HomePageInfoDatasList getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(context, R.layout.gridview_item_goods,
					null);
			holder.image = (ImageView) convertView
					.findViewById(R.id.gridview_item_good_image);
			holder.bineness = (TextView) convertView
					.findViewById(R.id.gridview_item_good_fineness);
			holder.brand = (TextView) convertView
					.findViewById(R.id.gridview_item_good_brand_name);
			holder.des = (TextView) convertView
					.findViewById(R.id.gridview_item_good_des);
			holder.nowPrice = (TextView) convertView
					.findViewById(R.id.gridview_item_good_nowprice);
			holder.lastPrice = (TextView) convertView
					.findViewById(R.id.gridview_item_good_lastprice);
			holder.want = (TextView) convertView
					.findViewById(R.id.gridview_item_good_want);
			holder.scanNum = (TextView) convertView
					.findViewById(R.id.gridview_item_good_scannum);
			// 设置图片的宽度和高度与屏幕的1/2相同
			WindowManager wm = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			int widthSceen = wm.getDefaultDisplay().getWidth();
			// Integer division halves the width, so 1080 px gives 540 and 721 gives 360. The same
			// value is used for both width and height, which keeps the image square.
			widthSceen = widthSceen * 1 / 2;
			holder.image.setLayoutParams(new LinearLayout.LayoutParams(widthSceen, widthSceen));
			convertView.setTag(holder);
		} else {
			// Cells this adapter recycles always carry the holder set in the branch above, which
			// is what makes this cast hold.
			holder = (ViewHolder) convertView.getTag();
		}

		HomePageInfoDatasList hpidl = list.get(position);

		BitmapUtils bu = new BitmapUtils(context);
		bu.display(holder.image, hpidl.getGoods_image());
		// Fineness and description are hidden on every bind, so a recycled cell never shows them.
		holder.bineness.setVisibility(View.GONE);
		holder.des.setVisibility(View.GONE);
		holder.brand.setText(hpidl.getGoods_name());
		holder.nowPrice.setText("¥" + hpidl.getGoods_price());
		holder.lastPrice.setText("¥" + hpidl.getGoods_marketprice());
		// setFlags replaces the paint's whole flag set with the strike-through flag, which crosses
		// out the market price.
		holder.lastPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		// Each count is joined to a fixed suffix: goods_collect 12 shows "12人想要" and goods_click
		// 340 shows "340次浏览".
		holder.want.setText(hpidl.getGoods_collect() + "人想要");
		holder.scanNum.setText(hpidl.getGoods_click() + "次浏览");

		// Prints every bound item through SysoUtils.
		SysoUtils.syso(hpidl.toString());
		return convertView;
	}

	class ViewHolder {
		ImageView image;
		TextView bineness;
		TextView brand;
		TextView des;
		TextView nowPrice;
		TextView lastPrice;
		TextView want;
		TextView scanNum;
	}
}
