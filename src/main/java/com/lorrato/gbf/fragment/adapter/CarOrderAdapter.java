/*
 * Shows each goods entry of a caller-supplied list as one order row. getCount and getItem read
 * that list directly. getView inflates the row layout once, caches its child views in a ViewHolder
 * stored as the view's tag, and refills them from the item at each position. The adapter keeps the
 * list reference as given, so the caller must call notifyDataSetChanged itself after changing that
 * list.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.model.C_Goods_list;
import com.lidroid.xutils.BitmapUtils;

import java.util.List;

public class CarOrderAdapter extends BaseAdapter
{

	private Context context;
	private List<C_Goods_list> list;
	private BitmapUtils bitMap;

	public CarOrderAdapter(Context context, List<C_Goods_list> list)
	{
		this.context = context;
		this.list = list;
		// A single BitmapUtils, built from the adapter's context, serves every row's image load in
		// getView.
		bitMap = new BitmapUtils(context);
	}

	@Override
	public int getCount()
	{
		return list.size();
	}

	@Override
	public C_Goods_list getItem(int position)
	{
		return list.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		ViewHolder vh;
		// A null convertView means no recycled row is available, so the layout is inflated and its
		// views are looked up once; a recycled row already carries its holder in the tag.
		if (convertView == null)
		{
			convertView = View.inflate(context, R.layout.listview_item_carorder, null);
			vh = new ViewHolder();
			vh.image = (ImageView) convertView.findViewById(R.id.iv_shopOrder_list);
			vh.bineness = (TextView) convertView.findViewById(R.id.tv_shopOrder_list_fineness);
			vh.brand = (TextView) convertView.findViewById(R.id.tv_shopOrder_list_brandname);
			vh.des = (TextView) convertView.findViewById(R.id.tv_shopOrder_list_des);
			vh.nowPrice = (TextView) convertView.findViewById(R.id.tv_shopOrder_list_nowprice);
			vh.goodsNum = (TextView) convertView.findViewById(R.id.tv_shopOrder_list_num);
			vh.totalPrice = (TextView) convertView.findViewById(R.id.fl_shopOrder_total_price);
			convertView.setTag(vh);
		}
		else
		{
			vh = (ViewHolder) convertView.getTag();
		}

		C_Goods_list mData = list.get(position);
		vh.bineness.setText("95成新");
		vh.brand.setText("ZENITH");
		vh.des.setText(mData.getGoods_name());
		vh.nowPrice.setText(mData.getGoods_price());
		// The count is prefixed with x, so a quantity of 3 shows as x3.
		vh.goodsNum.setText("x" + mData.getGoods_num());
		bitMap.display(vh.image, mData.getGoods_image_url());
		vh.totalPrice.setText("价格共" + mData.getGoods_total());
		return convertView;
	}

	class ViewHolder
	{
		ImageView image;
		TextView bineness;
		TextView brand;
		TextView des;
		TextView nowPrice;
		TextView goodsNum;
		TextView totalPrice;

	}

}
