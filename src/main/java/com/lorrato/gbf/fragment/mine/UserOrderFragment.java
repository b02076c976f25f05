/*
 * Shows the user's orders as a paged pull-to-refresh list and opens an order's detail when a goods
 * row is tapped. getMySaleList either reattaches the existing adapter, when a shared-preferences
 * flag says the user is coming back from the detail, or sends a signed GET for currentPage and
 * flattens the reply into rows. Pulling down resets currentPage to 1 and replaces the rows.
 * Pulling up increments it and appends. The flag is set just before leaving for the detail and
 * cleared in onCreate and after each reuse, while mList keeps a copy of the rows shown.
 */
package com.lorrato.gbf.fragment.mine;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.fragment.MineFragment;
import com.lorrato.gbf.fragment.MyOrderFragment;
import com.lorrato.gbf.fragment.adapter.OrderAdapter;
import com.lorrato.gbf.fragment.order.Extend_order_goods;
import com.lorrato.gbf.fragment.order.OrderDatas;
import com.lorrato.gbf.fragment.order.OrderRoot;
import com.lorrato.gbf.fragment.order.Order_group_list;
import com.lorrato.gbf.fragment.order.Order_list;
import com.lorrato.gbf.model.OrderOtherInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的订单列表 界面
 */
public class UserOrderFragment extends BaseContentFragment implements
        View.OnClickListener {
    private ImageButton mImageButtonSearch;
    private ImageButton mImageButtonBack;
    private PullToRefreshListView mListView;
    /**
     * Created once per fragment instance in onCreate, so on return from the detail it still holds
     * the rows already loaded.
     */
    private OrderAdapter mOrderAdapter;
    /**
     * One-based page number sent as curpage; onRefresh resets or increments it, and a failed
     * request steps it back.
     */
    private int currentPage = 1;

    /**
     * Scratch reference to the order list of the group being parsed in onSuccess; nothing else
     * reads it.
     */
    private List<Order_list> order_list;

    /**
     * Mirrors the rows given to the adapter: replaced on page one, extended on later pages, and
     * handed to a new adapter if getMySaleList finds none.
     */
    private List<Order_list> mList = new ArrayList<>();// 服务器获取的列表

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created with the fragment rather than with the view, so its rows survive when the view
        // is rebuilt.
        mOrderAdapter = new OrderAdapter(getActivity());
        // a new instance has no cached rows, so it loads from the server
        CommonUtils.getSp().edit().putBoolean("USER_ORDER_TO_DETAIL", false).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_mine_myorder, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so findViews has already filled the view fields that these two
        // methods use.
        initViews(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    protected void findViews(View root) {
        mListView = (PullToRefreshListView) findViewById(R.id.lv_mine_myorder_list);
        mImageButtonBack = (ImageButton) findViewById(R.id.ib_mine_myorder_back);
        mImageButtonSearch = (ImageButton) findViewById(R.id.ib_mine_myorder_search);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mImageButtonBack.setOnClickListener(this);
        mImageButtonSearch.setOnClickListener(this);
        ((MainActivity) getActivity()).setActionbarShow(false);

        initPullToRefreshListView();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                getFragmentManager().saveFragmentInstanceState(UserOrderFragment.this);
                // the list view has a header row, so positions are shifted by one
                Object object = mOrderAdapter.getItem(i - 1);
                SysoUtils.syso(i + object.toString() + "EEEEEEEEEEEEEEEEEEEEEEEEEEE");
                // Only goods rows open the detail; the OrderOtherInfo summary row that follows
                // each group is ignored.
                if (object instanceof Extend_order_goods) {
                    // Setting this flag before leaving lets getMySaleList, when this fragment is
                    // shown again, reuse the cached rows instead of reloading page one. A new
                    // instance clears it in onCreate.
                    CommonUtils.getSp().edit().putBoolean("USER_ORDER_TO_DETAIL", true).commit();
                    Extend_order_goods eog = (Extend_order_goods) object;
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", eog.getOrder_id());
                    // The detail fragment receives only the order id of the tapped goods row.
                    replaceFragment(MyOrderFragment.class, "MyOrderFragment", bundle);
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getMySaleList();
    }

    /**
     * Loads currentPage into the list, or reattaches the cached rows when returning from the
     * detail; the server path is asynchronous and updates the list in its callbacks.
     */
    private void getMySaleList() {
        // returning from the order detail: reuse the cached list instead of reloading
        if (CommonUtils.getSp().getBoolean("USER_ORDER_TO_DETAIL", false)) {
            if (mOrderAdapter == null) {
                mOrderAdapter = new OrderAdapter(getActivity());
                mOrderAdapter.setData(mList);
            }
            // The adapter made in onCreate still holds its rows, so setting it again restores the
            // list without a request; clearing the flag afterwards makes the next call fetch.
            mListView.setAdapter(mOrderAdapter);
            CommonUtils.getSp().edit().putBoolean("USER_ORDER_TO_DETAIL", false).commit();
        } else {
            // Shared HttpUtils instance taken from AccessWebUtil.
            HttpUtils hu = AccessWebUtil.hu;
            RequestParams params = new RequestParams("utf-8");

            // 拿到 api片段和时间戳
            String time = AccessWebUtil.getUnixTime();
            // Header fields for this timestamp, used here only to compute the signature.
            TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);

            // 拼接URl
            String uriAPI = StringUtil.API_MY_CART_SALE + "&curpage=" + currentPage;
            // 生成签名
            String sign = AccessWebUtil.getSign(uriAPI, map);

            // The map is discarded and the sent headers are rebuilt from the same time value plus
            // the sign, so the headers carry the timestamp the signature was computed with.
            map.clear();
            map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);

            // 添加头字段信息
            Set<String> headerKeys = map.keySet();
            for (String key : headerKeys) {
                params.addHeader(key, map.get(key));
            }
            // 发送请求
            AccessWebUtil.showDialog(getActivity());
            // The callbacks run after the request finishes, so they can change the list and
            // currentPage long after this method returns.
            hu.send(HttpRequest.HttpMethod.GET, uriAPI, params, new RequestCallBack<String>() {
                @Override
                public void onFailure(HttpException error, String msg) {
                    // The dialog and the refresh indicator are closed on failure too, so the list
                    // is not left spinning.
                    AccessWebUtil.missDialog();
                    SysoUtils.syso(msg);
                    // a failed pull-up asks for the same page next time
                    if (currentPage > 1) {
                        // For example, a pull-up that moved currentPage from 2 to 3 and then
                        // failed sets it back to 2.
                        currentPage--;
                    }
                    mListView.onRefreshComplete();
                }

                @Override
                public void onSuccess(ResponseInfo<String> responseInfo) {
                    AccessWebUtil.missDialog();
                    // The view is only touched when isEnable() is true; otherwise the reply is
                    // dropped after the dialog is closed.
                    if (isEnable()) {
                        mListView.onRefreshComplete();
                        SysoUtils.syso("访问成功：" + responseInfo.result);
                        try {
                            JSONObject jb = new JSONObject(responseInfo.result);
                            int code = jb.getInt("code");
                            // Only code 10000 is processed; any other code leaves the rows
                            // unchanged, as does a JSON error below.
                            if (code != -10004 && code == 10000) {
                                Gson gson = new Gson();
                                OrderRoot orderRoot = gson.fromJson(responseInfo.result, OrderRoot.class);
                                OrderDatas orderDatas = orderRoot.getDatas();

                                // A total of zero pages clears the adapter through noneData and
                                // shows a toast, whatever page was requested.
                                if (orderRoot.getDatas().getPage_total() == 0) {
                                    if (mOrderAdapter != null) {
                                        mOrderAdapter.noneData();
                                    }
                                    CommonUtils.showToast(StringUtil.ORDER_NONE);
                                } else {
                                    // A raw list because it mixes Extend_order_goods rows with
                                    // OrderOtherInfo summary rows.
                                    List al = new ArrayList();
                                    List<Order_group_list> order_group_list = orderDatas.getOrder_group_list();
                                    // Each group adds every goods item of every one of its orders,
                                    // then one summary row. For example, a group whose two orders
                                    // hold 2 and 1 goods yields three goods rows followed by one
                                    // OrderOtherInfo.
                                    for (Order_group_list ogl : order_group_list) {
                                        order_list = ogl.getOrder_list();
                                        for (int i = 0; i < order_list.size(); i++) {
                                            SysoUtils.syso(order_list.get(i).getOrder_id() + "$$$$$$$$$$$$$$");
                                            List<Extend_order_goods> extend_order_goods = order_list.get(i).getExtend_order_goods();
                                            for (Extend_order_goods eog : extend_order_goods) {
                                                SysoUtils.syso(eog.getGoods_name() + "aaaaaaaaaaaaaa");
                                                al.add(eog);
                                            }
                                        }
                                        // The summary takes the payment name, order number, state
                                        // and id from the group's first order, but pay_sn and the
                                        // amount from the group itself.
                                        Order_list ol = order_list.get(0);
                                        OrderOtherInfo ooi = new OrderOtherInfo();
                                        ooi.setPayName(ol.getPayment_name());
                                        ooi.setOrderSn(ol.getOrder_sn());
                                        ooi.setPay_sn(ogl.getPay_sn());
                                        ooi.setOrderState(ol.getOrder_state());
                                        ooi.setOrderId(ol.getOrder_id());
                                        ooi.setOrderAmount(ogl.getPay_amount());
                                        al.add(ooi);
                                    }
                                    for (int i = 0; i < al.size(); i++) {
                                        SysoUtils.syso(al.get(i).toString());
                                    }
                                    // Page one replaces both mList and the adapter data and
                                    // reattaches the adapter; this is also the path a pull-down
                                    // refresh takes.
                                    if (currentPage == 1) {
                                        mList.clear();
                                        mList.addAll(al);
                                        mOrderAdapter.setData(al);
                                        mListView.setAdapter(mOrderAdapter);
                                    } else if (currentPage > orderRoot.getDatas().getPage_total()) {
                                        CommonUtils.showToast(StringUtil.NO_MORE);
                                    } else {
                                        if (mOrderAdapter != null) {
                                            // Later pages are appended to both mList and the
                                            // adapter so the two stay in step.
                                            mList.addAll(al);
                                            mOrderAdapter.addData(al);
                                        } else {
                                            SysoUtils.syso("mFavoriteAdapter==null");
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON is only logged; the refresh indicator
                            // was already closed above.
                            e.printStackTrace();
                        }
                    }

                }

            });
        }
    }

    @Override
    protected FragmentInfo getNavigtionUpToFragment() {
        // No up-target fragment is given here; up navigation is handled in onSupportNavigateUp.
        return null;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes to MineFragment, the same target as the back button in onClick.
        replaceFragment(MineFragment.class, "MineFragment", null);
        return true;
    }

    @Override
    public boolean isCleanStack() {
        return false;
    }

    /**
     * Shows the action bar again, since initViews hid it while this list was on screen.
     */
    public void onDestroy() {
        ((MainActivity) getActivity()).setActionbarShow(true);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_mine_myorder_back:
                replaceFragment(MineFragment.class, "MineFragment", null);// 返回操作
                break;
            case R.id.ib_mine_myorder_search:
                // The search button only logs; it does not filter the list.
                SysoUtils.syso("搜索");
                break;

            default:
                break;
        }
    }

    // 下拉刷新 加载一页
    private void initPullToRefreshListView() {
        // BOTH enables the header for pull-down refresh and the footer for pull-up loading;
        // onRefresh tells them apart with isHeaderShown.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        // The current date and time, shown as the pull label of both the header and the footer
        // until the next refresh updates it.
        String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL);
        // The proxy (true, false) addresses only the header layout, and (false, true) only the
        // footer.
        mListView.getLoadingLayoutProxy(true, false).setLastUpdatedLabel(StringUtil.PULL_REFRESH);
        mListView.getLoadingLayoutProxy(true, false).setPullLabel(label);
        mListView.getLoadingLayoutProxy(true, false).setRefreshingLabel(StringUtil.REFRESHING);
        mListView.getLoadingLayoutProxy(true, false).setReleaseLabel(StringUtil.RELEASE_REFRESH);

        mListView.getLoadingLayoutProxy(false, true).setLastUpdatedLabel(StringUtil.UP_LOAD);
        mListView.getLoadingLayoutProxy(false, true).setPullLabel(label);
        mListView.getLoadingLayoutProxy(false, true).setRefreshingLabel(StringUtil.LOADING);
        mListView.getLoadingLayoutProxy(false, true).setReleaseLabel(StringUtil.RELEASE_LOADING);

        // 下拉刷新
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(getActivity(),
                        System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                                | DateUtils.FORMAT_ABBREV_ALL);
                // A header pull reloads from page one; a footer pull asks for the next page, for
                // example moving from 2 to 3.
                if (mListView.isHeaderShown()) {
                    mListView.getLoadingLayoutProxy(true, false).setPullLabel(label);
                    currentPage = 1;
                    SysoUtils.syso("正在刷新... ");
                } else {
                    mListView.getLoadingLayoutProxy(false, true).setPullLabel(label);
                    currentPage++;
                    SysoUtils.syso("正在加载... ");
                }
                // Reuses getMySaleList, which replaces the rows on page one and appends them on
                // later pages.
                getMySaleList();
            }
        });
    }

}
