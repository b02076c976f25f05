/*
 * Lists the user's favourite goods with a buy and a cancel action per row, and removes a favourite
 * on the server on request. The adapter keeps the list reference passed to its constructor, so
 * updateList, noneData and a successful removal all change the caller's own list. Row clicks only
 * report a position to the registered OnActionClickListener. showInfo asks for confirmation, and
 * its confirm button calls removeFavorite, which posts a signed request and drops the row only
 * when the response carries code 10000 and datas.success equal to 1.
 */
package com.lorrato.gbf.fragment.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.model.MyFavoriteDatasList;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteAdapter extends BaseAdapter
{

	private Context context;
	private List<MyFavoriteDatasList> list;
	private BitmapUtils bitMap;
	private OnActionClickListener mOnActionClickListener;

	public FavoriteAdapter(Context context, List<MyFavoriteDatasList> list)
	{
		this.context = context;
		this.list = list;
		// Logs the list's class name and its hashCode in hex, in the same form as the default
		// toString; for a List, that hash depends on the list's contents.
		SysoUtils.syso("FavoriteAdapter---" + this.list.getClass().getName()+"@" + Integer.toHexString(this.list.hashCode()));
		bitMap = new BitmapUtils(context);
	}

	@Override
	public int getCount()
	{
		return list.size();
	}

	@Override
	public MyFavoriteDatasList getItem(int position)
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
		SysoUtils.syso("getView");
		ViewHolder vh;
		// Views are looked up once per inflated row and cached in the tag; a recycled row reuses
		// them.
		if (convertView == null)
		{
			vh = new ViewHolder();
			convertView = View.inflate(context, R.layout.item_mycollect_list,null);
			vh.image = (ImageView) convertView.findViewById(R.id.iv_mycollect_img);
			vh.bineness = (TextView) convertView.findViewById(R.id.tv_mycollect_bineness);
			vh.brandName = (TextView) convertView.findViewById(R.id.tv_mycollect_bineness_brand_name);
			vh.des = (TextView) convertView.findViewById(R.id.tv_mycollect_bineness_des);
			vh.price = (TextView) convertView.findViewById(R.id.tv_mycollect_price);
			vh.buy = (TextView) convertView.findViewById(R.id.tv_mycollect_buy);
			vh.cancel = (TextView) convertView.findViewById(R.id.tv_mycollect_cancle);
			convertView.setTag(vh);
		}
		else
		{
			vh = (ViewHolder) convertView.getTag();
		}
		// rebound on every call so recycled rows report their current position
		vh.buy.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				SysoUtils.syso("购买");
				if(mOnActionClickListener != null){
					mOnActionClickListener.onBuyClick(position);
				}
			}
		});
		vh.cancel.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				SysoUtils.syso("取消");
				if(mOnActionClickListener != null){
					mOnActionClickListener.onCancelClick(position);
				}
			}
		});
		MyFavoriteDatasList mData = list.get(position);
		bitMap.display(vh.image, mData.getGoods_image_url());
		vh.brandName.setText(mData.getGoods_name());
		// The condition and description views are cleared rather than left alone, so a recycled
		// row does not keep text from the item it showed before.
		vh.bineness.setText(null);
		vh.des.setText(null);
		// The price gets a ¥ prefix, so a price of 128.00 shows as ¥128.00.
		vh.price.setText("¥"+mData.getGoods_price());
		return convertView;
	}

	public void setOnActionClickListener(OnActionClickListener mOnActionClickListener)
	{
		this.mOnActionClickListener = mOnActionClickListener;
	}

	public interface OnActionClickListener
	{
		void onBuyClick(int position);

		void onCancelClick(int position);
	}

	class ViewHolder
	{
		ImageView image;
		TextView bineness;
		TextView brandName;
		TextView des;
		TextView price;
		TextView buy;
		TextView cancel;

	}

	/**
	 * With isRefresh true, the current items are discarded and replaced by _list; with false,
	 * _list is appended after them. Either way, the caller's list object itself is changed.
	 */
	public void updateList(List<MyFavoriteDatasList> _list,boolean isRefresh)
	{
		if(isRefresh)
			list.clear();
		list.addAll(_list);
		notifyDataSetChanged();
	}

	public void noneData()
	{
		list.clear();
		notifyDataSetChanged();
	}
	public void showInfo(final int position) {
		new AlertDialog.Builder(context).setTitle("是否取消收藏？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						removeFavorite(position);
					}

				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
	}
	
	/**
	 * Unlike the store version, fav_id here is the favourite's own fav_id. The signature covers
	 * the header map plus fav_id. The map is then rebuilt from fresh headers for the same
	 * timestamp plus that signature, and those become the request headers, while fav_id goes in
	 * the body.
	 */
	protected void removeFavorite(final int position) {
		MyFavoriteDatasList favorite = getItem(position);
		HttpUtils hu = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");
		String time = AccessWebUtil.getUnixTime();
    	TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
    	map.put("fav_id", favorite.getFav_id());
    	String sign = AccessWebUtil.getSign(StringUtil.API_USER_UNMYFAVORITE, map);
    	map.clear();
    	map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time),sign);
    	Set<String> set = map.keySet();
    	for (String s: set) {
    		params.addHeader(s, map.get(s));
    	}
    	params.addBodyParameter("fav_id", favorite.getFav_id());
		// The progress dialog shown here is dismissed first in both callbacks, before any parsing.
		AccessWebUtil.showDialog(context);
		hu.send(HttpRequest.HttpMethod.POST, StringUtil.API_USER_UNMYFAVORITE, params,new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String msg) {
				AccessWebUtil.missDialog();
				CommonUtils.showToast(msg);
			}

			@Override
			public void onSuccess(ResponseInfo<String> response) {
				AccessWebUtil.missDialog();
				SysoUtils.syso("访问成功："+response.result);
				try {
					JSONObject jb = new JSONObject(response.result);
					int code = jb.getInt("code");
					// Code -10004 returns silently, and any code other than -10004 or 10000 is
					// ignored.
					if (code == -10004) {
						return;
					} else if (code == 10000) {
						// A missing datas or success throws JSONException, which is only logged,
						// and the row stays.
						JSONObject datas = jb.getJSONObject("datas");
						int isSuccess = datas.getInt("success");
						// success must be exactly 1; any other value leaves the row in place and
						// shows no message.
						if (isSuccess == 1) {
							CommonUtils.showToast("取消成功");
							list.remove(position);
							notifyDataSetChanged();
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

	}
}
