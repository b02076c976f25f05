/*
 * Shows hot search words in a grid and lets the user search either stores or goods by keyword.
 * After the lifecycle inflates the layout and finds views, initData fetches the hot words with a
 * signed GET and fills the grid through SearchGridViewAdapter. mState holds the chosen search
 * target: the popup under the category text sets it to 1 for goods or 2 for shops. The search
 * button reads mState to open GoodsListFragment or SellerFragment with the typed keywords. Tapping
 * a hot word always opens GoodsListFragment with that word.
 */
package com.lorrato.gbf.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.fragment.adapter.SearchGridViewAdapter;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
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
import org.json.JSONTokener;

public class SearchFragment extends BaseContentFragment implements View.OnClickListener{
    private ImageButton mImageButtonBack,mImageButtonSearch;
    private EditText mEditTextWord;
    private GridView mGridView;
    private TextView mTextViewClasses;
    private PopupWindow mPopupWindow;
    /**
     * Search target: 1 opens GoodsListFragment, and any other value opens SellerFragment. It
     * starts at 2 and is reset to 2 in initViews.
     */
    private int mState=2;
    
    /**
     * Set only after a successful hot-search response; the grid click listener reads its items
     * through it.
     */
    private SearchGridViewAdapter sgv;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated against container without attaching it, so the root's layout attributes resolve
        // with the container's parameters while the fragment manager adds the view itself.
        return inflater.inflate(R.layout.fragment_search, container, false);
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
         mGridView=(GridView)findViewById(R.id.gv_search_list);
         mTextViewClasses=(TextView)findViewById(R.id.tv_search_classes);
         mImageButtonBack=(ImageButton)findViewById(R.id.ib_mine_mysearch_back);
         mImageButtonSearch=(ImageButton)findViewById(R.id.ib_search_search);
         mEditTextWord=(EditText)findViewById(R.id.et_search_word);
         // Every grid tap opens the goods list whatever mState holds, passing the tapped word as
         // keywords together with flag search.
         mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle=new Bundle();
                bundle.putString("flag", "search");
                bundle.putString("keywords",(String) sgv.getItem(position));
                setContentFragment(GoodsListFragment.class, "GoodListFragment", bundle);
            }
         });
         mTextViewClasses.setOnClickListener(this);
         mImageButtonSearch.setOnClickListener(this);
         mImageButtonBack.setOnClickListener(this);  
    }
     
    @Override
    protected void initViews(Bundle bundle) {
        // Each time the activity is created the target returns to 2, which is the shop search.
        mState=2;
    }

    @Override
    protected void initData(Bundle bundle) {
        getSearchData();
    }
    
    private void getSearchData(){
        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
        // sign the request with the timestamp headers, then send the signed headers
        String time = AccessWebUtil.getUnixTime();
        TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
        String url=StringUtil.API_HOME_SEARCH;
        // The sign is derived from the hot-search URL and the timestamp headers; the signed header
        // map below is rebuilt from the same time value, so both carry the same timestamp.
        String sign=AccessWebUtil.getSign(url, map);
        map.clear();
        map=AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time),sign);
        Set<String> set = map.keySet();
        for(String s:set){
            params.addHeader(s,map.get(s));
        }
        // The dialog is closed by missDialog in both callbacks.
        AccessWebUtil.showDialog(getActivity());
        hu.send(HttpRequest.HttpMethod.GET,url, params, new RequestCallBack<String>(){

            @Override
            public void onFailure(HttpException error, String msg) {
                AccessWebUtil.missDialog();
                // Failures are only logged; no toast is shown and the grid stays as it was.
                SysoUtils.syso(msg);
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                AccessWebUtil.missDialog();
                if(isEnable())
                {
                    SysoUtils.syso("访问成功："+responseInfo.result);
                    try {
                        
                        JSONObject jsonObject=new JSONObject(responseInfo.result);
                        int code = jsonObject.getInt("code");
                        // 10000 marks success, -10100 shows a toast, and any other code is
                        // ignored.
                        if(code==10000){
                            JSONTokener jsonParser = new JSONTokener(responseInfo.result);
                            // The body is parsed a second time through JSONTokener; nextValue
                            // yields a JSONObject here because the first parse already showed the
                            // body is an object.
                            JSONObject reply = (JSONObject) jsonParser.nextValue();
                            reply.getString("code");
                            int length=reply.getJSONObject("datas").getJSONArray("hotSearch").length();
                            List<String> searchList=new ArrayList<String>();
                            
                            for(int i=0;i<length;i++){
                                // Each hotSearch element is turned into text with toString, so
                                // ["shoes","tea"] yields a two-entry list in the same order.
                                String hotSearches=reply.getJSONObject("datas").getJSONArray("hotSearch").get(i).toString();
                                searchList.add(hotSearches);
                            }
                            // optString(1) returns an empty string instead of throwing when fewer
                            // than two words exist.
                            SysoUtils.syso("#######"+reply.getJSONObject("datas").getJSONArray("hotSearch").optString(1));
                            if(searchList.isEmpty()){
                                // An empty array still gives the grid one entry, a placeholder
                                // text, which a tap would pass on as keywords like any other word.
                                searchList.add("暂无热门搜索词！");
                            }
                            sgv= new SearchGridViewAdapter(getActivity(),searchList);
                            mGridView.setAdapter(sgv); 
                        }else if (code == -10100) {
                            CommonUtils.showToast("账号或密码有误");
                        } 
                    } catch (JSONException e) {
                        // A malformed body, or missing datas or hotSearch keys, ends here with
                        // only a stack trace, and the grid keeps its previous state.
                        e.printStackTrace();
                    }
                }
                        
            }
        });
    }
   
    
    @Override
    protected FragmentInfo getNavigtionUpToFragment() {
       return null;
    }
    
    
    @Override
    public boolean isCleanStack() {
        // True only when arguments exist and contain isTop set to true; no arguments, or no isTop
        // key, give false.
        return getArguments()==null?false:getArguments().getBoolean("isTop");
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_mine_mysearch_back:
                popBackStack();
                break; 
            case R.id.tv_search_classes:
                SysoUtils.syso("小弹窗");
                // Each tap builds a fresh popup view, and its two items send their clicks back
                // into this same onClick.
                View view=View.inflate(getActivity(), R.layout.item_pop_down, null);
                TextView mTextViewPopShop = (TextView) view.findViewById(R.id.tv_pop_shop);
                TextView mTextViewPopCowry = (TextView) view.findViewById(R.id.tv_pop_cowry);
                mTextViewPopShop.setOnClickListener(this);
                mTextViewPopCowry.setOnClickListener(this);
                // Sized 150 by 180 pixels and focusable, so it takes input until dismissed; it is
                // shown directly under the category text.
                mPopupWindow = new PopupWindow(view,150,180,true);
                mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
                mPopupWindow.showAsDropDown(mTextViewClasses, 0, 0);
                break;
            case R.id.ib_search_search:
                String keywords=mEditTextWord.getText().toString();
                // An empty field stops here with a toast and no navigation; text made only of
                // spaces still passes.
                if (keywords==null||keywords.length()<=0) {
                    showToast("请输入搜索内容！");
                } else {
                    // With mState 1, chosen through the goods item in the popup, typing tea opens
                    // GoodsListFragment; with the default 2 it opens SellerFragment. Both receive
                    // flag search and the keywords.
                    if (mState==1) {
                        Bundle bundle=new Bundle();
                        bundle.putString("flag", "search");
                        bundle.putString("keywords", keywords);
                        setContentFragment(GoodsListFragment.class, "GoodListFragment", bundle);
                    }else{
                        Bundle bundle=new Bundle();
                        bundle.putString("flag", "search");
                        bundle.putString("keywords", keywords);
                        setContentFragment(SellerFragment.class, "SellerFragment", bundle);
                    }
                    
                }
                break;
            case R.id.tv_pop_shop:
                // mPopupWindow was set by the tv_search_classes case, which created the view these
                // items belong to, so it is already assigned here.
                mPopupWindow.dismiss();
                mTextViewClasses.setText(R.string.search_pop_shop);
                mState=2;
                break;
            case R.id.tv_pop_cowry:
                mPopupWindow.dismiss();
                mTextViewClasses.setText(R.string.search_pop_cowry);
                mState=1;
                break;
            default:
                break;
        }
    }
}
