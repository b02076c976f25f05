/*
 * Shows a category screen with four collapsible panels, each holding a grid of subcategories
 * loaded from the server. onViewCreated looks up the views, then onActivityCreated wires the
 * listeners and sends a signed GET request. The request's callback parses the JSON into
 * GoodsClass, puts an "all" entry at the front of each of the first four top-level categories'
 * child lists, and gives each list to a grid adapter. Tapping a panel header opens that panel and
 * closes the other three; tapping a panel's title closes it. Tapping a grid cell opens
 * GoodsListFragment with the chosen class id.
 */
package com.lorrato.gbf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.fragment.adapter.CategoryGridViewAdapter;
import com.lorrato.gbf.model.GoodsClass;
import com.lorrato.gbf.model.GoodsClassDatasCategoryListChildList;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
import com.lorrato.gbf.view.AllGridView;
import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import mobi.brisatia.mobile.base.BaseContentFragment;
import mobi.brisatia.mobile.base.FragmentInfo;

/**
 * Acts as its own click listener for the header rows and title labels, so onClick tells the source
 * apart by view id.
 */
public class CategoryFragment extends BaseContentFragment implements
		View.OnClickListener {

	private RelativeLayout mRelativeLayoutBags;
	private RelativeLayout mRelativeLayoutJewelry;
	private RelativeLayout mRelativeLayoutWatch;
	private RelativeLayout mRelativeLayoutAccessory;
	private RelativeLayout mRelativeLayoutClothing;
	private LinearLayout mLinearLayoutBags;
	private LinearLayout mLinearLayoutJewelry;
	private LinearLayout mLinearLayoutWatch;
	private LinearLayout mLinearLayoutAccessory;
	private LinearLayout mLinearLayoutClothing;
	private AllGridView mGridViewBags;
	private AllGridView mGridViewJewelry;
	private AllGridView mGridViewWatch;
	private AllGridView mGridViewAccessory;
	private AllGridView mGridViewClothing;
	private TextView mTextViewBag;
	private TextView mTextViewWatch;
	private TextView mTextViewJewelry;
	private TextView mTextViewAccessory;
	private TextView mTextViewClothing;
	/**
	 * Holds the last class tree parsed from a response; it is assigned and read only inside the
	 * request callback.
	 */
	private GoodsClass gc;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		SysoUtils.syso("进入CategoryFragment");
		super.onCreateView(inflater, container, savedInstanceState);
		// Inflates without attaching, because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_category, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Views are looked up here so they exist before onActivityCreated runs initViews, which
		// registers listeners on them and starts the request whose callback sets their adapters.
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
		mRelativeLayoutBags = (RelativeLayout) findViewById(R.id.rl_category_bags);
		mRelativeLayoutJewelry = (RelativeLayout) findViewById(R.id.rl_category_jewelry);
		mRelativeLayoutWatch = (RelativeLayout) findViewById(R.id.rl_category_watch);
		mRelativeLayoutAccessory = (RelativeLayout) findViewById(R.id.rl_category_accessory);
		mLinearLayoutBags = (LinearLayout) findViewById(R.id.ll_category_bags);
		mLinearLayoutJewelry = (LinearLayout) findViewById(R.id.ll_category_jewelry);
		mLinearLayoutWatch = (LinearLayout) findViewById(R.id.ll_category_watch);
		mLinearLayoutAccessory = (LinearLayout) findViewById(R.id.ll_category_accessory);
		mGridViewBags = (AllGridView) findViewById(R.id.gv_category_bags);
		mGridViewJewelry = (AllGridView) findViewById(R.id.gv_category_jewelry);
		mGridViewWatch = (AllGridView) findViewById(R.id.gv_category_watch);
		mGridViewAccessory = (AllGridView) findViewById(R.id.gv_category_accessory);
		mGridViewBags.setFocusable(false);
		mGridViewJewelry.setFocusable(false);
		mGridViewWatch.setFocusable(false);
		mGridViewAccessory.setFocusable(false);

		mTextViewBag = (TextView) findViewById(R.id.tv_category_bag);
		mTextViewWatch = (TextView) findViewById(R.id.tv_category_watch);
		mTextViewJewelry = (TextView) findViewById(R.id.tv_category_jewelry);
		mTextViewAccessory = (TextView) findViewById(R.id.tv_category_accessory);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setTitle(R.string.title_category);
		getCustomActionBar().setDisplayShowHomeEnabled(false);
		((MainActivity) getActivity()).setActionbarShow(true);
		mRelativeLayoutBags.setOnClickListener(this);
		mRelativeLayoutJewelry.setOnClickListener(this);
		mRelativeLayoutWatch.setOnClickListener(this);
		mRelativeLayoutAccessory.setOnClickListener(this);
		mTextViewBag.setOnClickListener(this);
		mTextViewWatch.setOnClickListener(this);
		mTextViewJewelry.setOnClickListener(this);
		mTextViewAccessory.setOnClickListener(this);

		// The request is sent before the grid item listeners are set; the response arrives
		// asynchronously, and the listeners act only on taps.
		getGoodClass();

		// Each grid opens the goods list for the tapped cell's gc_id, flagged as "category". The
		// four listeners are identical, so a change to the bundle keys must be made in all of
		// them.
		mGridViewBags.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The cast assumes the adapter's items are GoodsClassDatasCategoryListChildList
				// objects, the type of list that getGoodClass passes to CategoryGridViewAdapter.
				GoodsClassDatasCategoryListChildList item = (GoodsClassDatasCategoryListChildList) parent
						.getItemAtPosition(position);
				Bundle bundle = new Bundle();
				bundle.putString("flag", "category");
				bundle.putString("gc_id", item.getGc_id());
				setContentFragment(GoodsListFragment.class, "GoodListFragment",
						bundle);
			}
		});
		mGridViewJewelry.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				GoodsClassDatasCategoryListChildList item = (GoodsClassDatasCategoryListChildList) parent
						.getItemAtPosition(position);
				Bundle bundle = new Bundle();
				bundle.putString("flag", "category");
				bundle.putString("gc_id", item.getGc_id());
				setContentFragment(GoodsListFragment.class, "GoodListFragment",
						bundle);
			}
		});
		mGridViewWatch.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				GoodsClassDatasCategoryListChildList item = (GoodsClassDatasCategoryListChildList) parent
						.getItemAtPosition(position);
				Bundle bundle = new Bundle();
				bundle.putString("flag", "category");
				bundle.putString("gc_id", item.getGc_id());
				setContentFragment(GoodsListFragment.class, "GoodListFragment",
						bundle);
			}
		});
		mGridViewAccessory.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				GoodsClassDatasCategoryListChildList item = (GoodsClassDatasCategoryListChildList) parent
						.getItemAtPosition(position);
				Bundle bundle = new Bundle();
				bundle.putString("flag", "category");
				bundle.putString("gc_id", item.getGc_id());
				setContentFragment(GoodsListFragment.class, "GoodListFragment",
						bundle);
			}
		});
	}

	@Override
	protected void initData(Bundle savedInstanceState) {

	}

	/**
	 * Builds signed headers for the goods-class endpoint and loads the category tree
	 * asynchronously; the grids stay empty until a successful response fills them.
	 */
	private void getGoodClass() {
		HttpUtils hu = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");
		// One timestamp is used for both header maps, so the signature is computed over the same
		// time value that is finally sent.
		String time = AccessWebUtil.getUnixTime();

		// A TreeMap iterates its keys in sorted order, so both signing and header copying see the
		// entries in the same order.
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
		// 请求地址
		String url = StringUtil.API_GOODS_CLASS;

		// 获取签名
		String sign = AccessWebUtil.getSign(url, map);

		// 清空一次
		map.clear();
		// The cleared map is replaced by a new header map for the same timestamp combined with the
		// signature; these entries become the request headers.
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time),
				sign);
		Set<String> set = map.keySet();
		// Every entry of the signed map is copied into the request as an HTTP header.
		for (String s : set) {

			params.addHeader(s, map.get(s));

		}

		hu.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String msg) {
				SysoUtils.syso(msg);

				CommonUtils.showToast(StringUtil.GET_DATA_FAIL);

			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				// Views are updated only when isEnable() is true; otherwise the response is
				// dropped without being logged.
				if (isEnable()) {

					SysoUtils.syso("访问成功：" + responseInfo.result);
					String result = responseInfo.result;
					Gson g = new Gson();
					gc = g.fromJson(result, GoodsClass.class);

					// Only a response whose code equals 10000 fills the grids; any other code
					// leaves them unchanged and shows no message.
					if (gc.getCode() == 10000) {

						// Top-level categories are taken by position: index 0 feeds the bags grid,
						// 1 the watch grid, 2 the jewelry grid and 3 the accessory grid. The
						// response therefore needs at least four entries, or get throws
						// IndexOutOfBoundsException.
						List<GoodsClassDatasCategoryListChildList> listB = gc
								.getDatas().getCategoryList().get(0)
								.getChild_category();
						List<GoodsClassDatasCategoryListChildList> listW = gc
								.getDatas().getCategoryList().get(1)
								.getChild_category();
						List<GoodsClassDatasCategoryListChildList> listJ = gc
								.getDatas().getCategoryList().get(2)
								.getChild_category();
						List<GoodsClassDatasCategoryListChildList> listA = gc
								.getDatas().getCategoryList().get(3)
								.getChild_category();

						// 添加全部按钮

						GoodsClassDatasCategoryListChildList listB2 = new GoodsClassDatasCategoryListChildList();
						// Each child list gets a leading entry labelled 全部 that carries the parent
						// category's own gc_id, so the first cell lists goods for the whole
						// parent. For example, a parent with three children produces a four-cell
						// grid. The entry is added to the list held inside gc itself.
						listB2.setGc_id(gc.getDatas().getCategoryList().get(0)
								.getGc_id());
						listB2.setGc_name("全部");
						listB.add(0, listB2);

						GoodsClassDatasCategoryListChildList listW2 = new GoodsClassDatasCategoryListChildList();
						listW2.setGc_id(gc.getDatas().getCategoryList().get(1)
								.getGc_id());
						listW2.setGc_name("全部");
						listW.add(0, listW2);

						GoodsClassDatasCategoryListChildList listJ2 = new GoodsClassDatasCategoryListChildList();
						listJ2.setGc_id(gc.getDatas().getCategoryList().get(2)
								.getGc_id());
						listJ2.setGc_name("全部");
						listJ.add(0, listJ2);

						GoodsClassDatasCategoryListChildList listA2 = new GoodsClassDatasCategoryListChildList();
						listA2.setGc_id(gc.getDatas().getCategoryList().get(3)
								.getGc_id());
						listA2.setGc_name("全部");
						listA.add(0, listA2);

						// Adapters are built from the changed lists, so the inserted entry sits at
						// position 0 in every grid.
						CategoryGridViewAdapter cgvaB = new CategoryGridViewAdapter(
								getActivity(), listB);
						CategoryGridViewAdapter cgvaW = new CategoryGridViewAdapter(
								getActivity(), listW);
						CategoryGridViewAdapter cgvaJ = new CategoryGridViewAdapter(
								getActivity(), listJ);
						CategoryGridViewAdapter cgvaA = new CategoryGridViewAdapter(
								getActivity(), listA);
						mGridViewBags.setAdapter(cgvaB);
						mGridViewJewelry.setAdapter(cgvaJ);
						mGridViewWatch.setAdapter(cgvaW);
						mGridViewAccessory.setAdapter(cgvaA);

					}

				}

			}
		});

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Turns back on the home display that initViews hid, so the action bar does not keep the
		// hidden state after this view is gone.
		getCustomActionBar().setDisplayShowHomeEnabled(true);
	}

	@Override
	protected FragmentInfo getNavigtionUpToFragment() {
		return null;
	}

	@Override
	public boolean isCleanStack() {
		return true;
	}


	@Override
	public void onClick(View v) {
		// Header rows work as an accordion: tapping one shows its panel and hides the other three,
		// leaving only that panel open among the four. Tapping a title label hides only its own
		// panel.
		switch (v.getId()) {
		case R.id.rl_category_bags:
			mLinearLayoutBags.setVisibility(View.VISIBLE);
			mLinearLayoutJewelry.setVisibility(View.GONE);
			mLinearLayoutWatch.setVisibility(View.GONE);
			mLinearLayoutAccessory.setVisibility(View.GONE);
			break;
		case R.id.tv_category_bag:
			mLinearLayoutBags.setVisibility(View.GONE);
			break;
		case R.id.tv_category_jewelry:
			mLinearLayoutJewelry.setVisibility(View.GONE);
			break;
		case R.id.rl_category_jewelry:
			mLinearLayoutBags.setVisibility(View.GONE);
			mLinearLayoutJewelry.setVisibility(View.VISIBLE);
			mLinearLayoutWatch.setVisibility(View.GONE);
			mLinearLayoutAccessory.setVisibility(View.GONE);
			break;
		case R.id.tv_category_watch:
			mLinearLayoutWatch.setVisibility(View.GONE);
			break;
		case R.id.tv_category_accessory:
			mLinearLayoutAccessory.setVisibility(View.GONE);
			break;
		case R.id.rl_category_watch:
			mLinearLayoutBags.setVisibility(View.GONE);
			mLinearLayoutJewelry.setVisibility(View.GONE);
			mLinearLayoutWatch.setVisibility(View.VISIBLE);
			mLinearLayoutAccessory.setVisibility(View.GONE);
			break;
		case R.id.rl_category_accessory:
			mLinearLayoutBags.setVisibility(View.GONE);
			mLinearLayoutJewelry.setVisibility(View.GONE);
			mLinearLayoutWatch.setVisibility(View.GONE);
			mLinearLayoutAccessory.setVisibility(View.VISIBLE);
			break;
		// Ids other than the four header rows and four title labels are ignored.
		default:
			break;
		}
	}
	

}
