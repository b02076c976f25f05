/*
 * Shows a paged, pull-to-refresh list of stores from the store search API, filtered by keywords or
 * by store type according to the "flag" argument. onCreate builds the base url once, and
 * onActivityCreated loads the first page. Pull-down resets curpage to 1 and pull-up increments it;
 * getStoreList appends "&curpage=" each time. Tapping a store sets the shared STORE_LIST
 * preference before opening ShopFragment, so the next getStoreList call rebinds the retained mList
 * instead of fetching again. The search box either re-queries stores or opens GoodsListFragment,
 * depending on the choice made in the category popup.
 */
package com.lorrato.gbf.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.fragment.adapter.SellerListAdapter;
import com.lorrato.gbf.model.StoreJson;
import com.lorrato.gbf.model.StoreJsonDatasStoreList;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
import com.lorrato.gbf.view.pullrefreshview.PullToRefreshBase;
import com.lorrato.gbf.view.pullrefreshview.PullToRefreshListView;
import com.google.gson.Gson;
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

import mobi.brisatia.mobile.base.BaseContentFragment;
import mobi.brisatia.mobile.base.FragmentInfo;

/**
 * 选择店铺Fragment
 */
public class SellerFragment extends BaseContentFragment implements
		View.OnClickListener {
	private EditText mEditTextSearch;// 搜索
	private TextView mTextViewClasses;// 分类
	private ImageButton mImageButtonSearch;// 搜索
	private ImageButton mImageButtonBack;
	private PopupWindow mPopupWindow;
	private PullToRefreshListView mListView;
	private SellerListAdapter mSellerListAdapter;
	/**
	 * 0 until the popup is used, 1 after picking goods, 2 after picking shop; only the value 1
	 * changes what the search button does.
	 */
	private int mState;// 小弹窗选择标记
	private StoreJson storeJson;
	/**
	 * 1-based page appended to url: pull-down sets it to 1, pull-up adds 1, and a failed request
	 * steps it back.
	 */
	private int curpage = 1;
	/**
	 * Every store loaded so far, across pages; rebound to the adapter when the user returns from a
	 * store.
	 */
	private List<StoreJsonDatasStoreList> mList = new ArrayList<StoreJsonDatasStoreList>();
	/**
	 * Base query without the page parameter; set in onCreate and replaced by a store search, and
	 * stays null when flag matches none of the three branches.
	 */
	private String url = null;
	private String keywords, store_type;
	private String flag;
	private LinearLayout mLinearLayout;
	private FragmentManager fragmentManager;
	private RelativeLayout mRLTitle;
	private TextView mTVTitle;
	private ImageButton mIBTitleBack;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps this instance, and with it mList, curpage and url, when the activity is recreated.
		setRetainInstance(true);
		// Cleared here so a newly created fragment fetches from the network on its first load
		// rather than rebinding a list.
		CommonUtils.getSp().edit().putBoolean("STORE_LIST", false).commit();
		this.fragmentManager = getFragmentManager();
		mSellerListAdapter = new SellerListAdapter(getActivity());
		Bundle bundle = getArguments();
		flag = bundle.getString("flag");
		// Uri.encode keeps spaces or '&' in the keywords from breaking the query; "checkup" and
		// "O2O" build the same store_type url and differ only in the title set by initViews.
		if (flag.equals("search")) {
			this.keywords = bundle.getString("keywords");
			url = StringUtil.API_STORE_SEARCH + "&keywords=" + Uri.encode(keywords);
		} else if (flag.equals("checkup")) {
			this.store_type = bundle.getString("store_type");
			url = StringUtil.API_STORE_SEARCH + "&store_type=" + store_type;
		} else if (flag.equals("O2O")) {
			this.store_type = bundle.getString("store_type");
			url = StringUtil.API_STORE_SEARCH + "&store_type=" + store_type;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View v = inflater.inflate(R.layout.fragment_seller, null);
		if (savedInstanceState != null && savedInstanceState.containsKey("value")) {
			savedInstanceState.getInt("value");
		}
		return v;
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
		mLinearLayout = (LinearLayout) findViewById(R.id.ll_serach_head);
		mImageButtonBack = (ImageButton) findViewById(R.id.ib_seller_back);
		mTextViewClasses = (TextView) findViewById(R.id.tv_seller_classes);
		mImageButtonSearch = (ImageButton) findViewById(R.id.ib_seller_search);
		mListView = (PullToRefreshListView) findViewById(R.id.lv_seller_list);
		mEditTextSearch = (EditText) findViewById(R.id.et_seller_content);
		mRLTitle = (RelativeLayout) findViewById(R.id.rl_seller_title);
		mIBTitleBack = (ImageButton) findViewById(R.id.ib_seller_title_back);
		mTVTitle = (TextView) findViewById(R.id.tv_seller_title);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		// For checkup and O2O the title bar replaces the search header; "search" keeps the header
		// visible.
		if (flag.equals("checkup")) {
			mRLTitle.setVisibility(View.VISIBLE);
			mTVTitle.setText("配套");
			mLinearLayout.setVisibility(View.GONE);
		} else if (flag.equals("O2O")) {
			mRLTitle.setVisibility(View.VISIBLE);
			mTVTitle.setText("联盟");
			mLinearLayout.setVisibility(View.GONE);
		}
		mIBTitleBack.setOnClickListener(this);
		mImageButtonBack.setOnClickListener(this);// 返回
		mTextViewClasses.setOnClickListener(this);// 分类
		mImageButtonSearch.setOnClickListener(this);// 搜索
		initPullToRefreshListView();
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Marks the list as cached, so when this fragment's view is rebuilt after
				// ShopFragment is popped, getStoreList rebinds mList instead of reloading.
				CommonUtils.getSp().edit().putBoolean("STORE_LIST", true)
						.commit();
				getFragmentManager().saveFragmentInstanceState(
						SellerFragment.this);
				StoreJsonDatasStoreList storeJsonDatasStoreList = mSellerListAdapter
						.getItem(position - 1);
				Bundle bundle = new Bundle();
				bundle.putString("flag", "seller");
				bundle.putString("store_id",
						storeJsonDatasStoreList.getStore_id());
				setContentFragment(ShopFragment.class,
						"ShopFragment", bundle);
			}
		});
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// Uses the current curpage, which is 1 on a new instance.
		getStoreList(url + "&curpage=" + curpage);
	}

	@Override
	protected FragmentInfo getNavigtionUpToFragment() {
		return null;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ib_seller_back:// 返回
		case R.id.ib_seller_title_back:
			SysoUtils.syso("上一步");
			// Both back buttons share this case and pop the activity's back stack.
			getActivity().getSupportFragmentManager().popBackStack();
			break;
		case R.id.tv_seller_classes:// 分类
			SysoUtils.syso("小弹窗");
			View view = View.inflate(getActivity(), R.layout.item_pop_down,
					null);
			TextView mTextViewPopShop = (TextView) view
					.findViewById(R.id.tv_pop_shop);
			TextView mTextViewPopCowry = (TextView) view
					.findViewById(R.id.tv_pop_cowry);

			// The popup's two items route back into this onClick, to the tv_pop_shop and
			// tv_pop_cowry cases.
			mTextViewPopShop.setOnClickListener(this);
			mTextViewPopCowry.setOnClickListener(this);
			// 150 by 180 pixels; the third argument makes the popup focusable.
			mPopupWindow = new PopupWindow(view, 150, 180, true);
			mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
			mPopupWindow.showAsDropDown(mTextViewClasses, 0, 0);
			break;
		case R.id.ib_seller_search:// 搜索
			String keywords = mEditTextSearch.getText().toString();
			if (keywords != null && keywords.length() > 0) {
				// Goods mode hands the keywords to GoodsListFragment; mState 0 or 2 searches
				// stores in place.
				if (mState == 1) {
					Bundle bundle = new Bundle();
					bundle.putString("flag", "search");
					bundle.putString("keywords", keywords);
					setContentFragment(GoodsListFragment.class,
							"GoodListFragment", bundle);
				} else {
					// Replacing the base url keeps later pull refreshes and page loads on this
					// search, and resetting curpage makes the response replace the list instead of
					// appending to it.
					url = StringUtil.API_STORE_SEARCH + "&keywords=" + Uri.encode(keywords);
					curpage = 1;
					getStoreList(url + "&curpage=" + curpage);
				}
			} else {
				// An empty box only shows a toast and sends no request.
				showToast("请输入搜索内容！");
			}
			break;
		case R.id.tv_pop_shop:// 店铺
			// Reached only from the popup's items, so mPopupWindow has already been created.
			mPopupWindow.dismiss();
			mTextViewClasses.setText(R.string.search_pop_shop);
			mState = 2;
			break;
		case R.id.tv_pop_cowry:// 商品
			mPopupWindow.dismiss();
			mTextViewClasses.setText(R.string.search_pop_cowry);
			mState = 1;
			break;
		default:
			break;
		}
	}

	private void initPullToRefreshListView() {
		// 设置拉动刷新模式
		mListView.setMode(PullToRefreshBase.Mode.BOTH);
		// 设置刷新时间
		String label = DateUtils.formatDateTime(getActivity(),
				System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
		// getLoadingLayoutProxy(true, false) addresses the header; the calls with (false, true)
		// below address the footer.
		mListView.getLoadingLayoutProxy(true, false).setLastUpdatedLabel(
				StringUtil.PULL_REFRESH);// 刷新时
		// 第一个就是第一次加载这个Listview的刷新时间
		// 第二个就是头部所显示的时候刷新时
		mListView.getLoadingLayoutProxy(true, false).setPullLabel(label);
		mListView.getLoadingLayoutProxy(true, false).setRefreshingLabel(
				StringUtil.REFRESHING);// 正在刷新
		mListView.getLoadingLayoutProxy(true, false).setReleaseLabel(
				StringUtil.RELEASE_REFRESH);// 下来达到一定距离时，显示的提示
		// 开始加载底部
		mListView.getLoadingLayoutProxy(false, true).setLastUpdatedLabel(
				StringUtil.UP_LOAD);
		// 刷新时
		mListView.getLoadingLayoutProxy(false, true).setPullLabel(
				label);
		mListView.getLoadingLayoutProxy(false, true).setRefreshingLabel(
				StringUtil.LOADING);// 正在加载
		mListView.getLoadingLayoutProxy(false, true).setReleaseLabel(
				StringUtil.RELEASE_LOADING);// 上拉达到一定距离时，显示的提示

		mListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

					@Override
					public void onRefresh(
							PullToRefreshBase<ListView> refreshView) {
						String label = DateUtils.formatDateTime(getActivity(),
								System.currentTimeMillis(),
								DateUtils.FORMAT_SHOW_TIME
										| DateUtils.FORMAT_SHOW_DATE
										| DateUtils.FORMAT_ABBREV_ALL);
						// 下拉刷新操作
						if (mListView.isHeaderShown()) {
							// 显示刷新时间
							mListView.getLoadingLayoutProxy(true, false)
									.setPullLabel(label);
							// Pull-down always restarts from page 1, so the response replaces the
							// list.
							curpage = 1;
							SysoUtils.syso("正在刷新... ");
						}
						// 上拉加载操作
						else {
							// 显示刷新时间
							mListView.getLoadingLayoutProxy(false, true)
									.setPullLabel(label);
							// Pull-up asks for the next page; onFailure undoes this if the request
							// fails.
							curpage++;
							SysoUtils.syso("正在加载... ");
						}
						// Reads the url field at refresh time, so paging follows the latest
						// search.
						getStoreList(url + "&curpage=" + curpage);
					}
				});
	}

	/**
	 * 获取店铺列表
	 */
	private void getStoreList(String url) {
		// True only after a store was tapped; a cached rebind skips the request and the dialog.
		boolean isNet = CommonUtils.getSp().getBoolean("STORE_LIST", false);
		if (isNet) {
			// The adapter is created in onCreate, so normally the existing adapter, still holding
			// its loaded rows, is rebound as is.
			if (mSellerListAdapter == null) {
				mSellerListAdapter = new SellerListAdapter(getActivity());
				mSellerListAdapter.setData(mList);
			}
			mListView.setAdapter(mSellerListAdapter);
			// Reset so the next call, such as a pull refresh, goes to the network.
			CommonUtils.getSp().edit().putBoolean("STORE_LIST", false).commit();
		} else {
			HttpUtils hu = AccessWebUtil.hu;
			RequestParams params = new RequestParams("utf-8");
			String time = AccessWebUtil.getUnixTime();
			TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
			// The sign is computed from the full url, page included, together with the timestamped
			// header map.
			String sign = AccessWebUtil.getSign(url, map);
			SysoUtils.syso(url + "======");
			// The map is rebuilt from the same timestamp plus the sign, and each resulting entry
			// is sent as a request header.
			map.clear();
			map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time),
					sign);
			Set<String> set = map.keySet();
			for (String s : set) {
				params.addHeader(s, map.get(s));
			}
			// Hidden again in both onFailure and onSuccess.
			AccessWebUtil.showDialog(getActivity());
			hu.send(HttpRequest.HttpMethod.GET, url, params,
					new RequestCallBack<String>() {

						@Override
						public void onFailure(HttpException error, String msg) {
							// 隐藏对话
							AccessWebUtil.missDialog();
							// a failed pull-up asks for the same page next time
							if (curpage > 1) {
								curpage--;
							}
							mListView.onRefreshComplete();
						}

						@Override
						public void onSuccess(ResponseInfo<String> responseInfo) {
							// Ends the pull animation before parsing, so it stops even if the
							// response is ignored.
							mListView.onRefreshComplete();
							// 隐藏对话
							AccessWebUtil.missDialog();
							if (isEnable()) {
								SysoUtils.syso("访问成功：" + responseInfo.result);
								String result = responseInfo.result;
								Gson g = new Gson();
								storeJson = g.fromJson(result, StoreJson.class);
								// Only code 10000 is processed; any other code leaves mList, the
								// adapter and curpage unchanged.
								if (storeJson.getCode() == 10000) {
									// total_num arrives as a string, so an empty result is
									// detected by comparing it with "0".
									if (storeJson.getDatas().getTotal_num()
											.equals("0")) {
										if (mSellerListAdapter != null) {
											mSellerListAdapter.noneData();
										}
										CommonUtils.showToast("暂时没有数据");
									} else {
										List<StoreJsonDatasStoreList> storeList = storeJson
												.getDatas().getStore_list();
										// Page 1 replaces mList and the adapter's data, then
										// rebinds the adapter.
										if (curpage == 1) {
											mList.clear();
											mList.addAll(storeList);
											mSellerListAdapter
													.setData(storeList);
											mListView
													.setAdapter(mSellerListAdapter);
										} else if (curpage > storeJson
												.getDatas().getPage_total()) {
											// Example: with page_total 3, a pull-up that raises
											// curpage to 4 shows this toast and appends nothing;
											// curpage stays at 4, so the next pull-up requests
											// page 5.
											CommonUtils.showToast(StringUtil.NO_MORE);
										} else {
											if (mSellerListAdapter != null) {
												// Later pages are appended both to mList, for a
												// later rebind, and to the adapter shown now.
												mList.addAll(storeList);
												mSellerListAdapter
														.addData(storeList);
											} else {
												SysoUtils
														.syso("mSellerListAdapter==null");
											}
										}
									}
								}
							}
						}
					});
		}
	}
}
