/*
 * Shows the order confirmation screen: it posts the chosen cart ids to the buy-order endpoint,
 * fills the consignee, address and goods list from the reply, and shows the summed price. When the
 * reply carries an address, a second request sends its freight hash, city and area and keeps the
 * returned offpay_hash. Checkout posts the order with address_id, vat_hash and offpay_hash, stores
 * the returned pay_sn in payIntent and, after a confirm dialog, starts SelectPayActivity; result
 * code 123 from it switches to UserOrderFragment. Picking another address goes through
 * SelectAddressFragment with request code 1234, whose result is merged into the arguments that
 * getBuyOrder and getBundleArgs read.
 */
package com.lorrato.gbf.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.activity.SelectPayActivity;
import com.lorrato.gbf.fragment.adapter.CarOrderAdapter;
import com.lorrato.gbf.fragment.mine.UserOrderFragment;
import com.lorrato.gbf.model.Address_info;
import com.lorrato.gbf.model.C_Goods_list;
import com.lorrato.gbf.model.C_OrderRoot;
import com.lorrato.gbf.model.ConfirmOrderInfo;
import com.lorrato.gbf.model.StoreNum;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

import mobi.brisatia.mobile.base.BaseContentFragment;
import mobi.brisatia.mobile.base.FragmentInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 确认订单fragment
 */
public class ConfirmOrderFragment extends BaseContentFragment implements View.OnClickListener {
    /**
     * Checkout button; its listener calls payMoney only once showAddress is true.
     */
    private Button mFinalBuy;
    private ListView mListView;
    private LinearLayout mLinearLayoutRightArrows; // 选择地址布局按钮
    private ImageButton mImageButtonBack;
    private TextView mTvAddress;//显示获取 的地址
    private TextView mTvName;
    private CarOrderAdapter carOrderAdapter;
    /**
     * Ends up holding the last store parsed from store_cart_list in getBuyOrder; payMoney takes
     * the first goods' cart_id from it when bundleFrom is 0.
     */
    private StoreNum goods_list;//json解析,拿到后台传送的数据
    private String[] bundleId;

    /**
     * Replaced by the carID argument list in onCreate and getBundleArgs, so it becomes null when
     * the arguments lack that key.
     */
    private ArrayList<String> carIdList = new ArrayList<String>();
    /**
     * Address id sent with the order: the picked address id, the reply's address_id, or null when
     * neither exists.
     */
    private String addressID;
    /**
     * Collects the price and body extras in getBuyOrder and pay_sn in payMoney, then is the Intent
     * that starts SelectPayActivity.
     */
    private Intent payIntent = new Intent();
    /**
     * Checkout gate; getBuyOrder sets it to true when address_info is an object or when from is
     * "select", and nothing here sets it back to false.
     */
    private boolean showAddress = false;
    /**
     * Running sum of every store's store_goods_total; onDestroyView puts it back to 0.0 so a new
     * getBuyOrder does not add onto an old total.
     */
    private Double mCost = 0.0;

    /**
     * Source flag read from the arguments; the signed ifcart value in payMoney's bundleFrom == 0
     * branch comes from this field.
     */
    private int bundleFrom;
    /**
     * Taken from the buy-order reply; updateAddress sends it and the address picker receives it in
     * its bundle.
     */
    private String freight_hash;///用于切换地址
    /**
     * City and area ids of the reply's address_info, filled only when that is an object;
     * updateAddress sends both.
     */
    private String city_id;
    private String area_id;
    /**
     * Set by updateAddress's reply or by the address selection result, and sent as-is by payMoney.
     */
    private String offpay_hash;
    /**
     * Invoice hash from the buy-order reply, sent back by payMoney.
     */
    private String vat_hash;
    /**
     * Backing list of the adapter: the first store's goods list, with each later store's goods
     * appended to it.
     */
    private ArrayList<C_Goods_list> orderGoodsList;
    private String addressIdFromSelect;//获取从selectAddress 里传过来的收货地址id

    /**
     * "select" means the arguments carry a picked address, read as receiveAddress, receiveName and
     * addressId.
     */
    private String from;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取从地址列表和购物车列表里传过来的bundle数据
        if (getArguments() != null && getArguments().size() >= 0) {
            bundleId = getArguments().getStringArray("bundleId");
            bundleFrom = getArguments().getInt("bundleFrom");
            carIdList = getArguments().getStringArrayList("carID");
            addressIdFromSelect = getArguments().getString("addressId");
            from = getArguments().getString("from");
        }
        getBundleArgs();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SysoUtils.syso("ConfirmOrderFragment");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_confirm_order, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views were found in onViewCreated, which runs earlier, so initViews can attach
        // listeners; initData then starts the buy-order request.
        initViews(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    protected void findViews(View view) {
        mTvAddress = (TextView) findViewById(R.id.tv_confirm_order_address);
        mTvName = (TextView) findViewById(R.id.tv_confirm_order_consignee);
        mFinalBuy = (Button) findViewById(R.id.layout_carorder_bottom_checkout);
        mFinalBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without an address no order request is sent; only a toast is shown.
                if (!showAddress) {
                    showToast("收货地址为空");
                } else {
                    payMoney();
                    SysoUtils.syso("结算++++++");
                }


            }
        });
        mListView = (ListView) findViewById(R.id.lv_order_list);
        mLinearLayoutRightArrows = (LinearLayout) findViewById(R.id.ll_confirm_order_right_arrows);
        mImageButtonBack = (ImageButton) findViewById(R.id.ib_confirm_order_back);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 隐藏ActionBar
        ((MainActivity) this.getActivity()).setActionbarShow(false);
        getCustomActionBar().setDisplayShowHomeEnabled(false);
        mLinearLayoutRightArrows.setOnClickListener(this);
        mImageButtonBack.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        getBuyOrder();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Loads the order preview: signs and posts the cart ids, then fills the address, goods list
     * and total from the reply and, when the reply has an address, chains updateAddress.
     */
    public void getBuyOrder() {
        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
        String time = AccessWebUtil.getUnixTime();
        TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
        StringBuffer sb = new StringBuffer();//存取购物车的id
        // Each id is followed by a comma, so ids {"5","8"} give "5,8,"; an empty array gives an
        // empty string.
        for (int i = 0; i < ConfirmOrderInfo.bundleId.length; i++) {
            sb.append(ConfirmOrderInfo.bundleId[i] + ",");
        }
        map.put("cart_id", sb.toString());// 键值对的设定需要根据传来的数组
        map.put("ifcart", String.valueOf(ConfirmOrderInfo.bundleFrom));
        // The sign covers the header fields plus cart_id and ifcart; the map is then rebuilt from
        // fresh header fields with the sign, and each entry becomes an HTTP header.
        String sign = AccessWebUtil.getSign(StringUtil.API_BUY_ORDER, map);
        map.clear();
        map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
        Set<String> set = map.keySet();
        for (String s : set) {
            params.addHeader(s, map.get(s));
        }
        //post的参数信息
        params.addBodyParameter("cart_id", sb.toString());
        params.addBodyParameter("ifcart", String.valueOf(ConfirmOrderInfo.bundleFrom));
        // The loading dialog opened here is closed first thing in both callbacks.
        AccessWebUtil.showDialog(getActivity());
        hu.send(HttpRequest.HttpMethod.POST, StringUtil.API_BUY_ORDER, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(HttpException exception, String message) {
                AccessWebUtil.missDialog();//返回失败后手动销毁dialog
                CommonUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                AccessWebUtil.missDialog();
                // The reply is handled only while isEnable() returns true; otherwise it is dropped
                // after the dialog closes.
                if (isEnable()) {
                    String result = responseInfo.result;
                    SysoUtils.syso("访问成功：" + responseInfo.result + "$$$$$$$$$$$$$$");

                    try {
                        JSONObject jb = new JSONObject(responseInfo.result);

                        int code = jb.getInt("code");
                        switch (code) {

                            // -10004, and any code other than 10000, leave the screen unchanged.
                            case -10004:

                                break;
                            case 10000:
                                CommonUtils.showToast("确认订单成功！");
                                //获取收货地址,用于解析精确到县的地址
                                JSONObject datas = jb.getJSONObject("datas");
                                // address_info is turned back into text and tokenized so that its
                                // JSON type, array or object, decides whether an address exists.
                                String address = datas.get("address_info").toString();
                                Object object = new JSONTokener(address).nextValue();
                                boolean hasAddress = false;
                                // hasAddress is true when address_info is a JSON object, meaning the
                                // user has an address; an array means none. The object case and
                                // a chosen address set showAddress, which the checkout button
                                // requires.
                                if (object instanceof JSONArray) {
                                    hasAddress = false;//如果是JSONarray则没有收货地址
                                } else if (object instanceof JSONObject) {
                                    hasAddress = true;//是JSONObject，有收货地址
                                    showAddress = true;
                                }
                                if (!hasAddress) {
                                    //如果没有收货地址，移除一部分
                                    result = result.replace("\"address_info\":[],", "");
                                }
                                SysoUtils.syso(result + "$$$$$$$$$$$$$$");
                                //解析整个datas
                                Gson gson1 = new Gson();
                                C_OrderRoot c_orderRoot = gson1.fromJson(result, C_OrderRoot.class);
                                freight_hash = c_orderRoot.getDatas().getFreight_hash();
                                //获得发票信息
                                vat_hash = c_orderRoot.getDatas().getVat_hash();
                                //获取收货地址,用于解析精确到县的地址
                                Address_info address_info = c_orderRoot.getDatas().getAddress_info();

                                //显示收货人信息
                                if ("select".equals(from)) {
                                    showAddress = true;
                                    addressID = addressIdFromSelect;//传过来的参数
                                    SysoUtils.syso(addressID + "GGGGGGGGGGGGGGGGGGGGG");
                                    mTvAddress.setText(getArguments().getString("receiveAddress"));
                                    mTvName.setText(getArguments().getString("receiveName"));
                                } else if (hasAddress) {

                                    mTvAddress.setText(address_info.getArea_info() + address_info.getAddress());
                                    mTvName.setText(address_info.getTrue_name());
                                    addressID = address_info.getAddress_id();//地址id
                                } else {
                                    mTvAddress.setText("");
                                    mTvName.setText("");
                                    addressID = null;
                                }
                                if (hasAddress) {
                                    // City and area are taken from the reply's address_info in
                                    // both the picked and the reply-address case.
                                    city_id = address_info.getCity_id();
                                    area_id = address_info.getArea_id();
                                    SysoUtils.syso(addressID + city_id + area_id + freight_hash + "!!!!!!!!!!!!!!!!!!!");
                                }
                                //解析获取商品信息
                                JSONObject jsonObject = (JSONObject) new JSONTokener(responseInfo.result).nextValue();
                                Iterator<String> keys = jsonObject.getJSONObject("datas").getJSONObject("store_cart_list").keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    JSONObject jsonGoods = jsonObject.getJSONObject("datas").getJSONObject("store_cart_list").getJSONObject(key);
                                    Gson gson = new Gson();
                                    goods_list = gson.fromJson(jsonGoods.toString(), StoreNum.class);
                                    // Example: stores with totals "30.00" and "12.5" leave mCost
                                    // at 42.5; the price extra is overwritten each pass, so it
                                    // ends as "42.5", the full sum.
                                    mCost += Double.parseDouble(goods_list.getStore_goods_total());
                                    payIntent.putExtra("price", String.valueOf(mCost));
                                    for (int i = 0; i < goods_list.getGoods_list().size(); i++) {

                                        String body = goods_list.getGoods_list().get(i).getGoods_name();
                                        SysoUtils.syso(body);
                                        // body is overwritten for each goods item, so it ends as
                                        // the name of the last item of the last store.
                                        payIntent.putExtra("body", body);
                                    }
                                    // The first store creates the adapter over its own goods list;
                                    // each later store is appended into that same list, followed
                                    // by a refresh.
                                    if (carOrderAdapter == null) {
                                        orderGoodsList = (ArrayList<C_Goods_list>) goods_list.getGoods_list();
                                        carOrderAdapter = new CarOrderAdapter(getActivity(), orderGoodsList);
                                        mListView.setAdapter(carOrderAdapter);
                                    } else {
                                        orderGoodsList.addAll(goods_list.getGoods_list());
                                        carOrderAdapter.notifyDataSetChanged();
                                    }
                                }
                                // Shows two decimals, so 42.5 is displayed as 42.50.
                                DecimalFormat df = new DecimalFormat("0.00");
                                // The price view is looked up on the activity, not on this
                                // fragment's view.
                                TextView textView = (TextView) getActivity().findViewById(R.id.layout_carorder_bottom_price);
                                textView.setText(df.format(mCost));
                                for (int i = 0; i < orderGoodsList.size(); i++) {
                                    SysoUtils.syso("--" + orderGoodsList.get(i).toString());
                                }

                                // Only a reply address supplies city_id and area_id, so the
                                // freight update runs only then.
                                if (hasAddress) {
                                    updateAddress();
                                }
                                break;

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {//fragment销毁方法
        super.onDestroyView();
        // Restores the home display that initViews turned off.
        getCustomActionBar().setDisplayShowHomeEnabled(true);
        // Dropping the adapter, clearing the goods list and zeroing mCost make the next
        // getBuyOrder build the list and total from scratch instead of appending to the old ones.
        if (carOrderAdapter != null) {
            carOrderAdapter = null;
        }
        if (orderGoodsList != null) {
            orderGoodsList.clear();
        }
        if (mCost != null) {
            mCost = 0.0;
        }

    }

    @Override
    protected FragmentInfo getNavigtionUpToFragment() {
        return null;
    }

    /**
     * Submits the order: builds signed headers and body for the current source, posts them, and on
     * success stores pay_sn and asks the user to confirm payment.
     */
    public void payMoney() {
        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
        String time = AccessWebUtil.getUnixTime();
        TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);

        //如果是从购物车列表点击结算按钮传过来的list
        if (ConfirmOrderInfo.bundleFrom == 1) {
            StringBuffer sb = new StringBuffer();//存取购物车的id
            for (int i = 0; i < ConfirmOrderInfo.bundleId.length; i++) {
                sb.append(ConfirmOrderInfo.bundleId[i] + ",");
            }
            map.put("cart_id", sb.toString());
            map.put("ifcart", String.valueOf(ConfirmOrderInfo.bundleFrom));
            map.put("address_id", addressID);
            SysoUtils.syso(addressID + "PPPPPPPPPPPPPPPPPPPPPPPPPPPPPP");
            map.put("vat_hash", vat_hash);
            map.put("offpay_hash", offpay_hash);
            map.put("pay_name", "online");
            // Each value put into the map above is sent again unchanged as a body parameter below,
            // after the map is rebuilt into headers.
            String sign = AccessWebUtil.getSign(StringUtil.API_BUY_ORDER_ACCOUNT, map);
            map.clear();
            map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
            Set<String> set = map.keySet();
            for (String s : set) {
                params.addHeader(s, map.get(s));
            }
            params.addBodyParameter("ifcart", String.valueOf(ConfirmOrderInfo.bundleFrom));
            params.addBodyParameter("cart_id", sb.toString());
            params.addBodyParameter("address_id", addressID);
            params.addBodyParameter("vat_hash", vat_hash);
            params.addBodyParameter("offpay_hash", offpay_hash);
            params.addBodyParameter("pay_name", "online");
            //不是从购物车结算过来的
        } else if (ConfirmOrderInfo.bundleFrom == 0) {
            map.put("cart_id", goods_list.getGoods_list().get(0).getCart_id() + "|1");
            map.put("ifcart", bundleFrom + "");
            map.put("address_id", addressID);
            SysoUtils.syso(addressID + "PPPPPPPPPPPPPPPPPPPPPPPPPPPPPP");
            SysoUtils.syso(goods_list.getGoods_list().get(0).getCart_id() + "PPPPPPPPPPPPPPPPPPPPPPPPPPPPPP");
            map.put("vat_hash", vat_hash);
            map.put("offpay_hash", offpay_hash);
            map.put("pay_name", "online");
            String sign = AccessWebUtil.getSign(StringUtil.API_BUY_ORDER_ACCOUNT, map);
            map.clear();
            map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
            Set<String> set = map.keySet();
            for (String s : set) {
                params.addHeader(s, map.get(s));
            }
            params.addBodyParameter("ifcart", String.valueOf(ConfirmOrderInfo.bundleFrom));
            params.addBodyParameter("cart_id", goods_list.getGoods_list().get(0).getCart_id() + "|1");
            params.addBodyParameter("address_id", addressID);
            params.addBodyParameter("vat_hash", vat_hash);
            params.addBodyParameter("offpay_hash", offpay_hash);
            params.addBodyParameter("pay_name", "online");
        }

        // With any other bundleFrom value neither headers nor body parameters have been added by
        // this point.
        AccessWebUtil.showDialog(getActivity());
        // offpay_hash is sent with whatever value it holds now, from updateAddress or the address
        // selection.
        hu.send(HttpRequest.HttpMethod.POST, StringUtil.API_BUY_ORDER_ACCOUNT, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(HttpException exception, String message) {
                AccessWebUtil.missDialog();//返回失败后手动销毁dialog
                CommonUtils.showToast("请重试...");
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                AccessWebUtil.missDialog();
                if (isEnable()) {
                    SysoUtils.syso("访问成功：" + responseInfo.result);

                    try {
                        JSONObject jb = new JSONObject(responseInfo.result);
                        int code = jb.getInt("code");
                        switch (code) {
                            case -10004:
                                showToast("请登录");
                                break;
                            case 10000:
                                SysoUtils.syso(responseInfo.result + "&&&&&&&&&&&&&&&&&&&&&&&&");
                                JSONTokener jsonParser = new JSONTokener(responseInfo.result);
                                JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
                                // datas.pay_sn is itself an object, and its own pay_sn field holds
                                // the value.
                                JSONObject result = jsonObject.getJSONObject("datas").getJSONObject("pay_sn");
                                String paysn = result.getString("pay_sn");
                                SysoUtils.syso(paysn);
                                // Stored for SelectPayActivity before the confirmation dialog is
                                // shown.
                                payIntent.putExtra("pay_sn", paysn);
                                showdialog();
                                break;
                            default:
                                // Any other code shows the server's msg text.
                                showToast(jb.getString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public boolean isCleanStack() {
        return false;
    }

    /**
     * Asks the user to confirm; confirming starts SelectPayActivity with payIntent, cancelling
     * only closes the dialog.
     */
    public void showdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("确认付款吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                payIntent.setClass(getActivity(), SelectPayActivity.class);
                // Request code 123 is matched in onActivityResult.
                startActivityForResult(payIntent, 123);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 123; any other result, including a cancel, keeps this screen.
        if (requestCode == 123 && resultCode == 123) {
            replaceFragment(UserOrderFragment.class, "UserOrderFragment", null);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ib_confirm_order_back:
                // Leaves this screen without ordering.
                popBackStack();
                break;
            case R.id.ll_confirm_order_right_arrows:
                // Hands freight_hash to the address picker, whose answer comes back to
                // onFragmentResult with code 1234.
                Bundle bundle = new Bundle();
                bundle.putString("freight_hash",freight_hash);
                ConfirmOrderFragment confirmOrderFragment = new ConfirmOrderFragment();
                confirmOrderFragment.setArguments(bundle);
                replaceFragment(SelectAddressFragment.class,"SelectAddressFragment",bundle,1234);
                break;
        }

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only a 1234 result from the address picker is handled.
        if(requestCode == 1234 && resultCode == 1234){
            mTvAddress.setText(data.getString("receiveAddress"));
            mTvName.setText(data.getString("receiveName"));
            // Replaces any offpay_hash that updateAddress stored with the one delivered by the
            // picker.
            offpay_hash = data.getString("offpay_hash");
            // The next getBuyOrder reads the choice (from="select") from the arguments.
            getArguments().putAll(data);
            // Re-reads the merged arguments into the fields; addressID and showAddress are not
            // changed here and follow only when getBuyOrder runs again.
            getBundleArgs();
        }

    }

    /**
     * Reports the reply address's city and area with freight_hash, and stores the returned
     * offpay_hash for payMoney.
     */
    public void updateAddress() {
        SysoUtils.syso("切换地址开始执行");
        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
        String time = AccessWebUtil.getUnixTime();
        TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
        // freight_hash, city_id and area_id are signed first and then sent as identical body
        // parameters.
        map.put("freight_hash", freight_hash);
        map.put("city_id", city_id);
        map.put("area_id", area_id);
        String sign = AccessWebUtil.getSign(StringUtil.API_ORDER_ADDRESS_CHANGE, map);
        map.clear();
        map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
        Set<String> set = map.keySet();
        for (String s : set) {
            params.addHeader(s, map.get(s));
        }
        params.addBodyParameter("freight_hash", freight_hash);
        params.addBodyParameter("city_id", city_id);
        params.addBodyParameter("area_id", area_id);
        // Sent without a loading dialog of its own; getBuyOrder closes its dialog before calling
        // here.
        hu.send(HttpRequest.HttpMethod.POST, StringUtil.API_ORDER_ADDRESS_CHANGE, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(HttpException exception, String message) {
                AccessWebUtil.missDialog();//返回失败后手动销毁dialog
                CommonUtils.showToast(message);
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                if (isEnable()) {
                    String result = responseInfo.result;
                    SysoUtils.syso("访问成功：^^^^^^^^^^^^^^^^^^^^^^^" + responseInfo.result);

                    try {
                        JSONObject jb = new JSONObject(responseInfo.result);

                        int code = jb.getInt("code");
                        switch (code) {

                            // -10004 and any code other than 10000 leave offpay_hash unchanged.
                            case -10004:

                                break;
                            case 10000:
                                SysoUtils.syso("^^^^^^^^^^^^^^^^^^^^^^^^^");
                                JSONTokener jsonParser = new JSONTokener(responseInfo.result);
                                JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
                                // The new offpay_hash sits at datas.result.offpay_hash and
                                // replaces the field that payMoney sends.
                                JSONObject jsonResult = jsonObject.getJSONObject("datas").getJSONObject("result");
                                //获取offPay_hash
                                offpay_hash = jsonResult.getString("offpay_hash");
                                SysoUtils.syso("ffffffffffff" + offpay_hash);
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Copies the argument values into the fields; called from onCreate and after an address is
     * picked, so the fields follow the latest merged arguments.
     */
    private void getBundleArgs() {
        if (getArguments() != null && getArguments().size() >= 0) {
            bundleId = getArguments().getStringArray("bundleId");
            bundleFrom = getArguments().getInt("bundleFrom");
            carIdList = getArguments().getStringArrayList("carID");
            addressIdFromSelect = getArguments().getString("addressId");
            from = getArguments().getString("from");

        }
    }
}
