/*
 * Shows the signed-in user's delivery addresses in a swipe-to-dismiss list and deletes an address
 * after the user confirms it in a dialog. Once the activity exists, initViews wires the buttons
 * and initData calls getCarAddress, which sends a signed GET and fills address_list and a new
 * SelectAddressListAdapter from the Gson-parsed reply. A swipe opens showDialog: cancelling puts
 * the row back through reply(), while confirming calls deleteAddress with that row's id and
 * removes the row from the adapter straight away. The delete callbacks reload the whole list
 * whenever the server refuses or the request fails, so the screen returns to the server's state.
 * The confirm path reads address_list and selectAddressListAdapter, so it needs a successful load
 * first.
 */
package com.lorrato.gbf.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class MyAddressFragment extends BaseContentFragment implements View.OnClickListener{
    private ImageButton mImageButtonBack;
    private SwipeDismissListView mListView;
    /**
     * Set only by a successful load; swipe positions index into this list.
     */
    private List<Address_list> address_list;
    private TextView mTvAdd;
    /**
     * Replaced by a new adapter on every successful load, so later removals act on the newest one.
     */
    SelectAddressListAdapter selectAddressListAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        initViews(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    protected void findViews(View view) {
        mImageButtonBack=(ImageButton) findViewById(R.id.ib_select_address_back);
        mListView=(SwipeDismissListView) findViewById(R.id.lv_select_address_list);
        ((TextView) findViewById(R.id.tv_address_title)).setText("收货地址列表");
        // The swipe only reports the row's position; whether the address is deleted or the row
        // restored is decided later in the dialog.
        mListView.setOnDismissCallback(new SwipeDismissListView.OnDismissCallback() {
            @Override
            public void onDismiss(int dismissPosition) {
                showDialog(dismissPosition);
            }

        });
        mTvAdd = (TextView) findViewById(R.id.tv_select_address_add);
        // The add entry starts hidden, although initViews still gives it a click listener.
        mTvAdd.setVisibility(View.GONE);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ((MainActivity) getActivity()).setActionbarShow(false);
        mImageButtonBack.setOnClickListener(this);
        mTvAdd.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getCarAddress();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Builds the same signed headers as deleteAddress, with no query parameters, and then replaces
     * the list contents with the server's addresses.
     */
    public void getCarAddress() {
        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
        String time = AccessWebUtil.getUnixTime();
        TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
        String url = StringUtil.API_MY_CART_ADDRESS;
        // The sign is computed from the URL and a header map built for the same timestamp, so both
        // must be fixed before this call.
        String sign = AccessWebUtil.getSign(url, map);
        map.clear();
        // The sent headers come from a fresh header map for the same time plus the sign; every
        // entry is copied into the request below.
        map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
        Set<String> set = map.keySet();
        for (String s : set) {
            params.addHeader(s, map.get(s));
        }
        hu.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onFailure(HttpException e, String s) {
                AccessWebUtil.missDialog();
                SysoUtils.syso(s);
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                AccessWebUtil.missDialog();
                // The reply can arrive after the user leaves; views are only touched while
                // isEnable() reports true.
                if (isEnable()) {
                    SysoUtils.syso("访问成功：" + responseInfo.result);
                    try {
                        JSONObject object = new JSONObject(responseInfo.result);
                        int code = object.getInt("code");
                        // 10000 is the success code; -10100 shows an account error toast, and any
                        // other code is ignored without a message.
                        if (code == 10000) {
                            Gson gson = new Gson();
                            AddressRoot addressRoot = gson.fromJson(responseInfo.result, AddressRoot.class);
                            AddressDatas addressDatas = addressRoot.getDatas();
                            address_list = addressDatas.getAddress_list();
                            for (int i = 0; i < address_list.size(); i++) {
                                SysoUtils.syso(address_list.get(i).getAddress_id()+"fffffffffffffffffffffffffffffffff");
                            }
                            // The adapter gets the parsed list itself, so a swipe position refers
                            // to the same index in address_list.
                            selectAddressListAdapter = new SelectAddressListAdapter(getActivity(), address_list);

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
    private void deleteAddress(String address_id) {

        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
        String time = AccessWebUtil.getUnixTime();
        TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
        // The id is appended before signing, so the sign covers the full URL including the id.
        String url = StringUtil.API_ORDER_ADDRESS_DEL+"&address_id="+address_id ;
        SysoUtils.syso(url);
        String sign = AccessWebUtil.getSign(url, map);
        map.clear();
        map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
        Set<String> set = map.keySet();
        for (String s : set) {
            params.addHeader(s, map.get(s));
        }
        // The dialog is held by the callback and closed when any response arrives.
        final LoadingDialog loadingDialog= LoadingDialog.show(getActivity(),"处理中...");
        hu.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onFailure(HttpException e, String s) {
                SysoUtils.syso(s);
                loadingDialog.dismiss();
                // The row has already been removed from the adapter, so the list is loaded again.
                CommonUtils.showToast(s);
                if (isEnable()) {
                    getCarAddress();
                }
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // Closes the shared AccessWebUtil dialog as well as this call's own LoadingDialog.
                AccessWebUtil.missDialog();
                SysoUtils.syso("访问成功：" + responseInfo.result);
                loadingDialog.dismiss();
                loadingDialog.cancel();
                if (isEnable()) {

                    try {
                        JSONObject object = new JSONObject(responseInfo.result);
                        int code = object.getInt("code");
                        // The row has already been removed from the adapter before this response
                        // arrives; a refusal loads the list again and shows the server's error.
                        if (code == 10000) {
                            CommonUtils.showToast("删除成功");
                        } else {
                            getCarAddress();
                            // If the reply lacks datas.error, a JSONException is printed after the
                            // reload has already been started.
                            CommonUtils.showToast(object.getJSONObject("datas").getString("error"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * Builds the confirm dialog for the swiped row; either button settles what happens to that
     * row.
     */
    private void showDialog(final int position) {

        //创建builder
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        //设置标题
        builder.setTitle("提示信息");
        builder.setMessage("是否删除该地址?");

        //设置取消按钮事件
        builder.setNegativeButton("撤销", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Restores the row that the swipe had hidden.
                mListView.reply();
            }
        });


        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The id is read at the swiped position before the adapter row is removed, and the
                // request starts first, so its reply always comes after the row is gone.
                deleteAddress(address_list.get(position).getAddress_id());
                dialog.dismiss();
                selectAddressListAdapter.remove(position);

            }

        });

        // With back and outside taps disabled, the user must pick a button, so a swiped row is
        // never left half-dismissed.
        builder.setCancelable(false);
        //创建并显示
        builder.show();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Puts back the action bar home display for whichever screen is shown next.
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

    @Override
    public void onClick(View v) {
        // The back button pops this fragment; the add entry opens SelectAddressActivity without
        // passing any data.
        switch (v.getId()){
          case R.id.ib_select_address_back:
              popBackStack();
              break;
            case R.id.tv_select_address_add:
                Intent intent=new Intent();
                intent.setClass(getActivity(), SelectAddressActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
