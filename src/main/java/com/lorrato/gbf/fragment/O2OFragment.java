/*
 * Shows a list of stores fetched from the store-search API with store_type=2, inside a fragment
 * inflated with the page-indicator theme. The lifecycle runs the work in order: onCreateView
 * inflates the layout, onViewCreated looks up the views, and onActivityCreated wires listeners and
 * then starts the request, so mList exists before any response can reach it. getO2O signs the
 * request headers, shows a progress dialog and sends a GET. On success the JSON is parsed with
 * Gson and the store list becomes the ListView's adapter. The back button pops the back stack, and
 * onDestroy asks MainActivity to show its action bar again.
 */
package com.lorrato.gbf.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.fragment.adapter.SellerListAdapter;
import com.lorrato.gbf.fragment.viewpagercontent.ViewPagerContentFragment;
import com.lorrato.gbf.model.StoreJson;
import com.lorrato.gbf.model.StoreJsonDatas;
import com.lorrato.gbf.model.StoreJsonDatasStoreList;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
import com.lorrato.gbf.view.viewpagerindicator.TabPageIndicator;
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

public class O2OFragment extends BaseContentFragment implements View.OnClickListener{
    private TabPageIndicator mTabPageIndicator;
    private ImageButton mImageButtonBack;
    private ViewPager mViewPager;
    private ArrayList<String> mIndicatorList = new ArrayList<String>();
    private ListView mList;
    
    @Override
    protected void findViews(View view) {
        mTabPageIndicator=(TabPageIndicator)findViewById(R.id.tpi_o2o_indicator);
        mImageButtonBack=(ImageButton)findViewById(R.id.ib_shop_details_back);
        mViewPager=(ViewPager)findViewById(R.id.vp_o2o_pager);
        
        // mList is looked up on the passed view directly, while the other views go through the
        // base class's findViewById helper.
        mList=(ListView)view.findViewById(R.id.fragment_o2o_list);
    }

    @Override
    protected void initViews(Bundle bundle) {
        setTitle("O2O");
        mImageButtonBack.setOnClickListener(this);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows a short toast with the 1-based row number, so position 0 shows 1, and does
                // not navigate anywhere.
                Toast.makeText(getActivity(), "点击第"+(position+1), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        // The parameter is joined with '&', which relies on API_STORE_SEARCH already containing a
        // query part.
        String url=StringUtil.API_STORE_SEARCH+"&store_type=2";
        getO2O(url);
        
    }

    @Override
    protected FragmentInfo getNavigtionUpToFragment() {
        return null;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Wraps the application context in the page-indicator theme and clones the inflater with
        // it, so theme attributes in fragment_o2o_list resolve against that style; the view
        // returned by the base class is not used.
        Context ctxWithTheme = new ContextThemeWrapper(getActivity().getApplicationContext(),R.style.Theme_PageIndicatorDefaults);
        return inflater.cloneInContext(ctxWithTheme).inflate(R.layout.fragment_o2o_list, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews must run after findViews, which onViewCreated calls, because it sets listeners
        // on the found views; initData comes last so the request starts only once the list is
        // ready.
        initViews(savedInstanceState);
        initData(savedInstanceState);
    }
   
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ib_shop_details_back:
            popBackStack();
            break;
        default:
            break;
        }
        
    }
    

    
    /**
     * Creates a fresh ViewPagerContentFragment for each page and titles pages from mIndicatorList;
     * returning POSITION_NONE makes the pager rebuild every page whenever notifyDataSetChanged is
     * called.
     */
    class O2OPagerFragmentAdapter extends FragmentStatePagerAdapter{
        public O2OPagerFragmentAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            return new ViewPagerContentFragment();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mIndicatorList.get(position % mIndicatorList.size());
        }
        @Override
        public int getCount() {
            return mIndicatorList.size();
        }  
        @Override  
        public int getItemPosition(Object object) {  
            return POSITION_NONE;  
        }  
    }
    @Override
    public void onDestroy() {
        ((MainActivity)getActivity()).setActionbarShow(true);
        super.onDestroy();
    }
    
    
    private void getO2O(String url){
        // Uses the shared HttpUtils instance held by AccessWebUtil rather than creating one per
        // request.
        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
            // sign the request with the timestamp headers, then send the signed headers
            String time = AccessWebUtil.getUnixTime();
            TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
            // The signature is computed from the full URL, store_type included, so the URL must be
            // final before this call.
            String sign=AccessWebUtil.getSign(url, map);
            SysoUtils.syso(url+"======");
            
            map.clear();
            map=AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time),sign);
            Set<String> set = map.keySet();
            // Each entry of the rebuilt, signed header map is copied onto the request as a header,
            // in the TreeMap's ascending key order.
            for(String s:set){
                params.addHeader(s,map.get(s));
            }
            // The dialog opened here is closed by missDialog in both callbacks, so success and
            // failure both dismiss it.
            AccessWebUtil.showDialog(getActivity());
            hu.send(HttpRequest.HttpMethod.GET,url, params, new RequestCallBack<String>(){

                @Override
                public void onFailure(HttpException error, String msg) {
                    AccessWebUtil.missDialog();
                    // The toast appears only while the fragment is still attached; otherwise the
                    // failure only closes the dialog.
                    if(getActivity()!=null)
                    CommonUtils.showToast(StringUtil.GET_DATA_FAIL);
                }

                @Override
                public void onSuccess(ResponseInfo<String> responseInfo) {
                    AccessWebUtil.missDialog();
                    // Response handling is skipped when isEnable() is false; the dialog has
                    // already been closed either way.
                    if(isEnable()){
                        SysoUtils.syso("访问成功："+responseInfo.result);
                        String result=responseInfo.result;
                        Gson g=new Gson();
                        StoreJson storeJson=g.fromJson(result, StoreJson.class);
                        // Only code 10000 fills the list; any other code leaves the list unchanged
                        // and shows no message.
                        if(storeJson.getCode()==10000){
                            StoreJsonDatas storeJsonDatas=storeJson.getDatas();
                            List<StoreJsonDatasStoreList> storeList =storeJsonDatas.getStore_list();
                            
                            // A new adapter is built for each successful response, replacing
                            // whatever the list showed before.
                            SellerListAdapter sla = new SellerListAdapter(getActivity());
                            sla.setData(storeList);
                            mList.setAdapter(sla);
                        }      
                    }
                }
            });
    }

}
