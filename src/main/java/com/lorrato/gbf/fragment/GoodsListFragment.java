/*
 * Shows a paged grid of goods from the search API, with panels for sort order, brand, category and
 * a price, fineness and gender filter. onCreate builds the base query in url from the "flag"
 * argument. Each panel action rewrites url, resets currentPage and totalPage to 1, clears
 * mGoodsList and calls getGoodsList. getGoodsList signs a GET for one page and, on success,
 * replaces the list for page 1 or appends later pages, so the list, its adapter and the paging
 * counters are shared by every path. A shared-preference flag lets a return from the detail screen
 * reuse the loaded items instead of fetching again.
 */
package com.lorrato.gbf.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cjj.MaterialRefreshLayout;
import cjj.MaterialRefreshListener;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.fragment.adapter.CategoryGridViewAdapter;
import com.lorrato.gbf.fragment.adapter.CategoryListViewAdapter;
import com.lorrato.gbf.fragment.adapter.GoodsListAdapter;
import com.lorrato.gbf.fragment.adapter.GridViewPriceQualityAdapter;
import com.lorrato.gbf.model.Brands;
import com.lorrato.gbf.model.BrandsDatas;
import com.lorrato.gbf.model.BrandsDatasList;
import com.lorrato.gbf.model.GoodsClass;
import com.lorrato.gbf.model.GoodsClassDatasCategoryListChildList;
import com.lorrato.gbf.model.Search;
import com.lorrato.gbf.model.SearchDatas;
import com.lorrato.gbf.model.SearchDatasGoodsList;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
import com.lorrato.gbf.view.AllGridView;
import com.lorrato.gbf.view.HeaderGridView;
import com.lorrato.gbf.view.PromptView;
import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import mobi.brisatia.mobile.base.BaseContentFragment;
import mobi.brisatia.mobile.base.FragmentInfo;

/**
 * 商品列表
 */

@SuppressLint({ "InflateParams", "ClickableViewAccessibility", "CutPasteId" })
public class GoodsListFragment extends BaseContentFragment implements OnClickListener {

	private String[] char1 = new String[] { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N" };
	private String[] char2 = new String[] { "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
	private TextView mTextViewMan; // 男士
	private TextView mTextViewWomen; // 女士
	private String flag;
	// Holds either a category id or a brand id: the brand branch of onCreate and the brand list
	// store a brand id here, while getCategory stores a category id.
	private String gc_id;
	private String keywords;
	private Brands brands;
	private GoodsClass gc;
	// Grid positions chosen in the price and fineness panels, read only by the confirm button;
	// both default to 0, so confirming without a choice sends the 0-300 price range and fineness
	// 0.
	private int priceId;
	private int qualityId;
	// Kept so getGoodsList can cancel the previous toast before deciding whether to show a new
	// one.
	private Toast toast;
	private GoodsListAdapter mGoodsListAdapter;
	private HeaderGridView mGridView; // 商品列表GridView
	private ImageButton mIBBack; // 返回按钮
	private LinearLayout mLinearLayoutTab;
	private LinearLayout mLinearLayoutOrder;
	private LinearLayout mLinearLayoutBrand;
	private LinearLayout mLinearLayoutCategory;
	private LinearLayout mLinearLayoutFilter;
	private TextView mTextViewOrder; // 排序
	private TextView mTextViewBrand; // 品牌
	private TextView mTextViewCategory; // 分类
	private TextView mTextViewFilter; // 筛选
	private TextView mGoodsTotal; // 商品总数量
	private ViewGroup mHeaderView; // 商品列表的HeaderView
	private LinearLayout mLinearLayoutBrandWord1;
	private LinearLayout mLinearLayoutBrandWord2;
	private ListView mListViewBrandList; // 品牌分类列表
	private Handler handler = new Handler();
	private PromptView mPromptView;

	private AllGridView mGridViewBags;// 包类型
	private AllGridView mGridViewJewelry;// 珠宝首饰
	private AllGridView mGridViewWatch;// 钟表
	private AllGridView mGridViewAccessory;// 配饰

	private AllGridView mGridViewPrice; // 价格区间
	private AllGridView mGridViewQuality; // 成色

	private CategoryListViewAdapter mListViewBrandListAdapter;
	private TextView textview_goods_order_new;// 最新
	private TextView textview_goods_order_hot;// 最热
	private TextView textview_goods_order_priceup;// 价格由低到高
	private TextView textview_goods_order_pricedown;// 价格由高到低
	private Button button_publish_images_next;// 确定按钮

	private ArrayList<String> list = new ArrayList<String>();
	private ArrayList<String> list1;
	private List<SearchDatasGoodsList> mGoodsList = new ArrayList<SearchDatasGoodsList>();
	// Letter view last selected in addWordViews; it is deselected when another letter is tapped.
	private View preView;

	private int currentPage = 1; // 记录刷新时的当前页
	// Set to 1 before any response so that page 1 passes the currentPage > totalPage check;
	// onSuccess overwrites it with the server's page_total.
	private int totalPage = 1; // 总页数

	// Holds the query without curpage; getGoodsList appends the page per request, while sort and
	// filter choices are written back into this field.
	private String url; // 获取列表的url 变量
	private int sex = 0; // 0:所有，1：男，2:女;默认0
	// Set by the pull listeners so that onfinish knows which animation to stop; it returns to 0
	// afterwards.
	private int upOrDown; // 0=啥都不做1=下拉2=上拉

	private MaterialRefreshLayout mMRLList;// 刷新的容器

	// 0 means no panel is open; each tab switches between 0 and its own number.
	private int showState = 0;// 1=点了排序 2=品牌3=分类4=过滤

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		flag = bundle.getString("flag");
		if (flag.equals("category")) {
			gc_id = bundle.getString("gc_id");
			url = StringUtil.API_GOODS_SEARCH + "&gc_id=" + gc_id;
		} else if (flag.equals("brand")) {
			gc_id = bundle.getString("brandId");
			url = StringUtil.API_GOODS_SEARCH + "&brand_id=" + gc_id;
		} else if (flag.equals("search")) {
			keywords = bundle.getString("keywords");
			url = StringUtil.API_GOODS_SEARCH + "&keyword=" + Uri.encode(keywords);
		}
		// Built in onCreate rather than in the view callbacks, so the adapter and mGoodsList live
		// for the whole fragment instance and can be reattached to a rebuilt grid.
		mGoodsListAdapter = new GoodsListAdapter(getActivity(), mGoodsList);
		// Each new instance starts with the detail-return flag cleared, so the first getGoodsList
		// call from initData sends a request instead of only reattaching the adapter.
		CommonUtils.getSp().edit().putBoolean("SEARCH_TO_DETAIL", false).commit();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		SysoUtils.syso("进入GoodsListFragment");
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.fragment_goods_list, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// findViews must run here, before initViews in onActivityCreated registers listeners on
		// the views it found.
		findViews(view);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initViews hides the action bar and wires the listeners before initData starts the first
		// page request.
		initViews(savedInstanceState);
		initData(savedInstanceState);
	}

	@Override
	protected void findViews(View view) {
		mIBBack = (ImageButton) findViewById(R.id.ib_header_back);
		mPromptView = (PromptView) findViewById(R.id.promptView);
		mGridView = (HeaderGridView) findViewById(R.id.gv_goods_list); // 商品列表

		// The header is inflated without a parent and holds mGoodsTotal, which every successful
		// response updates with total_num.
		mHeaderView = (ViewGroup) ViewGroup.inflate(getActivity(), R.layout.gv_goodslist_header, null);
		mGoodsTotal = (TextView) mHeaderView.findViewById(R.id.textview_goods_total);
		mGridView.addHeaderView(mHeaderView);

		mLinearLayoutTab = (LinearLayout) findViewById(R.id.ll_goods_tab);
		mTextViewOrder = (TextView) findViewById(R.id.tv_goods_order); // 排序
		mTextViewBrand = (TextView) findViewById(R.id.tv_goods_brand); // 品牌
		mTextViewCategory = (TextView) findViewById(R.id.tv_goods_category); // 分类
		mTextViewFilter = (TextView) findViewById(R.id.tv_goods_filter); // 筛选

		mGridViewBags = (AllGridView) findViewById(R.id.gv_category_bags); // 包类型
		mGridViewJewelry = (AllGridView) findViewById(R.id.gv_category_jewelry); // 珠宝首饰
		mGridViewWatch = (AllGridView) findViewById(R.id.gv_category_watch); // 钟表
		mGridViewAccessory = (AllGridView) findViewById(R.id.gv_category_accessory); // 配饰

		mGridViewQuality = (AllGridView) findViewById(R.id.gv_category_quality); // 成色
		mGridViewPrice = (AllGridView) findViewById(R.id.gv_category_price); // 价格

		mLinearLayoutOrder = (LinearLayout) findViewById(R.id.layout_goods_order); // 排序
		mLinearLayoutBrand = (LinearLayout) findViewById(R.id.layout_goods_brand); // 品牌
		mLinearLayoutCategory = (LinearLayout) findViewById(R.id.layout_goods_category); // 分类
		mLinearLayoutFilter = (LinearLayout) findViewById(R.id.layout_goods_filter); // 筛选

		mTextViewMan = (TextView) findViewById(R.id.tv_goods_list_header_man);
		mTextViewWomen = (TextView) findViewById(R.id.tv_goods_list_header_women);

		mLinearLayoutBrandWord1 = (LinearLayout) findViewById(R.id.ll_goods_list_brand_word1);
		mLinearLayoutBrandWord2 = (LinearLayout) findViewById(R.id.ll_goods_list_brand_word2);

		mListViewBrandList = (ListView) findViewById(R.id.lv_goods_list_brand_list);

		textview_goods_order_new = (TextView) findViewById(R.id.textview_goods_order_new);// 最新
		textview_goods_order_hot = (TextView) findViewById(R.id.textview_goods_order_hot);// 最热
		textview_goods_order_priceup = (TextView) findViewById(R.id.textview_goods_order_priceup);// 价格由低到高
		textview_goods_order_pricedown = (TextView) findViewById(R.id.textview_goods_order_pricedown);// 价格由高到低

		button_publish_images_next = (Button) findViewById(R.id.button_publish_images_next);

		mMRLList = (MaterialRefreshLayout) findViewById(R.id.mrl_goods_list_refresh);

		// Enables pull-up loading and stops any load-more animation, so the list starts idle.
		mMRLList.setLoadMore(true); // 显示上拉
		mMRLList.finishRefreshLoadMore();

		mMRLList.setMaterialRefreshListener(new MaterialRefreshListener() {
			@Override
			public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
				// A pull-down restarts from page 1 with the current url, so any sort or filter
				// already written into url is kept.
				if (mGoodsList != null) {
					mGoodsList.clear();
				}
				currentPage = 1;
				totalPage = 1;
				getGoodsList(url);
				SysoUtils.syso("onRefresh");
				// Marks a pull-down so that onfinish stops the refresh animation rather than the
				// load-more one.
				upOrDown = 1;
			}

			@Override
			public void onfinish() {
				SysoUtils.syso("onfinish");
				// Stops whichever animation the last gesture started; when upOrDown is 0, neither
				// is stopped.
				if (upOrDown == 1) {
					mMRLList.finishRefresh();
				} else if (upOrDown == 2) {
					mMRLList.finishRefreshLoadMore();
				}
				upOrDown = 0;
			}

			@Override
			public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
				SysoUtils.syso("onRefreshLoadMore");
				upOrDown = 2;
				// currentPage is raised before the request; if it now exceeds totalPage,
				// getGoodsList sends nothing.
				currentPage++;
				getGoodsList(url);
			}
		});

		mGridView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
				if (position != 0) {
					// This flag makes the next getGoodsList call reattach the existing
					// adapter instead of requesting a page. Returning from the detail screen
					// therefore keeps the loaded list, and that call resets the flag to false.
					CommonUtils.getSp().edit().putBoolean("SEARCH_TO_DETAIL", true).commit();
					// Position 0 is the header added in findViews, so grid positions are shifted:
					// position 2 reads item 0 of mGoodsList, and position 5 reads item 3.
					goGoodsDetails(mGoodsListAdapter.getItem(position - 2).getGoods_id());
				}

			}
		});
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionbarShow(false);

		// Every tab, panel layout, sort option, gender label and the confirm button route to this
		// fragment's onClick; clicks on the panel layouts reach its default branch and do nothing
		// there.
		mIBBack.setOnClickListener(this);
		mTextViewOrder.setOnClickListener(this);
		mTextViewBrand.setOnClickListener(this);
		mTextViewCategory.setOnClickListener(this);
		mTextViewFilter.setOnClickListener(this);
		mTextViewMan.setOnClickListener(this);
		mTextViewWomen.setOnClickListener(this);
		mLinearLayoutFilter.setOnClickListener(this);
		mLinearLayoutBrand.setOnClickListener(this);
		mLinearLayoutCategory.setOnClickListener(this);
		mLinearLayoutOrder.setOnClickListener(this);
		textview_goods_order_new.setOnClickListener(this);
		textview_goods_order_hot.setOnClickListener(this);
		textview_goods_order_priceup.setOnClickListener(this);
		textview_goods_order_pricedown.setOnClickListener(this);
		button_publish_images_next.setOnClickListener(this);

		// 分类
		final ArrayAdapter<String> bagsAdapter = new ArrayAdapter<String>(getActivity(),
				R.layout.item_goods_list_condition_text_view);
		final ArrayAdapter<String> jewelryAdapter = new ArrayAdapter<String>(getActivity(),
				R.layout.item_goods_list_condition_text_view);
		final ArrayAdapter<String> watchAdapter = new ArrayAdapter<String>(getActivity(),
				R.layout.item_goods_list_condition_text_view);

		// 价格区间
		String[] price = { "¥0-300", "¥301-2000", "¥2001-5000", "¥5001-10000", "¥10000以上" };
		// A label's index becomes priceId, and the confirm button's switch maps that index to a
		// range, for example index 2 to min 2001 and max 5000, so the labels and that switch must
		// change together.
		List<String> priceg = new ArrayList<String>();
		for (int i = 0; i < price.length; i++) {
			priceg.add(price[i]);
		}
		final GridViewPriceQualityAdapter priceAdapter = new GridViewPriceQualityAdapter(getActivity(), priceg);
		// 成色
		String[] colour = { "全新", "95-99新", "9-94新", "85-89新", "8-84新", "7-79新" };
		// A label's index is sent as the fineness value itself, for example position 1 "95-99新"
		// sends fineness=1.
		List<String> quality = new ArrayList<String>();
		for (int i = 0; i < colour.length; i++) {
			quality.add(colour[i]);
		}
		final GridViewPriceQualityAdapter qualityAdapter = new GridViewPriceQualityAdapter(getActivity(), quality);

		// The bags, jewelry and watch grids get empty placeholder adapters and the accessory grid
		// none; getGoodClass replaces all four with category adapters once the category panel
		// opens.
		mGridViewBags.setAdapter(bagsAdapter);
		mGridViewJewelry.setAdapter(jewelryAdapter);
		mGridViewWatch.setAdapter(watchAdapter);
		mGridViewPrice.setAdapter(priceAdapter);
		mGridViewQuality.setAdapter(qualityAdapter);

		mPromptView.setOnPromptClickListener(new PromptView.OnPromptClickListener() {
			@Override
			public void onClick(View v, int action) {
			}
		});

		mGridViewPrice.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Only marks and remembers the tapped range; nothing is requested until the
				// confirm button is pressed.
				priceAdapter.setSeclection(position);
				priceAdapter.notifyDataSetChanged();
				priceId = position;

			}
		});
		mGridViewQuality.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Same as the price grid: the chosen fineness is stored, and confirming sends it.
				qualityAdapter.setSeclection(position);
				qualityAdapter.notifyDataSetChanged();
				qualityId = position;

			}
		});

		mListViewBrandList.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Choosing a brand drops keywords and rebuilds url as a brand-only query, so any
				// sort, price, fineness or gender earlier written into url is discarded.
				BrandsDatasList item = mListViewBrandListAdapter.getItem(position);
				keywords = null;
				gc_id = item.getBrand_id();
				url = StringUtil.API_GOODS_SEARCH + "&brand_id=" + gc_id;

				currentPage = 1;
				totalPage = 1;
				mGoodsList.clear();
				getGoodsList(url);

				// Closes the brand panel and clears its tab, the same state a second tap on the
				// brand tab leaves.
				mLinearLayoutBrand.setVisibility(View.GONE);
				showState = 0;
				mTextViewBrand.setSelected(false);
			}
		});

		// All four category grids share getCategory, which reads the tapped item from whichever
		// grid raised the click.
		mGridViewBags.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				getCategory(parent, position);
			}
		});

		mGridViewJewelry.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				getCategory(parent, position);
			}
		});

		mGridViewWatch.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				getCategory(parent, position);

			}
		});
		mGridViewAccessory.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				getCategory(parent, position);

			}
		});
	}

	// The item must be a GoodsClassDatasCategoryListChildList, as set by getGoodClass. Like a
	// brand choice, this rebuilds url from scratch, dropping sort and filters. Tapping a "全部"
	// entry searches the whole top-level category, because that entry carries the parent's gc_id.
	private void getCategory(AdapterView<?> parent, int position) {
		GoodsClassDatasCategoryListChildList item = (GoodsClassDatasCategoryListChildList) parent
				.getItemAtPosition(position);
		gc_id = item.getGc_id();
		url = StringUtil.API_GOODS_SEARCH + "&gc_id=" + gc_id;
		currentPage = 1;
		totalPage = 1;
		mGoodsList.clear();
		getGoodsList(url);
		mLinearLayoutCategory.setVisibility(View.GONE);
		showState = 0;
		mTextViewCategory.setSelected(false);
	}

	private void addListViewHead() {
		TextView tv = new TextView(getActivity());
		tv.setText("共为您找到6125个商品");
		tv.setTextColor(Color.parseColor("#cbcbcb"));
		tv.setPadding(CommonUtils.dip2px(getActivity(), 4), CommonUtils.dip2px(getActivity(), 4),
				CommonUtils.dip2px(getActivity(), 4), CommonUtils.dip2px(getActivity(), 4));
		tv.setTextSize(CommonUtils.dip2px(getActivity(), 5));
		mGridView.addView(tv);
	}

	private static String tatalNum = "0";
	// Last parsed search response, set in getGoodsList's onSuccess and read by initData.
	private Search search;

	@Override
	protected void initData(Bundle savedInstanceState) {

		// On a new instance this requests page 1. On a return from the detail screen the
		// SEARCH_TO_DETAIL flag makes it only reattach the adapter, and search still holds the
		// earlier response, so the rebuilt header gets its total back from it.
		getGoodsList(url);
		if(search!=null){
		tatalNum = search.getDatas().getTotal_num();
		mGoodsTotal.setText(tatalNum);
		}
	}

	// 获取商品列表
	private void getGoodsList(String url) {
		// Three outcomes: reattach the kept adapter when returning from the detail screen; show
		// NO_MORE and stop the animations when currentPage is past totalPage; otherwise send a
		// signed GET for url plus curpage.
		boolean searchToDetail = CommonUtils.getSp().getBoolean("SEARCH_TO_DETAIL", false);
		if (searchToDetail) {
			mGridView.setAdapter(mGoodsListAdapter); // 适配器
			CommonUtils.getSp().edit().putBoolean("SEARCH_TO_DETAIL", false).commit();
		} else {
			SysoUtils.syso("totalPage=" + totalPage + "---currentPage=" + currentPage);
			// Cancelling first keeps repeated pulls from queueing several toasts.
			if (toast != null) {
				toast.cancel();
			}
			// Example: after a response with page_total 3, the third pull-up raises currentPage to
			// 4; 4 > 3 shows NO_MORE and sends nothing.
			if (currentPage > totalPage) {
				toast = Toast.makeText(getActivity(), StringUtil.NO_MORE, Toast.LENGTH_SHORT);
				toast.show();
				mMRLList.finishRefreshing();
			} else {
				HttpUtils httpUtils = AccessWebUtil.hu;
				RequestParams params = new RequestParams("utf-8");

				// One timestamp feeds both header maps, so the headers sent match the ones the
				// sign was computed over.
				String time = AccessWebUtil.getUnixTime();
				TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);

				// curpage is added per request and never stored in url, so later pages don't pile
				// up curpage parameters.
				String pageUrl = url + "&curpage=" + currentPage;

				// The sign covers the full page url, curpage included. A fresh header map for the
				// same time is then passed with the sign to getHeaderMap, and every entry of the
				// result becomes a request header, in TreeMap key order.
				String sign = AccessWebUtil.getSign(pageUrl, map);
				SysoUtils.syso(pageUrl + "======");
				map.clear();
				map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);

				Set<String> set = map.keySet();
				Iterator<String> itit = set.iterator();
				while (itit.hasNext()) {
					String headerName = itit.next();
					params.addHeader(headerName, map.get(headerName));
				}

				// The loading dialog opened here is closed by missDialog in both callbacks.
				AccessWebUtil.showDialog(getActivity());
				httpUtils.send(HttpRequest.HttpMethod.GET, pageUrl, params, new RequestCallBack<String>() {
					@Override
					public void onFailure(HttpException error, String msg) {
						// The pull animation is stopped before any other check, so it ends even
						// when the fragment is no longer attached.
						mMRLList.finishRefreshing();
						AccessWebUtil.missDialog();
						// a failed load-more asks for the same page next time
						if (currentPage > 1) {
							currentPage--;
						}
						// A null activity means the fragment is detached, so the retry prompt is
						// skipped.
						if (getActivity() != null) {
							mPromptView.showRetry();
						}
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						mMRLList.finishRefreshing();
						AccessWebUtil.missDialog();
						// isEnable gates every view and list update; when it is false the response
						// is dropped.
						if (isEnable()) {
							SysoUtils.syso("访问成功：" + responseInfo.result);
							String result = responseInfo.result;
							SysoUtils.string2Local(result);
							Gson g = new Gson();
							search = g.fromJson(result, Search.class);
							// Only code 10000 changes the list and counters; any other code leaves
							// them as they were.
							if (search.getCode() == 10000) {
								SearchDatas searchDatas = search.getDatas();
								List<SearchDatasGoodsList> goodsList = searchDatas.getGoodsList();
								mGoodsTotal.setText(searchDatas.getTotal_num());
								// An empty page shows NO_MORE, yet totalPage and the list still
								// update below.
								if (goodsList.size() == 0) {
									toast = Toast.makeText(getActivity(), StringUtil.NO_MORE, Toast.LENGTH_SHORT);
									toast.show();
								}
								// totalPage comes only from the server, and the paging check in
								// getGoodsList depends on it.
								totalPage = searchDatas.getPage_total();
								mGoodsTotal.setText(searchDatas.getTotal_num());

								// Page 1 replaces the list and reattaches the adapter, so the grid
								// shows the new results from their start; later pages append and
								// notify the existing adapter.
								if (currentPage == 1) {
									mGoodsList.clear();
									mGoodsList.addAll(goodsList);
									mGridView.setAdapter(mGoodsListAdapter); // 适配器
								} else {
									mGoodsList.addAll(goodsList);
									mGoodsListAdapter.notifyDataSetChanged();
								}
							}
						}
					}
				});
			}
		}
	}

	// Opens GoodsDetailsFragment in place of this one, passing the goods id under "goods_id".
	private void goGoodsDetails(String goodsId) {
		Bundle bundle = new Bundle();
		bundle.putString("goods_id", goodsId);
		replaceFragment(GoodsDetailsFragment.class, "GoodsDetailsFragment", bundle);
	}

	@Override
	protected FragmentInfo getNavigtionUpToFragment() {
		return null;
	}

	@Override
	public boolean isCleanStack() {
		return false;
	}

	@Override
	public void onClick(View v) {
		// One dispatcher for all clicks wired in initViews, keyed by view id.
		switch (v.getId()) {
		case R.id.button_publish_images_next: // 确定
			// A value left null means its parameter is left out of url.
			String min_price = null;
			String max_price = null;
			String fine = null;
			// Cases follow the order of the price labels in initViews: position 0 "¥0-300" sends 0
			// to 300, and position 4 "¥10000以上" sends a minimum of 10001 and an empty maximum.
			switch (priceId) {
			case 0:
				min_price = "0";
				max_price = "300";
				break;
			case 1:
				min_price = "301";
				max_price = "2000";
				break;
			case 2:
				min_price = "2001";
				max_price = "5000";
				break;
			case 3:
				min_price = "5001";
				max_price = "10000";
				break;
			case 4:
				min_price = "10001";
				max_price = "";
				break;
			default:
				break;
			}

			// The fineness sent is the grid position itself, from 0 to 5.
			switch (qualityId) {
			case 0:
				fine = "0";
				break;
			case 1:
				fine = "1";
				break;
			case 2:
				fine = "2";
				break;
			case 3:
				fine = "3";
				break;
			case 4:
				fine = "4";
				break;
			case 5:
				fine = "5";
				break;
			default:
				break;
			}
			// Price, fineness and target_user parameters are appended to url itself, so they remain
			// in later sort, paging and filter requests; a new filter first drops the previous one.
			url = url.replaceAll("&(min_price|max_price|fineness|target_user)=[^&]*", "");
			// Example: with priceId 4, qualityId 2 and sex 1, url gains
			// &min_price=10001&max_price=&fineness=2&target_user=1.
			if (min_price != null) {
				url = url + "&min_price=" + min_price;
			}
			if (max_price != null) {
				url = url + "&max_price=" + max_price;
			}
			if (fine != null) {
				url = url + "&fineness=" + fine;
			}
			// select and url hold the same string; target_user is always appended, and it is 0
			// when no gender label was tapped.
			String select = url = url + "&target_user=" + sex;
			// A new filter restarts paging from page 1 on an empty list.
			currentPage = 1;
			totalPage = 1;
			mGoodsList.clear();
			getGoodsList(select);
			// Closes the filter panel and clears its tab after the request has started.
			mLinearLayoutFilter.setVisibility(View.GONE);
			showState = 0;
			mTextViewFilter.setSelected(false);
			SysoUtils.syso("确定");
			break;

		case R.id.ib_header_back: // 返回
			// Leaves this screen through the fragment back stack.
			popBackStack();
			break;

		case R.id.tv_goods_order: // 排序
			// A tap on the open tab closes its panel; a tap on any other state opens this panel
			// and hides and deselects the other three.
			if (showState == 1) {
				mLinearLayoutOrder.setVisibility(View.GONE);
				showState = 0;
				mTextViewOrder.setSelected(false);
			} else {
				mTextViewOrder.setSelected(true);
				mTextViewFilter.setSelected(false);
				mTextViewBrand.setSelected(false);
				mTextViewCategory.setSelected(false);
				showState = 1;
				mLinearLayoutOrder.setVisibility(View.VISIBLE);
				mLinearLayoutBrand.setVisibility(View.GONE);
				mLinearLayoutCategory.setVisibility(View.GONE);
				mLinearLayoutFilter.setVisibility(View.GONE);
			}
			break;

		case R.id.tv_goods_brand: // 品牌
			// The brand list is fetched again each time its panel opens, and the new adapter
			// replaces the old one.
			if (showState == 2) {
				mLinearLayoutBrand.setVisibility(View.GONE);
				showState = 0;
				mTextViewBrand.setSelected(false);
			} else {
				getGoodsBrand();
				mTextViewOrder.setSelected(false);
				mTextViewFilter.setSelected(false);
				mTextViewCategory.setSelected(false);
				mTextViewBrand.setSelected(true);
				showState = 2;
				mLinearLayoutOrder.setVisibility(View.GONE);
				mLinearLayoutBrand.setVisibility(View.VISIBLE);
				mLinearLayoutCategory.setVisibility(View.GONE);
				mLinearLayoutFilter.setVisibility(View.GONE);
			}
			break;

		case R.id.tv_goods_category: // 分类
			// Categories are fetched again each time their panel opens, and the four grids get new
			// adapters.
			if (showState == 3) {
				mLinearLayoutCategory.setVisibility(View.GONE);
				showState = 0;
				mTextViewCategory.setSelected(false);
			} else {
				getGoodClass();
				mTextViewCategory.setSelected(true);
				mTextViewOrder.setSelected(false);
				mTextViewFilter.setSelected(false);
				mTextViewBrand.setSelected(false);
				showState = 3;
				mLinearLayoutOrder.setVisibility(View.GONE);
				mLinearLayoutBrand.setVisibility(View.GONE);
				mLinearLayoutCategory.setVisibility(View.VISIBLE);
				mLinearLayoutFilter.setVisibility(View.GONE);
			}
			break;

		case R.id.tv_goods_filter: // 筛选
			if (showState == 4) {
				mLinearLayoutFilter.setVisibility(View.GONE);
				showState = 0;
				mTextViewFilter.setSelected(false);
			} else {
				mTextViewFilter.setSelected(true);
				mTextViewOrder.setSelected(false);
				mTextViewBrand.setSelected(false);
				mTextViewCategory.setSelected(false);
				showState = 4;
				mLinearLayoutOrder.setVisibility(View.GONE);
				mLinearLayoutBrand.setVisibility(View.GONE);
				mLinearLayoutCategory.setVisibility(View.GONE);
				mLinearLayoutFilter.setVisibility(View.VISIBLE);
			}
			break;

		case R.id.textview_goods_order_new: // 最新
			// The sort parameter is kept in url, in place of the previous one, so refresh and later
			// pages stay sorted.
			String newurl = url = StringUtil.withParam(url, "sort", "0");
			// A new sort restarts paging from page 1 and closes the order panel before sending.
			currentPage = 1;
			totalPage = 1;
			mGoodsList.clear();
			mLinearLayoutOrder.setVisibility(View.GONE);
			showState = 0;
			mTextViewOrder.setSelected(false);
			getGoodsList(newurl);
			break;

		case R.id.textview_goods_order_hot: // 最热
			// Sort codes follow the option labels: 0 newest, 1 hottest, 2 price low to high, 3
			// price high to low.
			String hoturl = url = StringUtil.withParam(url, "sort", "1");
			currentPage = 1;
			totalPage = 1;
			mGoodsList.clear();
			mLinearLayoutOrder.setVisibility(View.GONE);
			showState = 0;
			mTextViewOrder.setSelected(false);
			getGoodsList(hoturl);
			break;

		case R.id.textview_goods_order_priceup: // 价格由低到高
			String upurl = url = StringUtil.withParam(url, "sort", "2");
			currentPage = 1;
			totalPage = 1;
			mGoodsList.clear();
			mLinearLayoutOrder.setVisibility(View.GONE);
			showState = 0;
			mTextViewOrder.setSelected(false);
			getGoodsList(upurl);
			break;

		case R.id.textview_goods_order_pricedown: // 价格由高到低
			String downurl = url = StringUtil.withParam(url, "sort", "3");
			currentPage = 1;
			totalPage = 1;
			mGoodsList.clear();
			mLinearLayoutOrder.setVisibility(View.GONE);
			showState = 0;
			mTextViewOrder.setSelected(false);
			getGoodsList(downurl);
			break;

		case R.id.tv_goods_list_header_man: // 男士
			SysoUtils.syso("男士");
			// Gender taps only set sex and the highlight; the value is sent only when the confirm
			// button builds the filter url.
			mTextViewMan.setBackgroundColor(Color.parseColor("#E8A000"));
			mTextViewWomen.setBackgroundColor(Color.TRANSPARENT);
			sex = 1;
			break;

		case R.id.tv_goods_list_header_women: // 女士
			SysoUtils.syso("女士");
			// Picking women moves the highlight off the men label and sets sex to 2.
			mTextViewWomen.setBackgroundColor(Color.parseColor("#E8A000"));
			mTextViewMan.setBackgroundColor(Color.TRANSPARENT);
			sex = 2;
			break;

		default:
			break;
		}
	}

	// Adds one clickable TextView per string to ll, with margins and padding of 10 raw pixels, not
	// dp.
	private void addWordViews(LinearLayout ll, String[] str) {
		for (int i = 0; i < str.length; i++) {
			TextView tv = new TextView(getActivity());
			tv.setText(str[i]);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(10, 10, 10, 10);
			tv.setPadding(10, 10, 10, 10);

			tv.setClickable(true);
			tv.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
			tv.setBackgroundResource(R.drawable.selector_word_bg);
			tv.setLayoutParams(params);
			ll.addView(tv);
			tv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Moves the selected state from preView to the tapped letter and, when list1
					// contains that letter, scrolls mListViewBrandList to the letter's index in
					// list1.
					TextView tv = (TextView) v;
					String word = tv.getText().toString().trim();
					tv.setSelected(true);
					if (preView != null) {
						preView.setSelected(false);
					}
					preView = tv;

					final int index = list1.indexOf(word);
					if (index != -1) {
						// setSelection is posted through handler, so it runs on a later pass of
						// the main loop.
						handler.post(new Runnable() {
							@Override
							public void run() {
								mListViewBrandList.setSelection(index);
							}
						});
					}
				}
			});
		}
	}

	// 获取品牌列表信息
	private void getGoodsBrand() {
		// Signs and sends a GET for the brand list the same way getGoodsList does, but with no
		// curpage and no loading dialog; on code 10000 a new CategoryListViewAdapter replaces the
		// brand list's adapter.
		HttpUtils httpUtils = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");

		String time = AccessWebUtil.getUnixTime();
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);

		// This local url shadows the field, so the goods query stays unchanged.
		String url = StringUtil.API_BRANDLIST;
		String sign = AccessWebUtil.getSign(url, map);
		SysoUtils.syso(url + "======");
		map.clear();
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);

		Set<String> set = map.keySet();
		Iterator<String> itit = set.iterator();
		while (itit.hasNext()) {
			String headerName = itit.next();
			params.addHeader(headerName, map.get(headerName));
		}

		httpUtils.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {
			@Override
			public void onFailure(HttpException error, String msg) {
				AccessWebUtil.missDialog();
				if (getActivity() != null) {
					mPromptView.showRetry();
				}
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				if (isEnable()) {
					SysoUtils.syso("访问成功：" + responseInfo.result);
					String result = responseInfo.result;
					Gson g = new Gson();
					brands = g.fromJson(result, Brands.class);
					if (brands.getCode() == 10000) {
						BrandsDatas brandsDatas = brands.getDatas();
						List<BrandsDatasList> brandList = brandsDatas.getBrandList();
						// Brand list item clicks read their brand from this adapter.
						mListViewBrandListAdapter = new CategoryListViewAdapter(getActivity(), brandList);
						mListViewBrandList.setAdapter(mListViewBrandListAdapter);
					}
				}
			}
		});
	}

	// 获取商品分类
	private void getGoodClass() {
		// Signs and sends a GET for the category tree; unlike the other requests, a failure shows
		// the GET_DATA_FAIL toast instead of the retry prompt.
		HttpUtils httpUtils = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");

		String time = AccessWebUtil.getUnixTime();
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);

		// This local url shadows the field, so the goods query stays unchanged.
		String url = StringUtil.API_GOODS_CLASS;
		String sign = AccessWebUtil.getSign(url, map);
		map.clear();
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);

		Set<String> set = map.keySet();
		Iterator<String> itit = set.iterator();
		while (itit.hasNext()) {
			String headerName = itit.next();
			params.addHeader(headerName, map.get(headerName));
		}

		httpUtils.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {
			@Override
			public void onFailure(HttpException error, String msg) {
				SysoUtils.syso(msg);
				CommonUtils.showToast(StringUtil.GET_DATA_FAIL);
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				if (isEnable()) {
					SysoUtils.syso("访问成功：" + responseInfo.result);
					String result = responseInfo.result;
					Gson g = new Gson();
					gc = g.fromJson(result, GoodsClass.class);
					if (gc.getCode() == 10000) {
						// Needs at least four top-level categories, read by index: 0 feeds the
						// bags grid, 1 the watch grid, 2 the jewelry grid and 3 the accessory
						// grid.
						List<GoodsClassDatasCategoryListChildList> listB = gc.getDatas().getCategoryList().get(0)
								.getChild_category();
						List<GoodsClassDatasCategoryListChildList> listW = gc.getDatas().getCategoryList().get(1)
								.getChild_category();
						List<GoodsClassDatasCategoryListChildList> listJ = gc.getDatas().getCategoryList().get(2)
								.getChild_category();
						List<GoodsClassDatasCategoryListChildList> listA = gc.getDatas().getCategoryList().get(3)
								.getChild_category();

						// Each grid starts with a "全部" entry that carries its parent category's
						// gc_id; a fresh list is parsed on every fetch, so each grid gets one such
						// entry per fetch.
						GoodsClassDatasCategoryListChildList listB2 = new GoodsClassDatasCategoryListChildList();
						listB2.setGc_id(gc.getDatas().getCategoryList().get(0).getGc_id());
						listB2.setGc_name("全部");
						listB.add(0, listB2);

						GoodsClassDatasCategoryListChildList listW2 = new GoodsClassDatasCategoryListChildList();
						listW2.setGc_id(gc.getDatas().getCategoryList().get(1).getGc_id());
						listW2.setGc_name("全部");
						listW.add(0, listW2);

						GoodsClassDatasCategoryListChildList listJ2 = new GoodsClassDatasCategoryListChildList();
						listJ2.setGc_id(gc.getDatas().getCategoryList().get(2).getGc_id());
						listJ2.setGc_name("全部");
						listJ.add(0, listJ2);

						GoodsClassDatasCategoryListChildList listA2 = new GoodsClassDatasCategoryListChildList();
						listA2.setGc_id(gc.getDatas().getCategoryList().get(3).getGc_id());
						listA2.setGc_name("全部");
						listA.add(0, listA2);

						CategoryGridViewAdapter cgvaB = new CategoryGridViewAdapter(getActivity(), listB);
						CategoryGridViewAdapter cgvaW = new CategoryGridViewAdapter(getActivity(), listW);
						CategoryGridViewAdapter cgvaJ = new CategoryGridViewAdapter(getActivity(), listJ);
						CategoryGridViewAdapter cgvaA = new CategoryGridViewAdapter(getActivity(), listA);

						// The grids are assigned by list, not by declaration order: the list from
						// index 1 goes to the watch grid and the list from index 2 to the jewelry
						// grid.
						mGridViewBags.setAdapter(cgvaB);
						mGridViewJewelry.setAdapter(cgvaJ);
						mGridViewWatch.setAdapter(cgvaW);
						mGridViewAccessory.setAdapter(cgvaA);
					}
				}
			}
		});
	}

}
