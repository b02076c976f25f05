/*
 * Shows the user's saved delivery addresses, lets them pick one for the current order, and lets
 * them delete one by swiping. The list is fetched in onStart through getCarAddress, which builds
 * the adapter that selectAddress and the delete dialog later read by position. Tapping a row posts
 * the stored freight_hash with the row's city and area ids, and on code 10000 hands offpay_hash
 * and the chosen address back through setResult before popping the stack. Swiping a row opens a
 * confirmation dialog, and confirming removes the row at once and sends a delete request. Each
 * request carries headers holding a sign from AccessWebUtil.getSign.
 */
package com.lorrato.gbf.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lorrato.gbf.CartAddress.SelectAddressActivity;
import com.lorrato.gbf.CartAddress.model.AddressDatas;
import com.lorrato.gbf.CartAddress.model.AddressRoot;
import com.lorrato.gbf.CartAddress.model.Address_list;
import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.fragment.adapter.SelectAddressListAdapter;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
import com.lorrato.gbf.view.LoadingDialog;
import com.lorrato.gbf.view.SwipeDismissListView;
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

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SelectAddressFragment extends BaseContentFragment implements View.OnClickListener {
    private ImageButton mImageButtonBack;
    private SwipeDismissListView mListView;
    /**
     * Replaced as a whole by each successful load in getCarAddress and passed to the new adapter;
     * the delete dialog reads address ids from it by position.
     */
    private List<Address_list> address_list;
    private TextView mTvAdd;
    /**
     * Read once from the fragment arguments in onCreate and sent in both the signed map and the
     * body of every address-change request.
     */
    private String freight_hash;
    /**
     * Created only in getCarAddress after a code 10000 reply; selectAddress and the delete
     * confirmation both read rows from it by position.
     */
    SelectAddressListAdapter selectAddressListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller supplies freight_hash under that key in the arguments Bundle.
        Bundle args = getArguments();
        freight_hash = args.getString("freight_hash");
        SysoUtils.syso(freight_hash);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SysoUtils.syso("SelectAddressFragment");
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_select_address, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews runs before initData, and initData does nothing; the list is loaded in onStart
        // instead.
        initViews(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    protected void findViews(View view) {
        mImageButtonBack = (ImageButton) findViewById(R.id.ib_select_address_back);
        mListView = (SwipeDismissListView) findViewById(R.id.lv_select_address_list);
        // A tap shows the shared progress dialog before the request starts, and both callbacks of
        // selectAddress close it with AccessWebUtil.missDialog.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AccessWebUtil.showDialog(getActivity());
                selectAddress(position);
            }
        });
        // A swipe does not delete anything by itself; it only opens the confirmation dialog for
        // that position.
        mListView.setOnDismissCallback(new SwipeDismissListView.OnDismissCallback() {

            @Override
            public void onDismiss(final int mDismissPosition) {
                showDialog(mDismissPosition);
            }
        });
        mTvAdd = (TextView) findViewById(R.id.tv_select_address_add);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ((MainActivity) getActivity()).setActionbarShow(false);
        mImageButtonBack.setOnClickListener(this);
        mTvAdd.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Takes the row's fields from the adapter at the tapped position; receiveAddress joins
     * area_info and address with no separator between them.
     */
    public void selectAddress(int position) {
        Address_list addressSlect = selectAddressListAdapter.getItem(position);
        final String addressId = addressSlect.getAddress_id();
        final String receiveName = addressSlect.getTrue_name();
        final String receiveAddress = addressSlect.getArea_info() + addressSlect.getAddress();
        final String areaId = addressSlect.getArea_id();
        String cityId = addressSlect.getCity_id();
        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
        String time = AccessWebUtil.getUnixTime();
        //拼接Header参数
        TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
        map.put("freight_hash", freight_hash);
        map.put("city_id", cityId);
        map.put("area_id", areaId);
        String sign = AccessWebUtil.getSign(StringUtil.API_ORDER_ADDRESS_CHANGE, map);
        // The signed map is dropped, and the headers are rebuilt from a fresh header map for the
        // same time plus the sign, so the sent time matches the signed one; the three values
        // travel only in the body.
        map.clear();
        map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
        Set<String> set = map.keySet();
        // TreeMap iterates its keys in sorted order, so the headers are added in the same order
        // every time.
        for (String key : set) {
            params.addHeader(key, map.get(key));
        }
        params.addBodyParameter("freight_hash", freight_hash);
        params.addBodyParameter("city_id", cityId);
        params.addBodyParameter("area_id", areaId);
        hu.send(HttpRequest.HttpMethod.POST, StringUtil.API_ORDER_ADDRESS_CHANGE, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(HttpException error, String msg) {
                AccessWebUtil.missDialog();
                CommonUtils.showToast(msg);
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                AccessWebUtil.missDialog();
                SysoUtils.syso("访问成功：" + responseInfo.result);
                int code;
                try {
                    JSONObject json = new JSONObject(responseInfo.result);
                    code = json.getInt("code");
                    // Only code 10000 counts as success. Any other code leaves this screen open
                    // and shows the server's error.
                    if (code == 10000) {
                        //解析数据
                        JSONTokener jsonParser = new JSONTokener(responseInfo.result);
                        // The body is parsed again to reach datas.result.offpay_hash; if any of
                        // these keys is missing, the JSONException below is only printed and the
                        // screen stays open.
                        JSONObject reply = (JSONObject) jsonParser.nextValue();
                        String offpay_hash = reply.getJSONObject("datas").getJSONObject("result").getString("offpay_hash");
                        SysoUtils.syso(offpay_hash + "^^^^^^^^^^^^^^^^^^^^^^^^^");
                        Bundle bundle = new Bundle();
                        bundle.putString("offpay_hash", offpay_hash);
                        bundle.putString("from", "select");
                        bundle.putString("receiveName", receiveName);
                        bundle.putString("receiveAddress", receiveAddress);
                        bundle.putString("addressId", addressId);
                        // Result code 1234 carries offpay_hash, the receiver's name and address,
                        // the address id, and from set to "select" to mark where the result came
                        // from; popBackStack then returns to the previous fragment.
                        setResult(1234, bundle);
                        popBackStack();

                    } else {
                        CommonUtils.showToast(json.getJSONObject("datas").getString("error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Unlike the other two requests, this GET adds nothing to the signed map, so the sign covers
     * only the URL and the header entries.
     */
    public void getCarAddress() {

        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
        String time = AccessWebUtil.getUnixTime();
        //拼接Header参数
        TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
        String url = StringUtil.API_MY_CART_ADDRESS;
        String sign = AccessWebUtil.getSign(url, map);
        map.clear();
        map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
        Set<String> set = map.keySet();
        for (String key : set) {
            params.addHeader(key, map.get(key));
        }
        hu.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(HttpException error, String msg) {
                AccessWebUtil.missDialog();
                SysoUtils.syso(msg);
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                AccessWebUtil.missDialog();
                // The response is applied only while isEnable() returns true, so a reply that
                // arrives late touches no views.
                if (isEnable()) {
                    SysoUtils.syso("访问成功：" + responseInfo.result);
                    int code;
                    try {
                        code = new JSONObject(responseInfo.result).getInt("code");
                        if (code == 10000) {
                            Gson gson = new Gson();
                            // Gson maps the whole reply onto AddressRoot; a new adapter is built
                            // on every load, so a reload replaces all rows, including any removed
                            // locally.
                            AddressRoot addressRoot = gson.fromJson(responseInfo.result, AddressRoot.class);
                            AddressDatas addressDatas = addressRoot.getDatas();
                            address_list = addressDatas.getAddress_list();
                            for (int i = 0; i < address_list.size(); i++) {
                                SysoUtils.syso(address_list.get(i).getAddress_id() + "fffffffffffffffffffffffffffffffff");
                            }

                            selectAddressListAdapter = new SelectAddressListAdapter(getActivity(),
                                    address_list);

                            mListView.setAdapter(selectAddressListAdapter);

                            SysoUtils.syso("收货人地址正确");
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

    /**
     * 删除地址
     */
    private void deleteAddress(String address_id) {
        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
        String time = AccessWebUtil.getUnixTime();
        //拼接Header参数
        TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);

        // The id is joined to the delete URL with "&", so it is part of the string that getSign
        // covers rather than a body parameter.
        String url = StringUtil.API_ORDER_ADDRESS_DEL + "&address_id=" + address_id;
        SysoUtils.syso(url);
        String sign = AccessWebUtil.getSign(url, map);
        map.clear();
        map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
        Set<String> set = map.keySet();
        for (String key : set) {
            params.addHeader(key, map.get(key));
        }
        //加载框效果
        final LoadingDialog loadingDialog = LoadingDialog.show(getActivity(), "处理中...");
        hu.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(HttpException error, String msg) {
                loadingDialog.dismiss();
                SysoUtils.syso(msg);
                // The row has already been removed from the adapter, so the list is loaded again.
                CommonUtils.showToast(msg);
                if (isEnable()) {
                    getCarAddress();
                }
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                AccessWebUtil.missDialog();
                SysoUtils.syso("访问成功：" + responseInfo.result);
                loadingDialog.dismiss();
                loadingDialog.cancel();
                if (isEnable()) {
                    int code;
                    try {
                        JSONObject json = new JSONObject(responseInfo.result);
                        code = json.getInt("code");
                        // On success nothing is reloaded because the row was already removed; on
                        // any other code the list is fetched again before the error is shown.
                        if (code == 10000) {
                            CommonUtils.showToast("删除成功");
                        } else {
                            getCarAddress();
                            CommonUtils.showToast(json.getJSONObject("datas").getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so it closes only through one of its two buttons.
     */
    private void showDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());  //先得到构造器
        builder.setTitle("提示信息"); //设置标题
        builder.setMessage("是否删除该地址?"); //设置内容
        builder.setNegativeButton("撤销", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // After cancelling, reply() is called on the list view for the swiped row, and the
                // adapter is left unchanged.
                mListView.reply();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The id is read from address_list before the adapter row is removed; the delete
                // request is asynchronous, so the row disappears before the server answers.
                deleteAddress(address_list.get(position).getAddress_id());
                dialog.dismiss();
                selectAddressListAdapter.remove(position);
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Turns the custom action bar's home display back on when this screen's view is destroyed.
        getCustomActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading here, and not once in onCreate, refreshes the list each time the fragment starts
        // again, for example on return from SelectAddressActivity.
        getCarAddress();
    }

    @Override
    protected FragmentInfo getNavigtionUpToFragment() {
        // There is no fragment to navigate up to from this screen.
        return null;
    }

    @Override
    public boolean isCleanStack() {
        // Returning false asks the base class not to clear the back stack for this fragment.
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_select_address_back:
                popBackStack();
                break;
            case R.id.tv_select_address_add:
                Intent intent = new Intent();
                // The activity is started without asking for a result; the list is refreshed by
                // getCarAddress in onStart when this fragment starts again.
                intent.setClass(getActivity(), SelectAddressActivity.class);
                startActivity(intent);
                break;
        }
    }
}
