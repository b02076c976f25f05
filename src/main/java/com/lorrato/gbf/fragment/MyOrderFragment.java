/*
 * Shows the details of one order whose id is passed in the fragment's arguments under "order_id".
 * onCreate reads that id, onActivityCreated wires the back button and hides the action bar, and
 * initData runs getOrderDetail. That method sends a signed GET for the order, parses the reply
 * with Gson into OrderDetailRoot, fills a goods list adapter and writes the order number, payment
 * name, time, receiver, amount and state into text views. onDestroyView restores the action bar
 * home display that initViews turned off. showdialog builds a payment confirmation prompt and is
 * reached from the click handler.
 */
package com.lorrato.gbf.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.fragment.adapter.OrderGoodsAdapter;
import com.lorrato.gbf.fragment.order.OrderDetailRoot;
import com.lorrato.gbf.fragment.order.Order_goods;
import com.lorrato.gbf.fragment.order.Order_info;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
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

public class MyOrderFragment extends BaseContentFragment implements View.OnClickListener {
    private ImageButton mImageButtonBack;
    private ListView mListview;
    private String bundleOrderId;
    private OrderGoodsAdapter mOrderGoodsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here; a missing "order_id" key gives null, which the URL
        // concatenation turns into the text "null".
        bundleOrderId = getArguments().getString("order_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SysoUtils.syso("ConfirmOrderFragment");
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates confirm_order_detail, whose views getOrderDetail later fills by id.
        return inflater.inflate(R.layout.confirm_order_detail, container, false);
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
        mListview = (ListView) findViewById(R.id.or_order_list);
        mImageButtonBack = (ImageButton) findViewById(R.id.or_confirm_order_back);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        mImageButtonBack.setOnClickListener(this);
        ((MainActivity) getActivity()).setActionbarShow(false);
        // Turned back on in onDestroyView, so the two calls stay paired for each view lifetime.
        getCustomActionBar().setDisplayShowHomeEnabled(false);


    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getOrderDetail();
    }

    private void getOrderDetail() {
        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
        String time = AccessWebUtil.getUnixTime();
        TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);

        SysoUtils.syso(bundleOrderId+"$$$$FFFFFFFFFFFFFFFFFFFF$");

        // The order id is part of the URL before signing, so the sign covers it.
        String url = StringUtil.API_MY_ORDER_DETAIL +"&order_id="+bundleOrderId;
        String sign = AccessWebUtil.getSign(url, map);
        map.clear();
        // Headers sent are a fresh header map for the same timestamp plus the sign, copied one
        // entry at a time into the request.
        map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
        Set<String> set = map.keySet();
        for (String s : set) {
            params.addHeader(s, map.get(s));
        }
        // Shows the shared loading dialog; both callbacks close it through missDialog before doing
        // anything else.
        AccessWebUtil.showDialog(getActivity());
        hu.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onFailure(HttpException e, String s) {
                AccessWebUtil.missDialog();
                SysoUtils.syso(s);

            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                AccessWebUtil.missDialog();
                // Skips all view updates when isEnable() is false, for example when the reply
                // arrives after the user has left.
                if (isEnable()) {
                    SysoUtils.syso("访问成功：" + responseInfo.result);
                    try {
                        JSONObject object = new JSONObject(responseInfo.result);
                        int code = object.getInt("code");
                        // Only 10000 fills the screen; -10100 shows an account error toast and any
                        // other code leaves the views empty without a message.
                        if (code == 10000) {
                            Gson gson = new Gson();
                            OrderDetailRoot orderRoot = gson.fromJson(responseInfo.result, OrderDetailRoot.class);

                            //显示商品列表
                            List<Order_goods> goodsList=orderRoot.getDatas().getOrder_info().getExtend_order_goods();
                            // The goods are copied one by one into a new ArrayList, which is what
                            // the adapter receives; an empty goods array gives an empty list.
                            ArrayList<Order_goods> al = new ArrayList<>();
                            for (int i = 0; i < goodsList.size(); i++) {
                                al.add(goodsList.get(i));
                            }
                            mOrderGoodsAdapter = new OrderGoodsAdapter(getActivity(),al);
                            mListview.setAdapter(mOrderGoodsAdapter);

                            orderRoot.getDatas().getOrder_info().getExtend_store();

                            //其他
                            Order_info order_info = orderRoot.getDatas().getOrder_info();

                            String order_sn=order_info.getOrder_sn();
                            // Views are looked up through the activity, so they are found anywhere
                            // in its hierarchy, including this fragment's inflated layout once
                            // attached.
                            TextView textViewDetailOrderContent=(TextView) getActivity().findViewById(R.id.textview_order_details_delivery_no);
                            textViewDetailOrderContent.setText(order_sn);

                            String payment_name=order_info.getPayment_name();
                            TextView textViewOrderPayment=(TextView) getActivity().findViewById(R.id.textview_order_details_delivery_pay);
                            textViewOrderPayment.setText(payment_name);

                            String time=order_info.getAdd_time();
                            TextView textViewOrderTime=(TextView) getActivity().findViewById(R.id.textview_order_details_delivery_time);
                            textViewOrderTime.setText(time);

                            order_info.getBuyer_name();
                            order_info.getStore_name();

                            //订单联系人信息
                            String receiver_address=order_info.getExtend_order_common().getReciver_info().getAddress();
                            TextView textViewDetailAddressContent=(TextView) getActivity().findViewById(R.id.or_confirm_order_address);
                            textViewDetailAddressContent.setText(receiver_address);
                            String receiver_name=order_info.getExtend_order_common().getReciver_name();
                            TextView textViewDetailConsignee=(TextView) getActivity().findViewById(R.id.or_confirm_order_consignee);
                            textViewDetailConsignee.setText(receiver_name);
                            String receiver_phone=order_info.getExtend_order_common().getReciver_info().getPhone();
                            TextView textViewDetailPhone=(TextView) getActivity().findViewById(R.id.or_confirm_order_phone);
                            textViewDetailPhone.setText(receiver_phone);
                            //订单金额信息
                            String order_amount=order_info.getOrder_amount();
                            TextView textViewDetailAmount=(TextView) getActivity().findViewById(R.id.textview_order_amount);
                            // The amount string is shown as sent, with no currency or number
                            // formatting.
                            textViewDetailAmount.setText(order_amount);

                            String order_state=order_info.getState_desc();
                            TextView textViewOrderDetailState=(TextView) getActivity().findViewById(R.id.textview_order_details_delivery_track);
                            textViewOrderDetailState.setText(order_state);

                            order_info.getShipping_fee();


                        } else if (code == -10100) {
                            CommonUtils.showToast("账号或密码有误");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with initViews, which turned the home display off.
        getCustomActionBar().setDisplayShowHomeEnabled(true);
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
     * Builds a two-button payment prompt; the cancel button closes it.
     */
    public void showdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("确认付款吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }

        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();

            }
        });
        builder.create().show();

    }

    @Override
    public void onClick(View v) {
        // The back button is the only view given this listener in initViews; other ids, with no
        // default branch, do nothing.
        switch (v.getId()) {
            case R.id.or_confirm_order_back:
                popBackStack();

                break;
            case R.id.layout_carorder_bottom_checkout:
                showdialog();


                break;
        }
    }


}
