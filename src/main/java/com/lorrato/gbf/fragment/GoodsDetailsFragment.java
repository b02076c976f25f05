/*
 * Shows one product: its name, price, struck-through market price and an image gallery, loaded
 * from the goods-detail API for the goods_id argument. Loading starts in onActivityCreated, and
 * the response only touches views while isEnable() returns true. Tapping an image opens the
 * picture viewer with the whole list. Buying stores the order source in static ConfirmOrderInfo
 * fields and a bundle, then opens the order confirmation.
 */
package com.lorrato.gbf.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.activity.PicActivity;
import com.lorrato.gbf.fragment.adapter.GoodGallaryAdapter;
import com.lorrato.gbf.model.ConfirmOrderInfo;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
import com.lorrato.gbf.view.AutoGallery;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.TreeMap;

import mobi.brisatia.mobile.base.BaseContentFragment;
import mobi.brisatia.mobile.base.FragmentInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情
 */
public class GoodsDetailsFragment extends BaseContentFragment implements View.OnClickListener {
	private String goodsId;
	private AutoGallery mGallery;
	private TextView mTextViewName;
	private TextView mTextViewPrice;
	private TextView mTextViewMarketPrice;
	/**
	 * Shared with the gallery adapter and the picture viewer. Each successful load clears and
	 * refills it rather than replacing it, so the same list object stays in use.
	 */
	private ArrayList<String> mImages = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments must carry goods_id; without arguments getArguments() is null and this line
		// throws.
		goodsId = getArguments().getString("goods_id");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.fragment_goods_details, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		findViews(view);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initViews(savedInstanceState);
		initData(savedInstanceState);
	}

	@Override
	protected void findViews(View view) {
		mGallery = (AutoGallery) findViewById(R.id.autogallery_goods_details);
		mTextViewName = (TextView) findViewById(R.id.goods_details_des);
		mTextViewPrice = (TextView) findViewById(R.id.tv_goods_list_nowprice);
		mTextViewMarketPrice = (TextView) findViewById(R.id.tv_goods_list_lastprice);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionbarShow(false);
		findViewById(R.id.ib_goods_details_back).setOnClickListener(this);
		findViewById(R.id.button_details_bottom_buy).setOnClickListener(this);
		mTextViewMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 删除线
		mGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getActivity(), PicActivity.class);
				intent.putStringArrayListExtra(StringUtil.PIC_ARRAY, mImages);
				// Wrapping keeps the index within the list for any position the gallery reports:
				// with 3 images, position 7 opens picture 7 % 3 = 1.
				intent.putExtra(StringUtil.CURRENT_PIC, position % mImages.size());
				startActivity(intent);
			}
		});
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		getGoodsDetail();
	}

	private void getGoodsDetail() {
		RequestParams params = new RequestParams("utf-8");
		String time = AccessWebUtil.getUnixTime();
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
		// goods_id travels in the query string. The signature covers the full URL and the header
		// fields only, since this GET has no body.
		String url = StringUtil.API_GOODS_DETAIL + "&goods_id=" + goodsId;
		String sign = AccessWebUtil.getSign(url, map);
		// Headers are rebuilt from the same time string with the sign added.
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
		for (String key : map.keySet()) {
			params.addHeader(key, map.get(key));
		}
		AccessWebUtil.showDialog(getActivity());
		AccessWebUtil.hu.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {
			@Override
			public void onFailure(HttpException exception, String message) {
				AccessWebUtil.missDialog();
				SysoUtils.syso(message);
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				AccessWebUtil.missDialog();
				// A response arriving once isEnable() is false is dropped, though the dialog was
				// still dismissed above.
				if (isEnable()) {
					try {
						JSONObject json = new JSONObject(responseInfo.result);
						if (json.getInt("code") == 10000) {
							JSONObject datas = json.getJSONObject("datas");
							mTextViewName.setText(datas.getString("goods_name"));
							mTextViewPrice.setText("¥" + datas.getString("goods_price"));
							mTextViewMarketPrice.setText("¥" + datas.getString("goods_marketprice"));
							JSONArray images = datas.getJSONArray("goods_image");
							mImages.clear();
							for (int i = 0; i < images.length(); i++) {
								mImages.add(images.getString(i));
							}
							// The real image count is passed along with the adapter.
							mGallery.setAdapter(new GoodGallaryAdapter(getActivity(), mImages), mImages.size());
						} else {
							// Any other code shows the server's error text from datas.
							showToast(json.getJSONObject("datas").getString("error"));
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ib_goods_details_back:
			popBackStack();
			break;
		case R.id.button_details_bottom_buy: // 立即购买
			ConfirmOrderInfo.bundleFrom = 0;
			// One entry in the form id|1, e.g. goods 42 gives "42|1". The static fields and the
			// bundle carry the same values.
			ConfirmOrderInfo.bundleId = new String[] { goodsId + "|1" };
			Bundle bundle = new Bundle();
			bundle.putInt("bundleFrom", 0);
			bundle.putStringArray("bundleId", ConfirmOrderInfo.bundleId);
			setContentFragment(ConfirmOrderFragment.class, "ConfirmOrderFragment", bundle);
			break;
		default:
			break;
		}
	}

	@Override
	protected FragmentInfo getNavigtionUpToFragment() {
		return null;
	}
}
