/*
 * Binds SearchDatasGoodsList search results to rows built from item_goods_list. Views are looked
 * up once on inflation, kept in the tag and reused when a row is recycled. A single BitmapUtils
 * made in the constructor loads every row's image. Each bind writes a fineness label, a brand cut
 * from the goods name, the full name, the current price and a struck-through market price.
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
import com.lorrato.gbf.model.SearchDatasGoodsList;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

public class GoodsListAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Created once per adapter and shared by all getView calls, not rebuilt for each row.
	 */
	private BitmapUtils bitmap;
	private List<SearchDatasGoodsList> list;
	private LinearLayout mLinearLayoutLeft;
	public GoodsListAdapter(Context context,List<SearchDatasGoodsList> list) {
		this.context = context;
		this.list = list;
		bitmap = new BitmapUtils(context);
	}
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public SearchDatasGoodsList getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_goods_list, null);
			vh = new ViewHolder();
			vh.image = (ImageView) convertView
					.findViewById(R.id.iv_goods_list_image);
			vh.bineness = (TextView) convertView
					.findViewById(R.id.tv_goods_list_fineness);
			vh.brand = (TextView) convertView
					.findViewById(R.id.tv_goods_list_name);
			vh.des = (TextView) convertView
					.findViewById(R.id.tv_goods_list_des);
			vh.nowPrice = (TextView) convertView
					.findViewById(R.id.tv_goods_list_nowprice);
			vh.lastPrice = (TextView) convertView
					.findViewById(R.id.tv_goods_list_lastprice);

			// 设置图片的宽度和高度与屏幕的1/2相同
			WindowManager wm = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			int widthSceen = wm.getDefaultDisplay().getWidth();
			// Gives a square image half the screen width, so a display 720 px wide yields 360 x
			// 360.
			widthSceen = widthSceen * 1 / 2;
			vh.image.setLayoutParams(new LinearLayout.LayoutParams(widthSceen, widthSceen));
			
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		SearchDatasGoodsList item = getItem(position);
		bitmap.display(vh.image, item.getGoods_image());
		
		// A null level falls back to "全新". Any non-null value, even an empty one, is shown as it
		// is.
		if (item.getGoods_level() == null) {
			vh.bineness.setText("全新");
		} else {
			vh.bineness.setText(item.getGoods_level());
		}
		
		// The brand is the text before the first space, so "Foo Bar 128G" gives "Foo" and a name
		// with no space is shown whole. A name that starts with a space gives an empty brand.
		vh.brand.setText(item.getGoods_name().split(" ")[0]);
		vh.des.setText(item.getGoods_name());
		vh.nowPrice.setText("¥" + item.getGoods_price());
		vh.lastPrice.setText("¥" + item.getGoods_marketprice());
		// setFlags replaces the paint's whole flag set with the strike-through flag.
		vh.lastPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 删除线
		return convertView;
	}

	class ViewHolder {
		ImageView image;
		TextView bineness;
		TextView brand;
		TextView des;
		TextView nowPrice;
		TextView lastPrice;
	}
	
}
