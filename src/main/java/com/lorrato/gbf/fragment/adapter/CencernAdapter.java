/*
 * Lists followed stores and lets a row's cancel action remove one from the server and from the
 * list. The adapter owns its own list: setData replaces it, addData appends to it and noneData
 * empties it, and each then calls notifyDataSetChanged. A tap on a row's cancel view is only
 * forwarded as a position to the registered OnActionClickListener. showInfo opens a confirmation
 * dialog whose confirm button calls removeCencern, which posts a signed request and drops the row
 * only when the response code is 10000.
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
import com.lorrato.gbf.model.MyCencernDatasStoreList;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CencernAdapter extends BaseAdapter {

	private Context context;
	/**
	 * This is a raw list, but getView casts each element to MyCencernDatasStoreList, so every
	 * element added must be of that type.
	 */
	private List list = new ArrayList();
	private BitmapUtils bitMap;
	private OnActionClickListener mOnActionClickListener;

	/**
	 * Replacing the context also rebuilds the BitmapUtils, because the existing one was created
	 * from the previous context.
	 */
	public void setContext(Context context) {
		this.context = context;
		bitMap = new BitmapUtils(context);
	}

	public CencernAdapter(Context context) {
		this.context = context;
		bitMap = new BitmapUtils(context);
	}

	/**
	 * Copies the given elements in rather than keeping the caller's list, so later changes to that
	 * list do not reach the adapter.
	 */
	public void setData(List lists) {
		list.clear();
		list.addAll(lists);
		notifyDataSetChanged();
	}

	public void addData(List lists) {
		list.addAll(lists);
		notifyDataSetChanged();
	}

	public void noneData() {
		list.clear();
		notifyDataSetChanged();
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		SysoUtils.syso("getView");
		ViewHolder vh;
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = View.inflate(context, R.layout.item_mycencern_list,
					null);
			vh.image = (ImageView) convertView
					.findViewById(R.id.iv_mycencern_img);
			vh.officialShop = (TextView) convertView
					.findViewById(R.id.tv_mycencern_official_shop);
			vh.approve = (TextView) convertView
					.findViewById(R.id.tv_mycencern_approve);
			vh.time = (TextView) convertView
					.findViewById(R.id.tv_mycencern_time);
			vh.cancel = (TextView) convertView
					.findViewById(R.id.tv_mycencern_cancle);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		// rebound on every call so recycled rows report their current position
		vh.cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SysoUtils.syso("取消");
				if (mOnActionClickListener != null) {
					mOnActionClickListener.onCancelClick(position);
				}
			}
		});

		MyCencernDatasStoreList mData = (MyCencernDatasStoreList) list
				.get(position);
		bitMap.display(vh.image, mData.getStore_label());
		vh.officialShop.setText(mData.getStore_name());
		// fav_time is a count of seconds stored as text. Multiplying by 1000L gives the
		// milliseconds Date expects, so "1500000000" becomes 1500000000000. Text that is not a
		// number makes parseLong throw NumberFormatException.
		Date time = new Date(Long.parseLong(mData.getFav_time()) * 1000L);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		vh.time.setText("关注时间：" + sdf.format(time));
		return convertView;
	}

	public void setOnActionClickListener(OnActionClickListener mOnActionClickListener) {
		this.mOnActionClickListener = mOnActionClickListener;
	}

	public interface OnActionClickListener {
		void onCancelClick(int position);
	}

	class ViewHolder {
		ImageView image;
		TextView officialShop;
		TextView approve;
		TextView time;
		TextView cancel;
	}

	public void showInfo(final int position) {
		new AlertDialog.Builder(context)
				.setTitle("是否取消关注该店铺？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// 移除关注操作
						 removeCencern(position);
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
	}

	
    /**
     * Builds and sends the unfollow request for the store at position. The signature is computed
     * over the header map with fav_id added. The map is then rebuilt from fresh headers plus that
     * signature, so the request headers do not contain fav_id, which travels only as a body
     * parameter.
     */
    protected void removeCencern(final int position)
    {
    	MyCencernDatasStoreList favorite = (MyCencernDatasStoreList)getItem(position);
    	HttpUtils hu = AccessWebUtil.hu;
    	RequestParams params = new RequestParams("utf-8");
    	// The same timestamp is passed to both getHeaderMap calls, so the headers that were signed
    	// and the headers that are sent share it.
    	String time = AccessWebUtil.getUnixTime();
    	TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
    	map.put("fav_id", favorite.getStore_id());
    	String sign = AccessWebUtil.getSign(StringUtil.API_DEL_STORE_FAVORIT, map);
    	map.clear();
    	map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time),sign);
    	Set<String> set = map.keySet();
    	for (String s: set) {
    		params.addHeader(s, map.get(s));
    	}
    	params.addBodyParameter("fav_id", favorite.getStore_id());
    	// A progress dialog is shown before sending, and both callbacks dismiss it before doing
    	// anything else.
    	AccessWebUtil.showDialog(context);
    	hu.send(HttpRequest.HttpMethod.POST, StringUtil.API_DEL_STORE_FAVORIT, params,new RequestCallBack<String>() {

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
					// Code -10004 returns without a message, code 10000 shows a toast and removes
					// the row, and any other code does nothing; a response that is not valid JSON
					// is only logged.
					if (code == -10004) {
						return;
					} else if (code == 10000) {
						CommonUtils.showToast("取消关注成功");
						list.remove(position);
						notifyDataSetChanged();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

    }
}
