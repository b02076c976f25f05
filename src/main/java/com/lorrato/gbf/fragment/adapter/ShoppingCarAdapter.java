/*
 * Shows shopping cart items as list rows and keeps two lists parallel to them: mSelect holds each
 * row's checked state, and mCosts holds price times quantity for checked rows and zero for
 * unchecked ones. Whenever a row check, checkAll, a quantity edit on a checked row or the removal
 * of a checked row changes that picture, the adapter sums mCosts and broadcasts the total as
 * "cost" with action "com.shopping.broadcastreceiver", sometimes adding the select-all state as
 * "change". The edit and delete buttons open dialogs. Confirming one sends a signed GET request,
 * and its success callback updates the item, the parallel lists and the rows. mPosition and
 * editNum carry the row and quantity from the dialog to the request method, which copies them when
 * it sends. defultData gives the parallel lists one entry per item again after the item list
 * changes size.
 */
package com.lorrato.gbf.fragment.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrato.gbf.CartAddress.model.OtherAddress;
import com.lorrato.gbf.R;
import com.lorrato.gbf.model.ShoppingCarDatasList;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCarAdapter extends BaseAdapter implements
		CompoundButton.OnCheckedChangeListener {

	/**
	 * Quantity text confirmed in the edit dialog; updateShopCart reads it right after it is set.
	 */
	private String editNum = null;
	private Context context;
	private String goods_price;
	/**
	 * Cart id per row position. A row's entry is rewritten each time that row is drawn, and the
	 * dialogs look up ids here.
	 */
	private HashMap<Integer, String> mId = new HashMap<Integer, String>();
	private List<ShoppingCarDatasList> list;
	private BitmapUtils bitMap;
	/* 记录每个CheckBox的状态 */
	private List<Boolean> mSelect;
	/* 记录每个商品的钱数 */
	private List<Double> mCosts;

	/**
	 * Row whose edit or delete dialog was opened last.
	 */
	private int mPosition = 0;

	/**
	 * Whether select-all is on; checkAll sets it, a row click can flip it, and deleting the last
	 * item clears it.
	 */
	private boolean allCheckShow = false;
	/**
	 * Working quantity of the open edit dialog, shared by its minus and plus buttons.
	 */
	private int num = 0;

	/**
	 * The item list is held, not copied, so later removals here also change the caller's list.
	 */
	public ShoppingCarAdapter(Context context, List list) {
		super();
		this.context = context;
		this.list = list;
		bitMap = new BitmapUtils(context);
		// Both fields are still null during construction, so the parallel lists are created here
		// and sized to the items.
		if (mSelect == null || mCosts == null) {
			mSelect = new ArrayList<Boolean>();
			mCosts = new ArrayList<Double>();
			initDate();
		}
	}

	/**
	 * Returns the live selection list itself, not a copy.
	 */
	public List getIsSelected() {
		return mSelect;
	}

	/** 全选或全不选 */
	public void checkAll(boolean op) {
		Intent intent = new Intent("com.shopping.broadcastreceiver");
		double cost = 0;
		// When op is true, each cost becomes price times quantity: price "12.50" and quantity "2"
		// give 25.0. When op is false, every cost is zeroed and the total sent is 0.
		for (int i = 0; i < mSelect.size(); i++) {
			mSelect.set(i, op);
			if (op) {
				if (i < list.size()) {
					ShoppingCarDatasList mData = list.get(i);
					mCosts.set(
							i,
							Double.parseDouble(mData.getGoods_price())
									* Double.parseDouble(mData.getGoods_num()));
				}
			} else {
				mCosts.set(i, 0.00);
			}
			cost += mCosts.get(i);
		}
		intent.putExtra("cost", cost);
		// 更新主界面的值
		context.sendBroadcast(intent);
		notifyDataSetChanged();
		// No "change" extra goes with this broadcast; the caller already knows the select-all
		// state it asked for.
		allCheckShow = op;
	}

	/** 初始化数据 */
	private void initDate() {
		// One unchecked, zero-cost entry per item; a call through defultData starts over.
		mSelect.clear();
		mCosts.clear();
		for (int i = 0; i < list.size(); i++) {
			mSelect.add(false);
			mCosts.add(0.0);
		}
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public ShoppingCarDatasList getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ShoppingCarDatasList mData = list.get(position);
		// Records this row's cart id, so the dialogs can find it later by position.
		mId.put(position, mData.getCart_id());

		ViewHolder vh;
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = View.inflate(context, R.layout.listview_item_car,
					null);
			vh.cb = (CheckBox) convertView.findViewById(R.id.cb_shopcar_list);
			vh.iv = (ImageView) convertView.findViewById(R.id.iv_shopcar_list);
			vh.brandname = (TextView) convertView
					.findViewById(R.id.tv_shopcar_list_brandname);
			vh.des = (TextView) convertView
					.findViewById(R.id.tv_shopcar_list_des);
			vh.nowprice = (TextView) convertView
					.findViewById(R.id.tv_shopcar_list_nowprice);
			vh.num = (TextView) convertView
					.findViewById(R.id.tv_shopcar_list_num);
			vh.delete = (Button) convertView
					.findViewById(R.id.fl_shopcar_list_delete);
			vh.edit = (Button) convertView
					.findViewById(R.id.fl_shopcar_list_edit);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		// Restores the stored check on recycled rows. A click listener is used instead of a
		// checked-change listener, so this programmatic setChecked does not run the cost logic
		// below.
		vh.cb.setChecked(mSelect.get(position));
		vh.cb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The box has already toggled by the time onClick runs, so this is the new state.
				boolean isChecked = ((CheckBox) v).isChecked();
				if (position < list.size()) {
					mSelect.set(position, isChecked);
					if (isChecked) {
						mCosts.set(
								position,
								Double.parseDouble(mData.getGoods_price())
										* Double.parseDouble(mData
												.getGoods_num()));
					} else {
						mCosts.set(position, 0.00);
					}
					Intent intent = new Intent("com.shopping.broadcastreceiver");
					double cost = 0;
					// Recomputes the total from every row rather than adjusting it by a
					// difference.
					for (int i = 0; i < mCosts.size(); i++) {
						cost += mCosts.get(i);
					}
					intent.putExtra("cost", cost);

					/**
					 * 判断全选按钮的状态
					 */
					if (allCheckShow) {
						// If select-all was on, this click turns it off and sends change=false.
						// Otherwise, once no row is left unchecked, it turns on and sends
						// change=true. In all other cases no "change" extra is sent.
						allCheckShow = false;
						intent.putExtra("change", allCheckShow);
					} else if (!mSelect.contains(false)) {
						allCheckShow = true;
						intent.putExtra("change", allCheckShow);
					}
					// 更新主界面的值
					context.sendBroadcast(intent);
				}
			}
		});

		// Formats price times quantity to two decimals: 12.5 times 3 shows "37.50". This figure
		// ignores the check state.
		DecimalFormat df = new DecimalFormat("0.00");
		vh.nowprice.setText(df.format((Double.parseDouble(mData.getGoods_price())) * (Double.parseDouble(mData.getGoods_num()))));
		vh.des.setText(mData.getGoods_name());
		goods_price = list.get(position).getGoods_price();

		// BitmapUtils loads the image from its URL into the row's ImageView.
		bitMap.display(vh.iv, mData.getGoods_image_url());

		vh.delete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				SysoUtils.syso(mData.getCart_id());

				// mPosition marks the row of the dialog; each request keeps its own copy for the
				// server callbacks.
				mPosition = position;
				// The cart id is taken from the position captured when this row was drawn.
				String id = mId.get(position);
				showdialog(id, "确认删除吗?");
			}
		});

		vh.edit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mPosition = position;

				// Starts the counter at the row's current quantity; a non-numeric quantity throws
				// NumberFormatException here.
				num = Integer.valueOf(mData.getGoods_num());
				LayoutInflater inflater = LayoutInflater.from(context);
				View view = inflater
						.inflate(R.layout.item_addshoping, null);
				final ImageView mDelete, mAdd;
				final EditText mEdit_num;
				mEdit_num = (EditText) view
						.findViewById(R.id.edit_item_number);

				mEdit_num.setText(num + "");
				// EditText光标定位到字符末尾
				mEdit_num.setSelection(mEdit_num.getText().toString().length());

				mDelete = (ImageView) view
						.findViewById(R.id.textview_item_delete_number);
				mDelete.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The counter never drops below 1: going from 1 to 0 resets it to 1 and
						// disables the minus button.
						num--;
						// 数量最小为1
						if (num <= 0) {
							mEdit_num.setText("1");
							num = 1;
							// 设置按钮失效
							mDelete.setEnabled(false);
						} else {
							mEdit_num.setText(num + "");
						}
						mEdit_num.setSelection(mEdit_num.getText().toString()
								.length());
					}
				});

				mAdd = (ImageView) view
						.findViewById(R.id.textview_item_add_number);

				mAdd.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						num++;
						// Any increase re-enables the minus button, which may have been disabled
						// at the floor.
						if (!mDelete.isEnabled()) {
							mDelete.setEnabled(true);
						}
						mEdit_num.setText(num + "");
						mEdit_num.setSelection(mEdit_num.getText().toString()
								.length());

					}
				});
				// Typing does not update num. Confirm reads the EditText text, so a typed value is
				// what gets sent.
				mEdit_num.setInputType(InputType.TYPE_CLASS_NUMBER);
				new AlertDialog.Builder(context)
						.setView(view)
						.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										// 这里取到editNum,把数据传给服务器
										editNum = mEdit_num.getText()
												.toString();
										SysoUtils.syso(mData.getCart_id()
												+ editNum + "@@@@@@@@@@@@@@@@@@@@@@@");

										// Sets editNum first, because updateShopCart reads both
										// editNum and mPosition from the fields.
										String id = mId.get(position);
										updateShopCart(id);
									}
								}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						}).setCancelable(false).show();
			}
		});

		vh.num.setText("数量"+mData.getGoods_num());
		// Writes into a static field, so after a full redraw it holds the sum of the last row
		// drawn.
		OtherAddress.sum= mData.getGoods_sum();
		
		return convertView;
	}
	//修改购物车
	private void updateShopCart(String cart_id) {
		SysoUtils.syso("更新购物车数量");
		// the row and quantity of this request, kept for its reply if another dialog opens first
		final int mPosition = this.mPosition;
		final String editNum = this.editNum;

		HttpUtils hu = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");
		String time = AccessWebUtil.getUnixTime();

		// The signature is computed over the URL and the headers built for this timestamp. The map
		// is then rebuilt for the same time with the signature added, and every entry becomes a
		// request header.
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
		String url = StringUtil.API_ORDER_UPDATENUM + "&cart_id=" + cart_id
				+ "&quantity=" + editNum;

		String sign = AccessWebUtil.getSign(url, map); // 生成签名
		map.clear();
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time),
				sign);
		Set<String> set = map.keySet();
		for (String s : set) {
			params.addHeader(s, map.get(s));
		}

		hu.send(HttpRequest.HttpMethod.GET, url, params,
				new RequestCallBack<String>() {

					@Override
					public void onFailure(HttpException error, String msg) {
						AccessWebUtil.missDialog();
						CommonUtils.showToast(msg);
					}

					@Override
					public void onSuccess(ResponseInfo<String> response) {
						SysoUtils.syso("访问成功：^^^^^^^^^^^^^^^^^^^^^^^" + response.result);
						try {
							JSONObject json = new JSONObject(response.result);
							int code = json.getInt("code");

							// A code of -10004 is ignored, 10000 means success, and -60004 reports
							// insufficient stock.
							if (code != -10004) {
								if (code == 10000) {
									// Guards against the list having shrunk before the reply
									// arrived.
									if (mPosition < list.size()) {
										list.get(mPosition)
												.setGoods_num(editNum);
										// Stores the new sum as a plain double string: price
										// "12.5" and quantity "3" give "37.5".
										list.get(
												mPosition)
												.setGoods_sum(Double.toString(Double.parseDouble(list.get(mPosition).getGoods_price())*Double.parseDouble(editNum)));

										// 选中状态下重新计算总价
										if (mSelect.get(mPosition)) {
											Intent intent = new Intent(
													"com.shopping.broadcastreceiver");
											// Only a checked row's cost changes, because unchecked
											// rows keep a cost of zero, which leaves the total
											// unaffected.
											mCosts.set(
													mPosition,
													Double.parseDouble(list.get(
															mPosition)
															.getGoods_price())
															* Double.parseDouble(editNum));
											double cost = 0;
											for (int i = 0; i < mCosts.size(); i++) {
												cost += mCosts.get(i);
											}
											intent.putExtra("cost", cost);

											// 更新主界面的值
											context.sendBroadcast(intent);
										}
										// Redraws the rows so the new quantity and price show.
										notifyDataSetChanged();
										SysoUtils.syso("^^^^^^^^^^^^^^^^^^^^^^^^^");
									}
								} else if (code == -60004) {
									CommonUtils.showToast("库存不足");
								}
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}

	/**
	 * 弹出删除确认框
	 * 
	 * @param message
	 */
	public void showdialog(final String cart_id, final String message) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(message);
		builder.setTitle("提示");
		builder.setPositiveButton("确认",
				new android.content.DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// deleteCart uses mPosition, which the delete button set just before
						// opening this dialog.
						deleteCart(cart_id);
					}
				});
		builder.setNegativeButton("取消",
				new android.content.DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.create().show();

	}

	private void deleteCart(String cart_id) {
		// the row of this request, kept for its reply if another dialog opens first
		final int mPosition = this.mPosition;

		HttpUtils hu = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");
		String time = AccessWebUtil.getUnixTime();

		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
		// The delete request is signed the same way as the quantity update.
		String url = StringUtil.API_MY_CART_DEL + "&cart_id=" + cart_id;

		String sign = AccessWebUtil.getSign(url, map); // 生成签名
		map.clear();
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time),
				sign);
		Set<String> set = map.keySet();
		for (String s : set) {
			params.addHeader(s, map.get(s));
		}

		hu.send(HttpRequest.HttpMethod.GET, url, params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> response) {
						// Closes the progress dialog that onStart opened.
						AccessWebUtil.missDialog();
						SysoUtils.syso("访问成功：" + response.result);
						try {
							JSONObject json = new JSONObject(response.result);
							int code = json.getInt("code");

							if (code != -10004) {
								if (code == 10000) {
									SysoUtils.syso("删除成功#￥#￥#￥#￥#￥#￥#￥#￥￥@#");
									if (mPosition < list.size()) {
										// Removes the same index from the items and both parallel
										// lists, keeping them aligned. The check state is read
										// before its entry is removed.
										list.remove(mPosition);
										Boolean wasChecked = mSelect.get(mPosition);
										mSelect.remove(mPosition);
										mCosts.remove(mPosition);
										// Only removing a checked row changes the total, since
										// unchecked rows contribute zero.
										if (wasChecked) {
											Intent intent = new Intent(
													"com.shopping.broadcastreceiver");
											double cost = 0;
											for (int i = 0; i < mCosts.size(); i++) {
												cost += mCosts.get(i);
											}
											// Select-all is cleared only when the removal empties
											// the cart. For example, deleting the single checked
											// item sends cost 0 and change=false.
											if (allCheckShow && list.size() <= 0) {
												allCheckShow = false;
												intent.putExtra("change",
														allCheckShow);
											}
											intent.putExtra("cost", cost);
											// 更新主界面的值
											context.sendBroadcast(intent);
										}

										// Redraws the rows, which also rewrites the mId entries
										// for the shifted positions.
										notifyDataSetChanged();
									}
								} else if (code == -60004) {
									CommonUtils.showToast("库存不足");
								}
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(HttpException error, String msg) {
						AccessWebUtil.missDialog();
						SysoUtils.syso(msg);

					}

					@Override
					public void onStart() {
						// Shows the progress dialog before the request goes out.
						AccessWebUtil.showDialog(context);
						super.onStart();
					}

				});

	}

	class ViewHolder {
		CheckBox cb;// 购物车的选项
		ImageView iv;// 商品的图片
		TextView brandname;// 商品的品牌
		TextView des;// 商品的描述
		TextView nowprice;// 现在价格
		TextView num = null;// 商品数量
		Button delete;// 删除商品
		Button edit;// 编辑商品
	}

	/**
	 * Positions reported through onCheckedChanged, kept without duplicates.
	 */
	private ArrayList<Integer> al = new ArrayList<Integer>();

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// 把选中的条目存入集合
		int position = (Integer) buttonView.getTag();
		if (isChecked) {
			SysoUtils.syso("isChecked=" + isChecked + " 添加position="
					+ position);
			// The indexOf check stops a position from being stored twice.
			if (al.indexOf(position) == -1)
				al.add(position);
		} else {
			SysoUtils.syso("isChecked=" + isChecked + " 移除position="
					+ position);
			// Casting to Integer calls remove(Object) rather than remove(int). Without the cast,
			// position 3 would remove the fourth element instead of the value 3.
			al.remove((Integer) position);
		}
		SysoUtils.syso(al.toString());
	}

	/**
	 * Resets every row to unchecked with zero cost, without sending a broadcast.
	 */
	public void defultData() {
		initDate();
	}
}
