/*
 * Shows an order list in which summary rows (OrderOtherInfo, type 0) and goods rows
 * (Extend_order_goods, type 1) are mixed. Callers fill it with setData, addData or noneData, and
 * each of these redraws the list. A summary row's state code decides which buttons show and what
 * they say, and the order button's click handler acts on that caption. Cancel sends a signed POST
 * through cancelOrder, view opens MyOrderFragment through MainActivity, and the pay button opens
 * SelectPayActivity using the goods row just before the summary row.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.activity.SelectPayActivity;
import com.lorrato.gbf.fragment.MyOrderFragment;
import com.lorrato.gbf.fragment.order.Extend_order_goods;
import com.lorrato.gbf.model.OrderOtherInfo;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的订单的adapter
 */
public class OrderAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Owned by the adapter: setData and addData copy elements in, so later changes to the caller's
	 * list do not show here.
	 */
	private List order_list = new ArrayList();


	public OrderAdapter(Context context) {
		this.context = context;
		bitMap = new BitmapUtils(context);
	}

	/**
	 * Drops every current row, copies in the given elements and redraws.
	 */
	public void setData(List lists) {
		order_list.clear();
		order_list.addAll(lists);
		notifyDataSetChanged();
	}
	
	/**
	 * Appends after the existing rows, which stay in place, then redraws.
	 */
	public void addData(List lists) {
		order_list.addAll(lists);
		notifyDataSetChanged();
	}
	public void noneData() {
		order_list.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return order_list.size();
	}

	@Override
	public Object getItem(int position) {
		return order_list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		switch (getItemViewType(position)) {
		case 0:
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = View.inflate(context, R.layout.item_order_list_state, null);
				holder.retreat = (TextView) convertView.findViewById(R.id.tv_myorder_return);
				holder.trace = (TextView) convertView.findViewById(R.id.tv_myorder_trace);
				holder.order = (TextView) convertView.findViewById(R.id.tv_myorder_order);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			final OrderOtherInfo ooi = (OrderOtherInfo) order_list.get(position);
			// Captions follow the state code: "0" shows 已取消 and hides both other buttons, "20",
			// "30" and "40" show 查看订单, and any other code shows 去付款 and 取消订单.
			if (ooi.getOrderState().equals("0")) {// 已取消
				holder.order.setText("已取消");
				holder.retreat.setVisibility(View.INVISIBLE);
				holder.trace.setVisibility(View.INVISIBLE);
			} else if (ooi.getOrderState().equals("20") || ooi.getOrderState().equals("30")) {
				holder.retreat.setVisibility(View.INVISIBLE);
				holder.trace.setVisibility(View.INVISIBLE);
				holder.order.setVisibility(View.VISIBLE);
				holder.order.setText("查看订单");
			} else if (ooi.getOrderState().equals("40")) {
				holder.order.setVisibility(View.VISIBLE);
				holder.order.setText("查看订单");

				holder.retreat.setVisibility(View.INVISIBLE);
				holder.trace.setVisibility(View.INVISIBLE);
			} else {
				holder.retreat.setVisibility(View.INVISIBLE);
				holder.trace.setVisibility(View.VISIBLE);
				holder.trace.setText("去付款");
				holder.order.setText("取消订单");
			}
			// Listeners are set again on every bind, replacing the old ones, so a recycled row
			// acts on the ooi and position bound now.
			holder.trace.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SysoUtils.syso("去付款");
					// payIntent is one Intent shared by all rows; each click overwrites the same
					// three extras before starting the activity.
					payIntent.setClass(context, SelectPayActivity.class);
					// the goods rows of a group come just before its summary row
					payIntent.putExtra("body", ((Extend_order_goods) order_list.get(position - 1)).getGoods_name());
					payIntent.putExtra("price", ooi.getOrderAmount());
					payIntent.putExtra("pay_sn", ooi.getPay_sn());
					context.startActivity(payIntent);
				}
			});
			holder.order.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					TextView tv = (TextView) v;
					String text = tv.getText().toString().trim();
					// The caption set above carries the state, so the same button cancels, opens
					// the detail view or only logs, depending on its text.
					if ("取消订单".equals(text)) {
						cancelOrder(ooi.getOrderId(), position);
					} else if ("查看订单".equals(text)) {
						SysoUtils.syso("查看订单");
						// The flag is committed before the fragment is swapped in. The cast on the
						// next line requires the context to be a MainActivity.
						CommonUtils.getSp().edit().putBoolean("USER_ORDER_TO_DETAIL", true).commit();
						Bundle bundle = new Bundle();
						bundle.putString("order_id", ooi.getOrderId());
						((MainActivity) context).replaceFragment(MyOrderFragment.class, "MyOrderFragment", bundle);
					} else if ("已取消".equals(text)) {
						SysoUtils.syso("已取消");
					}
				}
			});
			break;
		case 1:
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = View.inflate(context, R.layout.item_myorder_list, null);
				holder.price = (TextView) convertView.findViewById(R.id.tv_myorder_price);
				holder.name = (TextView) convertView.findViewById(R.id.tv_myorder_brand_name);
				holder.image = (ImageView) convertView.findViewById(R.id.iv_myorder_img);
				holder.mNumber = (TextView) convertView.findViewById(R.id.textview_myorder_number);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Goods rows show the pay price with a "¥" prefix, the name, the count and an image
			// loaded through the shared BitmapUtils.
			Extend_order_goods eog = (Extend_order_goods) order_list.get(position);
			holder.price.setText("¥" + eog.getGoods_pay_price());
			holder.name.setText(eog.getGoods_name());
			holder.mNumber.setText(eog.getGoods_num());
			bitMap.display(holder.image, eog.getGoods_image_url());
			break;
		default:
			break;
		}
		return convertView;
	}

	/**
	 * One holder class covers both row kinds, and each kind fills only its own fields: retreat,
	 * trace and order for summaries, and price, name, image and mNumber for goods.
	 */
	class ViewHolder {
		TextView price;
		TextView name;
		ImageView image;

		TextView retreat;
		TextView trace;
		TextView order;
		TextView mNumber;
	}

	private BitmapUtils bitMap;
	/**
	 * Created once and reused for every pay click.
	 */
	private Intent payIntent = new Intent();

	/**
	 * 取消订单
	 * 
	 * @param orderId
	 * @param position
	 */
	private void cancelOrder(String orderId, final int position) {
		HttpUtils hu = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");
		String time = AccessWebUtil.getUnixTime();

		// The sign is computed over the cancel API path and the header map plus order_id. The
		// headers are then rebuilt from a fresh header map for the same time plus that sign, and
		// every entry becomes a request header. order_id also goes into the POST body.
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
		map.put("order_id", orderId);
		String sign = AccessWebUtil.getSign(StringUtil.API_CANCEL_ORDER, map);

		map.clear();
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);

		Set<String> set = map.keySet();
		for (String string : set) {
			params.addHeader(string, map.get(string));
		}
		params.addBodyParameter("order_id", orderId);

		// The dialog opens before sending, and both callbacks close it first.
		AccessWebUtil.showDialog(context);
		hu.send(HttpRequest.HttpMethod.POST, StringUtil.API_CANCEL_ORDER, params, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException exception, String message) {
				AccessWebUtil.missDialog();
				// On a failed request the library's message is shown as a toast and the list is
				// left unchanged.
				CommonUtils.showToast(message);
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				AccessWebUtil.missDialog();
				SysoUtils.syso(responseInfo.result);
				String result = responseInfo.result;
				try {
					JSONObject json = new JSONObject(result);
					int code = json.getInt("code");
					// Code 10000 ends with the summary at position set to state "0", so the redraw
					// shows 已取消 and hides the pay button. Code -10100 shows a toast. Any other
					// code changes nothing, and a body that is not JSON only prints a stack trace.
					if (code == 10000) {
						// 取消
						for (int i = position; i >= 0
								&& (i == position || (i < position && getItemViewType(i) == 1)); i--) {
							((OrderOtherInfo)order_list.get(position)).setOrderState("0");
						}
						notifyDataSetChanged();
					} else if (code == -10100) {
						CommonUtils.showToast("账号或密码有误");
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	@Override
	public int getViewTypeCount() {
		// Two kinds let the ListView hand back a convertView only for the same kind, so the getTag
		// cast in each branch finds the right holder.
		return 2;
	}
	
	@Override
	public int getItemViewType(int position) {
		// The kind follows the element's class. Any element that is not an OrderOtherInfo is
		// treated as a goods row and is cast to Extend_order_goods.
		return (order_list.get(position) instanceof OrderOtherInfo)?0:1;
	}

}
