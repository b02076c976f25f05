/*
 * Shows the user's followed stores as a pull-to-refresh list that loads page by page from a signed
 * GET request, and opens a store's shop page on tap. The lifecycle runs findViews, then initViews
 * and initData, and initData calls getCencernList. Pulling down or up resets or advances
 * currentPage and calls getCencernList again. A shared-preferences flag, FAVORITE_TO_DETAIL, is
 * set when a store is opened and cleared after use, so coming back from the shop page rebinds the
 * rows kept in mList instead of fetching again. The instance is retained, so mList and the adapter
 * outlive view recreation.
 */
package com.lorrato.gbf.fragment.mine;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.fragment.ShopFragment;
import com.lorrato.gbf.fragment.adapter.CencernAdapter;
import com.lorrato.gbf.model.MyCencern;
import com.lorrato.gbf.model.MyCencernDatas;
import com.lorrato.gbf.model.MyCencernDatasStoreList;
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

public class UserConcernFragment extends BaseContentFragment implements View.OnClickListener {

    private FragmentManager fragmentManager;
    /**
     * Last parsed response, overwritten on each successful fetch.
     */
    private MyCencern mc;
    /**
     * Page asked for by the next request: 1 replaces the list and anything higher appends. A
     * pull-down sets it to 1, a pull-up adds one before fetching, and a failed or refused pull-up
     * subtracts it back.
     */
    private int currentPage = 1;// 默认从第一页开始
    private PullToRefreshListView mListView;

    private ImageButton mImageButtonBack, mImageButtonSearch;
    private CencernAdapter mCencernAdapter;
    /**
     * Every row loaded so far across pages, kept in step with the adapter; it is what gets rebound
     * when returning from a shop page without a new request.
     */
    private List<MyCencernDatasStoreList> mList = new ArrayList<MyCencernDatasStoreList>();
    private static final String PREFS_NAME = "UserFavorite";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SysoUtils.syso("onCreate");
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        CommonUtils.getSp().edit().putBoolean("FAVORITE_TO_DETAIL", false).commit();
        fragmentManager = getFragmentManager();
        mCencernAdapter = new CencernAdapter(getActivity());
        mCencernAdapter.setOnActionClickListener(new CencernAdapter.OnActionClickListener() {

            @Override
            public void onCancelClick(int position) {
                removeCencern(position);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SysoUtils.syso("onCreateView");
        super.onCreateView(inflater, container, savedInstanceState);
        final View v = inflater.inflate(R.layout.fragment_mine_mycencern, container, false);
        if (savedInstanceState != null && savedInstanceState.containsKey("value")) {
            savedInstanceState.getInt("value");
        }
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SysoUtils.syso("onViewCreated");
        super.onViewCreated(view, savedInstanceState);

        findViews(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        SysoUtils.syso("onActivityCreated");
        super.onActivityCreated(savedInstanceState);

        initViews(savedInstanceState);

        initData(savedInstanceState);
    }

    @Override
    protected void findViews(View view) {
        SysoUtils.syso("findViews");
        mListView = (PullToRefreshListView) findViewById(R.id.lv_mine_mycencern_list);
        mImageButtonBack = (ImageButton) findViewById(R.id.ib_mine_mycencern_back);

        // Setting the flag before navigating makes the next getCencernList, when this fragment
        // comes back, reuse mList instead of requesting page data again.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.getSp().edit().putBoolean("FAVORITE_TO_DETAIL", true).commit();
                getFragmentManager().saveFragmentInstanceState(UserConcernFragment.this);
                // The clicked position is one ahead of the adapter index, so list position 1 maps
                // to adapter item 0.
                MyCencernDatasStoreList store = (MyCencernDatasStoreList) mCencernAdapter.getItem(position - 1);
                // 添加参数
                Bundle bundle = new Bundle();
                bundle.putString("flag", "seller");
                bundle.putString("store_id", store.getStore_id());
                // The shop page receives the store id plus a seller flag.
                setContentFragment(ShopFragment.class, "ShopFragment", bundle);
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        SysoUtils.syso("initViews");
        // The retained instance outlives its activity, so the adapter is handed the current one.
        mCencernAdapter.setContext(getActivity());
        mImageButtonBack.setOnClickListener(this);

        ((MainActivity) getActivity()).setActionbarShow(false);// 隐藏actionbar

        initPullToRefreshListView();
    }

    /**
     * Hands the row position to the adapter's showInfo; this class sends no request for the cancel
     * itself.
     */
    protected void removeCencern(int position) {
        mCencernAdapter.showInfo(position);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SysoUtils.syso("initData");
        getCencernList();
    }

    private void getCencernList() {
        // Returning from a shop page: the rows already in mList are shown again, with a new
        // adapter built only if none exists. The flag is then cleared so the next call fetches.
        if (CommonUtils.getSp().getBoolean("FAVORITE_TO_DETAIL", false)) {
            if (mCencernAdapter == null) {
                mCencernAdapter = new CencernAdapter(getActivity());
                mCencernAdapter.addData(mList);
            }
            mListView.setAdapter(mCencernAdapter);
            CommonUtils.getSp().edit().putBoolean("FAVORITE_TO_DETAIL", false).commit();
        } else {
            // Signing: a timestamp feeds the base header map, and the signature is computed over
            // the full URL, curpage included, together with those headers. A fresh header map
            // carrying the signature is then built, and each of its entries is copied onto the
            // request.
            final HttpUtils hu = AccessWebUtil.hu;
            RequestParams params = new RequestParams("utf-8");
            String time = AccessWebUtil.getUnixTime();
            TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
            String url = StringUtil.API_STORE_FAVORIT + "&curpage=" + currentPage;
            String sign = AccessWebUtil.getSign(url, map);
            map.clear();
            // A new base map from the same time is built here because the map that was signed has
            // just been cleared.
            map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
            Set<String> set = map.keySet();
            for (String s : set) {
                params.addHeader(s, map.get(s));
            }
            hu.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {
                @Override
                public void onSuccess(ResponseInfo<String> responseInfo) {
                    // A response that arrives once the fragment is no longer enabled is ignored
                    // entirely.
                    if (isEnable()) {
                        mListView.onRefreshComplete();
                        SysoUtils.syso("访问成功：" + responseInfo.result);
                        String result = responseInfo.result;
                        Gson g = new Gson();
                        mc = g.fromJson(result, MyCencern.class);
                        // Any other code is dropped without a message, though the refresh
                        // indicator has already been stopped and a pull-up's page is stepped back.
                        if (mc.getCode() == 10000) {
                            // num_total is compared as a string. "0" clears the adapter and shows
                            // the empty message, whatever page was asked for.
                            if ((mc.getDatas().getNum_total()).equals("0")) {
                                if (mCencernAdapter != null) {
                                    mCencernAdapter.noneData();
                                }
                                Toast.makeText(getActivity(), StringUtil.CENCEERN_NONE, Toast.LENGTH_SHORT).show();
                            } else {
                                MyCencernDatas myCencernDatas = mc.getDatas();
                                List<MyCencernDatasStoreList> list = myCencernDatas.getStore_list();
                                // Page 1 replaces both mList and the adapter data, then reattaches
                                // the adapter.
                                if (currentPage == 1) { // 第一页，替换收藏列表
                                    mList.clear();
                                    mList.addAll(list); // 添加到收藏列表集合容器中
                                    mCencernAdapter.setData(list);
                                    mListView.setAdapter(mCencernAdapter);
                                } else { // 加载更多
                                    SysoUtils.syso("currentPage>1");
                                    // Example: with page_total 3, a pull-up from page 3 asks for
                                    // 4, which only shows the no-more message; currentPage stays
                                    // at 4 here.
                                    if (currentPage > mc.getDatas().getPage_total()) {
                                        Toast.makeText(getActivity(), StringUtil.NO_MORE, Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (mCencernAdapter != null) {
                                            // The page is appended to both mList and the adapter
                                            // so a later rebind from mList shows the same rows.
                                            mList.addAll(list); // 添加到收藏列表集合容器中
                                            mCencernAdapter.addData(list);
                                            mCencernAdapter.notifyDataSetChanged();
                                        } else {
                                            SysoUtils.syso("mCencernAdapter==null");
                                        }
                                    }
                                }
                            }
                        } else if (currentPage > 1) { // a refused pull-up asks for the same page next time
                            currentPage--;
                        }
                    }
                }

                // Unlike onSuccess, this runs without the isEnable check. Example: a pull-up from
                // page 2 to page 3 fails, and currentPage goes back to 2 before the refresh
                // indicator is stopped.
                @Override
                public void onFailure(HttpException error, String msg) {
                    SysoUtils.syso(msg);
                    CommonUtils.showToast(StringUtil.GET_DATA_FAIL);
                    // a failed pull-up asks for the same page next time
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    mListView.onRefreshComplete();
                }
            });
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("value", 5);
    }

    @Override
    protected FragmentInfo getNavigtionUpToFragment() {
        return null;
    }

    @Override
    public boolean isCleanStack() {
        return false;
    }

    /**
     * Shows the action bar again after initViews hid it; both places cast the host activity to
     * MainActivity.
     */
    @Override
    public void onDestroy() {
        ((MainActivity) getActivity()).setActionbarShow(true);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, and it pops the back stack.
        switch (v.getId()) {
            case R.id.ib_mine_mycencern_back: {
                popBackStack();
                break;
            }
            default:
                break;
        }
    }

    private void initPullToRefreshListView() {
        // BOTH lets the pull-down header refresh and the pull-up footer load more.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);// 模式设置
        // Both the header and the footer use this label, the current date and time, as their pull
        // label; their other labels come from StringUtil constants.
        String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        // The (true, false) proxy serves the pull-down header, and the (false, true) proxy below
        // serves the pull-up footer.
        mListView.getLoadingLayoutProxy(true, false).setLastUpdatedLabel(StringUtil.PULL_REFRESH);
        mListView.getLoadingLayoutProxy(true, false).setPullLabel(label);
        mListView.getLoadingLayoutProxy(true, false).setRefreshingLabel(StringUtil.REFRESHING);
        mListView.getLoadingLayoutProxy(true, false).setReleaseLabel(StringUtil.RELEASE_REFRESH);
        mListView.getLoadingLayoutProxy(false, true).setLastUpdatedLabel(StringUtil.UP_LOAD);
        mListView.getLoadingLayoutProxy(false, true).setPullLabel(label);
        mListView.getLoadingLayoutProxy(false, true).setRefreshingLabel(StringUtil.LOADING);
        mListView.getLoadingLayoutProxy(false, true).setReleaseLabel(StringUtil.RELEASE_LOADING);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                // Each pull first refreshes its own label's timestamp. The counter must be changed
                // before getCencernList, because that call builds the URL from currentPage.
                if (mListView.isHeaderShown()) {// 下拉刷新
                    mListView.getLoadingLayoutProxy(true, false).setPullLabel(label);
                    currentPage = 1;
                    SysoUtils.syso("正在刷新... ");
                } else {// 上拉加载更多
                    mListView.getLoadingLayoutProxy(false, true).setPullLabel(label);
                    currentPage++;
                    SysoUtils.syso("正在加载... ");
                }
                getCencernList();
            }
        });
    }

}
