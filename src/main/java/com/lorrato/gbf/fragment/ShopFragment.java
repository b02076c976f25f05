/*
 * Shows one store's page: a header with avatar, name, category and counters, and a paged grid of
 * its goods that can be searched and sorted with four tabs. Lifecycle order matters: onCreate
 * builds the adapter over mList, onCreateView wires pull-to-refresh, onViewCreated reads the
 * arguments and builds the two base URLs, and onActivityCreated runs initViews and then initData.
 * Before a goods detail page opens, the shared-preference flag STORE_GOODS_TO_DETAIL is set. When
 * this view is rebuilt, the loader that sees the flag only reattaches the adapter to the existing
 * mList and clears the flag. curpage, totalPage, searchFlag and sort are shared by the refresh
 * listener, the tab handlers and both goods loaders.
 */
package com.lorrato.gbf.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cjj.MaterialRefreshLayout;
import cjj.MaterialRefreshListener;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.fragment.adapter.ShopGridViewAdapter;
import com.lorrato.gbf.model.StoreDetails;
import com.lorrato.gbf.model.StoreDetailsDatas;
import com.lorrato.gbf.model.StoreDetailsDatasGoodsList;
import com.lorrato.gbf.model.StoreGoods;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
import com.lorrato.gbf.view.imageview.round.RoundedImageView;
import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import mobi.brisatia.mobile.base.BaseContentFragment;
import mobi.brisatia.mobile.base.FragmentInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺页面
 */
public class ShopFragment extends BaseContentFragment implements View.OnClickListener{

    /**
     * Header views, filled from the store_info part of a store response, both on the first load
     * and when initData restores data kept from an earlier load.
     */
    private RoundedImageView mShopHeadImage;
    private TextView mShopName;
    private TextView mShopAttention;
    
    /**
     * Counter labels under the header. The promotion label gets a number turned into text with
     * String.valueOf; the others are set straight from store_info getters.
     */
    private TextView mShopAllGoods;
    private TextView mShopNewGoods;
    private TextView mShopPromotion;
    private TextView mShopNews;
    
    /**
     * Last toast shown by a goods loader. It is kept so the next loader call can cancel it before
     * deciding whether to show a new one, which stops "no more" toasts from piling up.
     */
    private Toast toast = null;
    /**
     * Highest page number the loaders may request; a loader refuses when curpage is larger. It
     * starts at 1 and is reset to 1 on refresh, search and every tab click, so page 1 is always
     * allowed.
     */
    private int totalPage = 1;
    /**
     * Picks the endpoint for refresh and load-more: false uses url (store page), true uses
     * findGoodsUrl (search and sort). Search and every tab set it to true; onViewCreated sets it
     * back to false.
     */
    private boolean searchFlag = false;
    /**
     * Argument read in onViewCreated. Only the value "seller" makes it read store_id and build
     * url.
     */
    private String flag;
    private String store_id;
    /**
     * Base URL of the search/sort endpoint for this store. keywords and sort are merged into it
     * with StringUtil.withParam, and it is kept across pages; curpage is added only to a
     * per-request copy.
     */
    private String findGoodsUrl = null;
    /**
     * Base store-page URL. It also gets curpage only on a local copy, so the same value serves
     * every page.
     */
    private String url = null;
    /**
     * Page to request next, counted from 1. Load-more increments it before the loader compares it
     * with totalPage.
     */
    private int curpage = 1;
    /**
     * Sort code sent as the sort parameter. initData uses it to re-highlight the matching tab when
     * the view is rebuilt. The start value "-1" matches no branch, so no tab is highlighted at
     * first.
     */
    private String sort = "-1";
    //价格升序、降序
    private boolean priceRank = true;
    
    /**
     * Last parsed store response. storeDetailsDatas is a fragment field, so it lives on after the
     * view is destroyed, and initData can rebuild the header without a new request when the
     * fragment comes back from the back stack.
     */
    private StoreDetails storeDetails;
    private StoreDetailsDatas storeDetailsDatas;
    /**
     * Last parsed goods-list response from either goods loader.
     */
    private StoreGoods storeGoods;
    
    private ImageButton mImageButtonBack;
    private ImageButton mImageButtonSearch;
    private EditText mEditTextKeywords;
    private TextView mTextViewCondition1;
    private TextView mTextViewCondition2;
    private TextView mTextViewCondition3;
    private TextView mTextViewCondition4;
    private View mViewLine1;
    private View mViewLine2;
    private View mViewLine3;
    private View mViewLine4;
    /**
     * The four tab containers. Clicks on them go to onClick, which colors the matching line and
     * label and sets sort.
     */
    private RelativeLayout mRelativeLayoutCondition1;
    private RelativeLayout mRelativeLayoutCondition2;
    private RelativeLayout mRelativeLayoutCondition3;
    private RelativeLayout mRelativeLayoutCondition4;
    /**
     * Arrow icon by the fourth tab. It shows the neutral, up or down image depending on sort.
     */
    private ImageView mImageViewPrice;
    private TextView mTVCategory;
    /**
     * Sections hidden together with the grid and search box when the store has no goods and the
     * web page is shown instead.
     */
    private LinearLayout mLL1,mLL2;
    private GridView mGridView;
    /**
     * Web fallback inside mFLweb, used when the first store response has an empty goods list.
     * mPBprogress follows its page loads.
     */
    private WebView mWVweb;
    private FrameLayout mFLweb;
    /**
     * Pull-to-refresh container around the grid. It is found in onCreateView rather than findViews
     * because its listener is wired there.
     */
    private MaterialRefreshLayout mMRLList;
    private ProgressBar mPBprogress;
    
    /**
     * Adapter over mList. It is made once in onCreate, so it and mList outlive the view being
     * rebuilt after a visit to the detail page.
     */
    private ShopGridViewAdapter shopGridViewAdapter = null;
    /**
     * Which gesture started the current load: 1 for pull-down refresh, 2 for load-more, 0 for
     * none. onfinish uses it to end the matching animation.
     */
    private int upOrDown;
    private static String tatalNum = "0";
    /**
     * Goods shown in the grid, passed to the adapter in onCreate. Loaders append to it, or clear
     * and refill it, and then notify or reattach the adapter.
     */
    List<StoreDetailsDatasGoodsList> mList = new ArrayList<StoreDetailsDatasGoodsList>();
    
    /**
     * Runs once per fragment instance. It builds the adapter and clears the detail flag, so a
     * value left by an earlier store page cannot make the first load skip fetching.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopGridViewAdapter = new ShopGridViewAdapter(getActivity(), mList);
        CommonUtils.getSp().edit().putBoolean("STORE_GOODS_TO_DETAIL", false).commit();
    }
    /**
     * Binds every view except the refresh layout, which onCreateView already found. It is called
     * from onViewCreated, before initViews uses any of these views.
     */
    @Override
    protected void findViews(View view) {
        mGridView = (GridView) findViewById(R.id.gv_shop_list);
        mImageButtonBack = (ImageButton) findViewById(R.id.ib_shop_back);
        mEditTextKeywords = (EditText) findViewById(R.id.et_shop_content);
        mImageButtonSearch = (ImageButton) findViewById(R.id.ib_shop_search);
        
        mRelativeLayoutCondition1 = (RelativeLayout) findViewById(R.id.rl_shop_condition1);
        mRelativeLayoutCondition2 = (RelativeLayout) findViewById(R.id.rl_shop_condition2);
        mRelativeLayoutCondition3 = (RelativeLayout) findViewById(R.id.rl_shop_condition3);
        mRelativeLayoutCondition4 = (RelativeLayout) findViewById(R.id.rl_shop_condition4);
        
        mViewLine1 = findViewById(R.id.view_shop_line1);
        mViewLine2 = findViewById(R.id.view_shop_line2);
        mViewLine3 = findViewById(R.id.view_shop_line3);
        mViewLine4 = findViewById(R.id.view_shop_line4);
        
        mTextViewCondition1 = (TextView) findViewById(R.id.tv_shop_condition1);
        mTextViewCondition2 = (TextView) findViewById(R.id.tv_shop_condition2);
        mTextViewCondition3 = (TextView) findViewById(R.id.tv_shop_condition3);
        mTextViewCondition4 = (TextView) findViewById(R.id.tv_shop_condition4);
        
        mShopHeadImage = (RoundedImageView) findViewById(R.id.riv_shop_headimage);
        mShopName = (TextView) findViewById(R.id.tv_shop_name);
        mShopAttention = (TextView) findViewById(R.id.tv_shop_attention);
        
        mShopAllGoods = (TextView) findViewById(R.id.tv_shop_num1);
        mShopNewGoods = (TextView) findViewById(R.id.tv_shop_num2);
        mShopPromotion = (TextView) findViewById(R.id.tv_shop_num3);
        mShopNews = (TextView) findViewById(R.id.tv_shop_num4);
        
        mImageViewPrice = (ImageView) findViewById(R.id.iv_price_sort);
        mTVCategory = (TextView) findViewById(R.id.tv_shop_category);
        mLL1 = (LinearLayout) findViewById(R.id.ll_shop_l1);
        mLL2 = (LinearLayout) findViewById(R.id.ll_shop_l2);
        mWVweb = (WebView) findViewById(R.id.wv_shop_web);
        mFLweb = (FrameLayout) findViewById(R.id.fl_shop_web);
        mPBprogress = (ProgressBar) findViewById(R.id.pb_shop_progress);
    }
    
    /**
     * Wires the click handlers. It must run after findViews because the listeners go on the views
     * found there.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before navigating. When this page's view is rebuilt on return, whichever
                // loader runs keeps the existing mList instead of appending to it or fetching
                // again.
                CommonUtils.getSp().edit().putBoolean("STORE_GOODS_TO_DETAIL", true).commit();
                StoreDetailsDatasGoodsList storeDetailsDatasGoodsList = shopGridViewAdapter.getItem(position);
                Bundle bundle=new Bundle();
                bundle.putString("goods_id",storeDetailsDatasGoodsList.getGoods_id());
                // Opens the goods detail page, passing the goods_id of the item the adapter
                // returns for the tapped position.
                setContentFragment(GoodsDetailsFragment.class, "GoodsDetailsFragment", bundle);
            }
        });
        mShopAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses store_id as read in onViewCreated. If flag was not "seller", store_id is
                // still null at this point.
                addStoreFavorite(store_id);
            }
        });
        // The remaining controls share this fragment's onClick, which switches on the view id.
        mImageButtonBack.setOnClickListener(this);
        mImageButtonSearch.setOnClickListener(this);
        mRelativeLayoutCondition1.setOnClickListener(this);
        mRelativeLayoutCondition2.setOnClickListener(this);
        mRelativeLayoutCondition3.setOnClickListener(this);
        mRelativeLayoutCondition4.setOnClickListener(this);
    }

    /**
     * Runs after initViews each time the view is created. It first restores the tab highlight for
     * the current sort. Then it either rebuilds the header from storeDetailsDatas kept from an
     * earlier load or, on a first load, requests the store page.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        
        ((MainActivity)getActivity()).setActionbarShow(false);
        
        // Each branch gives one tab the highlight line and label colors and gives the rest the
        // neutral pair, the same colors onClick applies. Mapping: "1" is tab 1, "4" is tab 2, "0"
        // is tab 3, and "3" or "2" is tab 4 with the up or down arrow.
        if(sort.equals("1")){
            mViewLine1.setBackgroundColor(Color.parseColor("#d9a408"));
            mTextViewCondition1.setTextColor(Color.parseColor("#aa7f02"));
            mViewLine2.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition2.setTextColor(Color.parseColor("#333333"));
            mViewLine3.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition3.setTextColor(Color.parseColor("#333333"));
            mViewLine4.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition4.setTextColor(Color.parseColor("#333333"));
            mImageViewPrice.setImageResource(R.drawable.ic_shop_price_sort);
        }else if(sort.equals("4")){
            mViewLine1.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition1.setTextColor(Color.parseColor("#333333"));
            mViewLine2.setBackgroundColor(Color.parseColor("#d9a408"));
            mTextViewCondition2.setTextColor(Color.parseColor("#aa7f02"));
            mViewLine3.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition3.setTextColor(Color.parseColor("#333333"));
            mViewLine4.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition4.setTextColor(Color.parseColor("#333333"));
            mImageViewPrice.setImageResource(R.drawable.ic_shop_price_sort);
        }else if(sort.equals("0")){
            mViewLine1.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition1.setTextColor(Color.parseColor("#333333"));
            mViewLine2.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition2.setTextColor(Color.parseColor("#333333"));
            mViewLine3.setBackgroundColor(Color.parseColor("#d9a408"));
            mTextViewCondition3.setTextColor(Color.parseColor("#aa7f02"));
            mViewLine4.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition4.setTextColor(Color.parseColor("#333333"));
            mImageViewPrice.setImageResource(R.drawable.ic_shop_price_sort);
        }else if(sort.equals("3")){
            mViewLine1.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition1.setTextColor(Color.parseColor("#333333"));
            mViewLine2.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition2.setTextColor(Color.parseColor("#333333"));
            mViewLine3.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition3.setTextColor(Color.parseColor("#333333"));
            mViewLine4.setBackgroundColor(Color.parseColor("#d9a408"));
            mTextViewCondition4.setTextColor(Color.parseColor("#aa7f02"));
            
            mImageViewPrice.setImageResource(R.drawable.ic_shop_price_sort_up);
        }else if(sort.equals("2")){
            mViewLine1.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition1.setTextColor(Color.parseColor("#333333"));
            mViewLine2.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition2.setTextColor(Color.parseColor("#333333"));
            mViewLine3.setBackgroundColor(Color.parseColor("#4b4b4b"));
            mTextViewCondition3.setTextColor(Color.parseColor("#333333"));
            mViewLine4.setBackgroundColor(Color.parseColor("#d9a408"));
            mTextViewCondition4.setTextColor(Color.parseColor("#aa7f02"));
            
            mImageViewPrice.setImageResource(R.drawable.ic_shop_price_sort_down);
        }
        // storeDetailsDatas is set only by a successful getStoreShow in this fragment instance, so
        // this branch runs when the view is rebuilt after such a load.
        if(storeDetailsDatas != null){
            mTVCategory.setText(storeDetailsDatas.getStore_info().getStore_zy());
            ImageLoader.getInstance().displayImage(storeDetailsDatas.getStore_info().getMember_info().getMember_avatar(), mShopHeadImage);
            mShopName.setText(storeDetailsDatas.getStore_info().getStore_name());
            mShopAllGoods.setText(storeDetailsDatas.getStore_info().getAll_goods_num());
            mShopNewGoods.setText(storeDetailsDatas.getStore_info().getNew_goods_num());
            mShopNews.setText(storeDetailsDatas.getStore_info().getStore_collect());
            mShopNewGoods.setText(storeDetailsDatas.getStore_info().getNew_goods_num());
            // A zero discount count still prints "0", so both branches show the count as text.
            if(storeDetailsDatas.getStore_info().getDiscount_goods_num() != 0){
                mShopPromotion.setText(String.valueOf(storeDetailsDatas.getStore_info().getDiscount_goods_num()));
            }else{
                mShopPromotion.setText("0");
            }
            List<StoreDetailsDatasGoodsList> storeDetailsDatasGoodsList = storeDetailsDatas.getGoods_list();
            if(storeDetailsDatasGoodsList.size() > 0){
                mFLweb.setVisibility(View.GONE);
                // Passes through getStoreGoodsShow, which appends this list to mList unless the
                // detail flag is set, in which case it only reattaches the adapter.
                getStoreGoodsShow(storeDetailsDatasGoodsList);
            }
        }else{
            // First load of this fragment instance: fetch the store page from the url built in
            // onViewCreated.
            getStoreShow(url);
        }
    }   

    /**
     * No explicit up-navigation target. Going back is handled by the back button in onClick.
     */
    @Override
    protected FragmentInfo getNavigtionUpToFragment() {
        return null;
    }

    /**
     * Inflates the layout and sets up the refresh layout's listener. Pull-down resets paging,
     * load-more advances it, and both send the request to the search/sort loader or the store
     * loader depending on searchFlag.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_shop, null);
        mMRLList = (MaterialRefreshLayout) v.findViewById(R.id.shop_refresh);
        
        // 加载更多设置 
        mMRLList.setLoadMore(true); //true打开
        mMRLList.finishRefreshLoadMore();
        
        mMRLList.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout mMRLList) {
                // Pull-down restarts from page 1 with an empty list, so the loader's curpage == 1
                // branch refills the grid.
                if (mList != null) {
                    mList.clear();
                }
                curpage=1;
                totalPage=1;
                SysoUtils.syso("onRefresh");
                // Recorded so that onfinish ends the refresh animation, not the load-more one.
                upOrDown = 1; 
                if (searchFlag) {
                    getStoreGoodsSort(findGoodsUrl);
                } else {
                    getStoreGoodsList(url);
                }
            }
            
            // Ends whichever animation upOrDown names, then resets it to 0 so a later callback
            // cannot end the wrong one.
            @Override 
            public void onfinish() {
                SysoUtils.syso("onfinish");
                if (upOrDown == 1) {
                    mMRLList.finishRefresh();
                } else if (upOrDown == 2) {
                    mMRLList.finishRefreshLoadMore();
                }
                upOrDown = 0;
            }
            
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout mMRLList) {
                SysoUtils.syso("onRefreshLoadMore");
                upOrDown = 2;
                // Incremented before the loader checks it. Example: with totalPage 3 and curpage
                // 3, load-more makes curpage 4, and the loader shows the "no more" toast instead
                // of sending a request.
                curpage++;
                if (searchFlag) {
                    getStoreGoodsSort(findGoodsUrl);
                } else {
                    getStoreGoodsList(url);
                } 
            }
        });
        return v;
    }

   /**
    * Reads the arguments and builds both base URLs, then calls findViews. Only flag "seller" sets
    * store_id and url; with any other flag both stay null.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
       super.onViewCreated(view, savedInstanceState);
       Bundle bundle = getArguments();
       flag = bundle.getString("flag");
       if(flag.equals("seller")){
           store_id = bundle.getString("store_id");
           url = StringUtil.API_STORE_SHOW + "&store_id=" + store_id;
       }
       findGoodsUrl = StringUtil.API_STORE_GOODS_SORT + "&store_id=" + store_id;
       // Reset each time the view is created, so after returning, refresh uses url until a tab or
       // search is used again, even though sort is still highlighted.
       searchFlag = false;
       findViews(view);
   }
   /**
    * Runs initViews and then initData. Both rely on the views found in onViewCreated, which ran
    * earlier.
    */
   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
       super.onActivityCreated(savedInstanceState);
       initViews(savedInstanceState);
       initData(savedInstanceState);
   }
   
   /**
    * Loads the store page for curpage and fills the header. It then either feeds the goods grid
    * or, when the store has no goods, swaps the list for a web page.
    */
   private void getStoreShow(String url) {
        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
        String time = AccessWebUtil.getUnixTime();
        // The headers come from one timestamp. The full URL, including curpage, goes to
        // AccessWebUtil.getSign with them. A fresh header map carrying that sign value is then
        // built from the same timestamp and copied into the request headers.
        TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
        // url is the parameter here, not the field, so the page number never builds up on the
        // stored base URL.
        url+="&curpage="+curpage;
        String sign = AccessWebUtil.getSign(url, map);

        map.clear();
        map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
        Set<String> set = map.keySet();
        for (String key : set) {
            params.addHeader(key, map.get(key));
        }

        hu.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onFailure(HttpException exception, String message) {
                // On failure only the dialog is dismissed. storeDetailsDatas stays null, so the
                // next initData requests the store page again.
                AccessWebUtil.missDialog();
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // Dismissed before the isEnable() check, so the dialog closes even when the rest
                // of the handler is skipped.
                AccessWebUtil.missDialog();
                if(!isEnable()){
                    return;
                }
                SysoUtils.syso("访问成功："+responseInfo.result);
                String result = responseInfo.result;
                Gson g = new Gson();
                // Gson maps the whole body. Only code 10000 leads to reading datas; any other code
                // leaves the screen as it was.
                storeDetails = g.fromJson(result, StoreDetails.class);
                if(storeDetails.getCode() == 10000){
                    storeDetailsDatas = storeDetails.getDatas();
                    // Derived from hasmore rather than a page total. Example: curpage 1 and
                    // hasmore 1 give totalPage 2, so exactly one load-more is let through to the
                    // loader.
                    totalPage = curpage + storeDetailsDatas.getHasmore();
                    mTVCategory.setText(storeDetailsDatas.getStore_info().getStore_zy());
                    ImageLoader.getInstance().displayImage(storeDetailsDatas.getStore_info().getMember_info().getMember_avatar(), mShopHeadImage);
                    mShopName.setText(storeDetailsDatas.getStore_info().getStore_name());
                    mShopAllGoods.setText(storeDetailsDatas.getStore_info().getAll_goods_num());
                    mShopNewGoods.setText(storeDetailsDatas.getStore_info().getNew_goods_num());
                    mShopNews.setText(storeDetailsDatas.getStore_info().getStore_collect());
                    mShopNewGoods.setText(storeDetailsDatas.getStore_info().getNew_goods_num());
                    if(storeDetailsDatas.getStore_info().getDiscount_goods_num() != 0){
                        mShopPromotion.setText(String.valueOf(storeDetailsDatas.getStore_info().getDiscount_goods_num()));
                    }else{
                        mShopPromotion.setText("0");
                    }
                    List<StoreDetailsDatasGoodsList> storeDetailsDatasGoodsList = storeDetailsDatas.getGoods_list();
                    // A non-empty list hides the web frame and goes to the grid. An empty list
                    // hides the grid, both header sections and the search controls, and loads a
                    // fixed page in the web view.
                    if(storeDetailsDatasGoodsList.size() > 0){
                        mFLweb.setVisibility(View.GONE);
                        getStoreGoodsShow(storeDetailsDatasGoodsList);
                    }else{
                        mLL1.setVisibility(View.GONE);
                        mLL2.setVisibility(View.GONE);
                        mMRLList.setVisibility(View.GONE);
                        mEditTextKeywords.setVisibility(View.GONE);
                        mImageButtonSearch.setVisibility(View.GONE);
                        mFLweb.setVisibility(View.VISIBLE);
                        // JavaScript and zoom are turned on for the fallback page.
                        WebSettings webSettings = mWVweb.getSettings();
                        webSettings.setJavaScriptEnabled(true);
                        //加载需要显示的网页
                        mWVweb.loadUrl("http://www.store.example/");
                        //设置Web视图
                        mWVweb.getSettings().setSupportZoom(true);
                        mWVweb.getSettings().setBuiltInZoomControls(true);
                        // The client only drives the progress bar: shown when a page starts,
                        // hidden when it finishes or fails.
                        mWVweb.setWebViewClient(new WebViewClient(){
                            @Override
                            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                super.onPageStarted(view, url, favicon);
                                mPBprogress.setVisibility(View.VISIBLE);
                            }
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                mPBprogress.setVisibility(View.GONE);
                            }
                            @Override
                            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                                super.onReceivedError(view, errorCode, description, failingUrl);
                                mPBprogress.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            }

        });
    }
   
   /**
    * Puts the goods list from a store response into the grid. If the detail flag is set, mList
    * still holds the earlier goods, so it only reattaches the adapter and clears the flag;
    * otherwise it appends the list and notifies the adapter.
    */
   private void getStoreGoodsShow(List<StoreDetailsDatasGoodsList> storeDetailsDatasGoodsList) {
       boolean goodsToDetail = CommonUtils.getSp().getBoolean("STORE_GOODS_TO_DETAIL", false);
       if (goodsToDetail) {
           mGridView.setAdapter(shopGridViewAdapter);
           CommonUtils.getSp().edit().putBoolean("STORE_GOODS_TO_DETAIL", false).commit();
       }else{
           mList.addAll(storeDetailsDatasGoodsList);
           // The adapter is set again because the GridView found in findViews can be a new
           // instance after the view was rebuilt.
           mGridView.setAdapter(shopGridViewAdapter);
           shopGridViewAdapter.notifyDataSetChanged();
       }
    }
   
   /**
    * Adds the store with id fid to favourites with a POST. fid is put in the map before
    * AccessWebUtil.getSign so the sign value covers it. The header map rebuilt afterwards is made
    * without fid, and fid is sent as a body parameter.
    */
   private void addStoreFavorite(String fid) {
       HttpUtils hu = AccessWebUtil.hu;
       RequestParams params = new RequestParams("utf-8");
       String time = AccessWebUtil.getUnixTime();
       TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
       map.put("fid", fid);
       String sign = AccessWebUtil.getSign(StringUtil.API_ADD_STORE_FAVORIT, map);

       map.clear();
       map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
       Set<String> set = map.keySet();
       for (String key : set) {
           params.addHeader(key, map.get(key));
       }
       params.addBodyParameter("fid", fid);
       
       // Shown here and dismissed first thing in both callbacks.
       AccessWebUtil.showDialog(getActivity());

       hu.send(HttpRequest.HttpMethod.POST, StringUtil.API_ADD_STORE_FAVORIT, params, new RequestCallBack<String>() {
           @Override
           public void onFailure(HttpException exception, String message) {
               AccessWebUtil.missDialog();
               // Failure shows the HTTP library's message in a toast.
               CommonUtils.showToast(message);
           }

           @Override
           public void onSuccess(ResponseInfo<String> responseInfo) {
               AccessWebUtil.missDialog();
               if(!isEnable()){
                   return;
               }
               SysoUtils.syso("访问成功："+responseInfo.result);
               try {
                JSONObject jobj = new JSONObject(responseInfo.result);
                // getInt throws JSONException if code is missing or not a number; the catch below
                // only prints it, so no toast appears. Codes other than the three handled also
                // show nothing.
                int code = jobj.getInt("code");
               if(code == 10000){
                   CommonUtils.showToast("添加关注成功！");
               }else if(code == -80003){
                   CommonUtils.showToast("您已关注过该店铺！");
               }else if( code == -10004){
                   showToast("请先登录");
               }
            } catch (JSONException e) {
                e.printStackTrace();
            }
           }
       });
   }
   
   /**
    * 获取店铺商品(条件查询)
    */
   public void getStoreGoodsSort(String findUrl) {
       // With the detail flag set, the adapter is reattached and the flag cleared, with no
       // request. Otherwise it refuses when curpage is past totalPage. If not, it sends a GET for
       // findUrl plus curpage and, on code 10000, stores page_total as totalPage and either
       // replaces mList (page 1) or appends to it.
       boolean goodsToDetail = CommonUtils.getSp().getBoolean("STORE_GOODS_TO_DETAIL", false);
       if (goodsToDetail) {
           mGridView.setAdapter(shopGridViewAdapter);
           CommonUtils.getSp().edit().putBoolean("STORE_GOODS_TO_DETAIL", false).commit();
       } else {
           SysoUtils.syso("totalPage=" + totalPage + "---currentPage=" + curpage);

           // Cancelling first keeps toasts from these loaders from stacking up.
           if (toast != null) {
               toast.cancel();
           }

           // Example: after page_total set totalPage to 2, a second load-more makes curpage 3.
           // This branch then shows "no more" and stops the refresh animation, because no request
           // callback will.
           if (curpage > totalPage) {
               toast = Toast.makeText(getActivity(), StringUtil.NO_MORE, Toast.LENGTH_SHORT);
               toast.show();
               mMRLList.finishRefreshing();
           } else {
               HttpUtils hu = AccessWebUtil.hu;
               RequestParams params = new RequestParams("utf-8");
               String time = AccessWebUtil.getUnixTime();
               TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);

               // Only the parameter copy grows, so findGoodsUrl keeps its base with keywords and
               // sort.
               findUrl += "&curpage=" + curpage;

               String sign = AccessWebUtil.getSign(findUrl, map);
               SysoUtils.syso(findUrl + "======");

               map.clear();
               map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
               Set<String> set = map.keySet();
               for (String key : set) {
                   params.addHeader(key, map.get(key));
               }
               AccessWebUtil.showDialog(getActivity());
               hu.send(HttpRequest.HttpMethod.GET, findUrl, params, new RequestCallBack<String>() {
                   @Override
                   public void onFailure(HttpException exception, String message) {
                       // Both callbacks stop the refresh animation and dismiss the dialog before
                       // anything else, so neither is left running on failure or when isEnable()
                       // is false.
                       mMRLList.finishRefreshing();
                       AccessWebUtil.missDialog();
                   }

                   @Override
                   public void onSuccess(ResponseInfo<String> responseInfo) {
                       mMRLList.finishRefreshing();
                       AccessWebUtil.missDialog();
                       if(!isEnable()){
                           return;
                       }
                       SysoUtils.syso("访=问=成=功："+responseInfo.result);
                       String result = responseInfo.result;
                       Gson g = new Gson();
                       storeGoods = g.fromJson(result, StoreGoods.class);
                       if(storeGoods.getCode() == 10000){
                           List<StoreDetailsDatasGoodsList> storeDetailsDatasGoodsList = storeGoods.getDatas().getGoods_list();

                           // An empty page still updates totalPage and the list below; on page 1
                           // this empties the grid.
                           if (storeDetailsDatasGoodsList.size() == 0) {
                               toast = Toast.makeText(getActivity(), StringUtil.NO_MORE, Toast.LENGTH_SHORT);
                               toast.show();
                           }
                           // Here totalPage is the server's page_total, not the derived value
                           // getStoreShow uses. Example: page_total 3 lets pages 1, 2 and 3 load,
                           // and the fourth attempt is refused.
                           totalPage = storeGoods.getDatas().getPage_total();
                           // Page 1 clears the list again before adding, so a response to a
                           // refresh, search or tab switch never mixes with older items. It also
                           // reattaches the adapter in case the grid is a rebuilt view.
                           if (curpage == 1) {
                               mList.clear();
                               mList.addAll(storeDetailsDatasGoodsList);
                               mGridView.setAdapter(shopGridViewAdapter);
                           } else {
                               mList.addAll(storeDetailsDatasGoodsList);
                               shopGridViewAdapter.notifyDataSetChanged();
                           }
                       }
                   }
               });
           }
       }
   }
   
   /**
    * 获取店铺商品
    */
   public void getStoreGoodsList(String GLUrl) {
       // Same flow as getStoreGoodsSort, but for GLUrl, the store-page endpoint that refresh and
       // load-more use while searchFlag is false. Its totalPage comes from page_total and replaces
       // the value getStoreShow derived from hasmore.
       boolean goodsToDetail = CommonUtils.getSp().getBoolean("STORE_GOODS_TO_DETAIL", false);
       if (goodsToDetail) {
           mGridView.setAdapter(shopGridViewAdapter);
           CommonUtils.getSp().edit().putBoolean("STORE_GOODS_TO_DETAIL", false).commit();
       } else {
           SysoUtils.syso("totalPage=" + totalPage + "---currentPage=" + curpage);

           if (toast != null) {
               toast.cancel();
           }

           if (curpage > totalPage) {
               toast = Toast.makeText(getActivity(), StringUtil.NO_MORE, Toast.LENGTH_SHORT);
               toast.show();
               mMRLList.finishRefreshing();
           } else {
               HttpUtils hu = AccessWebUtil.hu;
               RequestParams params = new RequestParams("utf-8");
               String time = AccessWebUtil.getUnixTime();
               TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);

               // GLUrl is the parameter, so the url field itself never gets a page number.
               GLUrl += "&curpage=" + curpage;

               String sign = AccessWebUtil.getSign(GLUrl, map);

               map.clear();
               map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
               Set<String> set = map.keySet();
               for (String key : set) {
                   params.addHeader(key, map.get(key));
               }
               AccessWebUtil.showDialog(getActivity());
               // The response is parsed as StoreGoods, not StoreDetails, so only the goods list
               // and page_total are read; the header is not refreshed.
               hu.send(HttpRequest.HttpMethod.GET, GLUrl, params, new RequestCallBack<String>() {
                   @Override
                   public void onFailure(HttpException exception, String message) {
                       mMRLList.finishRefreshing();
                       AccessWebUtil.missDialog();
                   }

                   @Override
                   public void onSuccess(ResponseInfo<String> responseInfo) {
                       mMRLList.finishRefreshing();
                       AccessWebUtil.missDialog();
                       if(!isEnable()){
                           return;
                       }
                       SysoUtils.syso("访=问=成=功："+responseInfo.result);
                       String result = responseInfo.result;
                       Gson g = new Gson();
                       storeGoods = g.fromJson(result, StoreGoods.class);
                       if(storeGoods.getCode() == 10000){
                           List<StoreDetailsDatasGoodsList> storeDetailsDatasGoodsList = storeGoods.getDatas().getGoods_list();

                           if (storeDetailsDatasGoodsList.size() == 0) {
                               toast = Toast.makeText(getActivity(), StringUtil.NO_MORE, Toast.LENGTH_SHORT);
                               toast.show();
                           }
                           totalPage = storeGoods.getDatas().getPage_total();
                           // curpage 1 here comes from a pull-down refresh, which already cleared
                           // mList; it is cleared again before refilling.
                           if (curpage == 1) {
                               mList.clear();
                               mList.addAll(storeDetailsDatasGoodsList);
                               mGridView.setAdapter(shopGridViewAdapter);
                           } else {
                               mList.addAll(storeDetailsDatasGoodsList);
                               shopGridViewAdapter.notifyDataSetChanged();
                           }
                       }
                   }
               });
           }
       }
   }
   
   /**
    * Handles the back button, search and the four tabs. Every search or tab click resets curpage
    * and totalPage to 1, clears mList and sets searchFlag, so later refresh and load-more use the
    * updated findGoodsUrl.
    */
   @Override
   public void onClick(View v) {
       switch (v.getId()) {
           case R.id.ib_shop_back:
               // Pops the top transaction from the activity's fragment back stack.
               getActivity().getSupportFragmentManager().popBackStack();
               break;
           case R.id.ib_shop_search:
               String keywords = mEditTextKeywords.getText().toString();
               // An empty search box shows a prompt toast and sends nothing.
               if(keywords != null && keywords.length() > 0){
                   // Keywords are URI-encoded and merged into findGoodsUrl, the same string the
                   // tabs update with sort.
                   findGoodsUrl = StringUtil.withParam(findGoodsUrl, "keywords", Uri.encode(keywords));
                   curpage = 1;
                   totalPage = 1;
                   mList.clear();
                   getStoreGoodsSort(findGoodsUrl);
                   // Set after the request starts. getStoreGoodsSort does not read searchFlag, so
                   // the order does not change this call.
                   searchFlag=true;
               }else{
                   showToast("请输入搜索内容！");
               }
               break;
           // Tab 1 highlights its own line and label, resets the other tabs and the arrow, sets
           // sort "1" and reloads page 1 from the search/sort endpoint.
           case R.id.rl_shop_condition1:
               mViewLine1.setBackgroundColor(Color.parseColor("#d9a408"));
               mTextViewCondition1.setTextColor(Color.parseColor("#aa7f02"));
               
               mViewLine2.setBackgroundColor(Color.parseColor("#4b4b4b"));
               mTextViewCondition2.setTextColor(Color.parseColor("#333333"));
               
               mViewLine3.setBackgroundColor(Color.parseColor("#4b4b4b"));
               mTextViewCondition3.setTextColor(Color.parseColor("#333333"));
               
               mViewLine4.setBackgroundColor(Color.parseColor("#4b4b4b"));
               mTextViewCondition4.setTextColor(Color.parseColor("#333333"));
               
               mImageViewPrice.setImageResource(R.drawable.ic_shop_price_sort);
               sort = "1";
               findGoodsUrl = StringUtil.withParam(findGoodsUrl, "sort", sort);
               curpage = 1;
               totalPage = 1;
               mList.clear();
               searchFlag=true;
               getStoreGoodsSort(findGoodsUrl);
               break;
           // Tab 2: same steps with sort "4".
           case R.id.rl_shop_condition2:
               mViewLine1.setBackgroundColor(Color.parseColor("#4b4b4b"));
               mTextViewCondition1.setTextColor(Color.parseColor("#333333"));
               
               mViewLine2.setBackgroundColor(Color.parseColor("#d9a408"));
               mTextViewCondition2.setTextColor(Color.parseColor("#aa7f02"));
               
               mViewLine3.setBackgroundColor(Color.parseColor("#4b4b4b"));
               mTextViewCondition3.setTextColor(Color.parseColor("#333333"));
               
               mViewLine4.setBackgroundColor(Color.parseColor("#4b4b4b"));
               mTextViewCondition4.setTextColor(Color.parseColor("#333333"));
               
               mImageViewPrice.setImageResource(R.drawable.ic_shop_price_sort);
               sort = "4";
               findGoodsUrl = StringUtil.withParam(findGoodsUrl, "sort", sort);
               curpage = 1;
               totalPage = 1;
               mList.clear();
               searchFlag=true;
               getStoreGoodsSort(findGoodsUrl);
               break;
           // Tab 3: same steps with sort "0".
           case R.id.rl_shop_condition3:
               mViewLine1.setBackgroundColor(Color.parseColor("#4b4b4b"));
               mTextViewCondition1.setTextColor(Color.parseColor("#333333"));
               
               mViewLine2.setBackgroundColor(Color.parseColor("#4b4b4b"));
               mTextViewCondition2.setTextColor(Color.parseColor("#333333"));
               
               mViewLine3.setBackgroundColor(Color.parseColor("#d9a408"));
               mTextViewCondition3.setTextColor(Color.parseColor("#aa7f02"));
               
               mViewLine4.setBackgroundColor(Color.parseColor("#4b4b4b"));
               mTextViewCondition4.setTextColor(Color.parseColor("#333333"));
               
               mImageViewPrice.setImageResource(R.drawable.ic_shop_price_sort);
               sort = "0";
               findGoodsUrl = StringUtil.withParam(findGoodsUrl, "sort", sort);
               curpage = 1;
               totalPage = 1;
               mList.clear();
               searchFlag=true;
               getStoreGoodsSort(findGoodsUrl);
               break;
           // Tab 4 keeps its highlight whichever direction is chosen; only the arrow and sort
           // change between clicks.
           case R.id.rl_shop_condition4:
               mViewLine1.setBackgroundColor(Color.parseColor("#4b4b4b"));
               mTextViewCondition1.setTextColor(Color.parseColor("#333333"));
               
               mViewLine2.setBackgroundColor(Color.parseColor("#4b4b4b"));
               mTextViewCondition2.setTextColor(Color.parseColor("#333333"));
               
               mViewLine3.setBackgroundColor(Color.parseColor("#4b4b4b"));
               mTextViewCondition3.setTextColor(Color.parseColor("#333333"));
               
               mViewLine4.setBackgroundColor(Color.parseColor("#d9a408"));
               mTextViewCondition4.setTextColor(Color.parseColor("#aa7f02"));
               
               // Flipped on every click. Because it starts true, the first click gives false, sort
               // "2" and the down arrow; the next click gives sort "3" and the up arrow.
               priceRank = !priceRank;
               if(priceRank){
                   mImageViewPrice.setImageResource(R.drawable.ic_shop_price_sort_up);
                   sort = "3";
                   findGoodsUrl = StringUtil.withParam(findGoodsUrl, "sort", sort);
                   curpage = 1;
                   totalPage = 1;
                   mList.clear();
                   searchFlag=true;
                   getStoreGoodsSort(findGoodsUrl);
               }else{
                   mImageViewPrice.setImageResource(R.drawable.ic_shop_price_sort_down);
                   sort = "2";
                   findGoodsUrl = StringUtil.withParam(findGoodsUrl, "sort", sort);
                   curpage = 1;
                   totalPage = 1;
                   mList.clear();
                   searchFlag=true;
                   getStoreGoodsSort(findGoodsUrl);
               }
               break;
           default:
               break;
       }
   }

}
