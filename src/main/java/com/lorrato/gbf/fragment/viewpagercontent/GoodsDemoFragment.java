/*
 * Shows a home screen whose grid carries an inflated header with an auto-scrolling image gallery,
 * filled from one signed GET request for goods detail. The fragment lifecycle sets the order:
 * onViewCreated runs findViews to bind the prompt view, grid and header gallery. onActivityCreated
 * then shows the action bar, sets the title and starts the request. On success, the "goods_image"
 * array becomes the gallery adapter's data. Menu item 1 hides the action bar and swaps in
 * SearchFragment, and navigating up opens ChatFragment.
 */
package com.lorrato.gbf.fragment.viewpagercontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.fragment.ChatFragment;
import com.lorrato.gbf.fragment.SearchFragment;
import com.lorrato.gbf.fragment.adapter.GoodGallaryAdapter;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
import com.lorrato.gbf.view.AutoGallery;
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
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import mobi.brisatia.mobile.actionbar.ActionMenu;
import mobi.brisatia.mobile.actionbar.ActionMenuItem;
import mobi.brisatia.mobile.base.BaseContentFragment;
import mobi.brisatia.mobile.base.FragmentInfo;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class GoodsDemoFragment extends BaseContentFragment {
	
	private PromptView		mPromptView;
	private AutoGallery		mGoodsGallery;
	private GoodGallaryAdapter mGoodsAdapter;
	private HeaderGridView	mGridView;
	
	private ViewGroup		mHeaderView;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.fragment_home, container, false);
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
	protected  void findViews(View view) {
		mPromptView=(PromptView) findViewById(R.id.promptView);
		mGridView=(HeaderGridView) findViewById(R.id.gridView);
		
		// The header is inflated with no parent and only reaches the screen through addHeaderView,
		// so the gallery must be looked up inside mHeaderView rather than through the fragment's
		// own findViewById.
		mHeaderView=(ViewGroup) ViewGroup.inflate(getActivity(), R.layout.layout_home_header, null);
		mGoodsGallery=(AutoGallery) mHeaderView.findViewById(R.id.autogallery_home);
		mGridView.addHeaderView(mHeaderView);
	}

	@Override
	protected  void initViews(Bundle savedInstanceState) {
		((MainActivity)getActivity()).setActionbarShow(true);
		 setTitle(R.string.title_home);
		 
		 mPromptView.setOnPromptClickListener(new PromptView.OnPromptClickListener(){
				@Override
				public void onClick(View v, int action) {
					if(action==mPromptView.ERROR_ORTIMEOUT){
						
					}
				}
			});
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		getBannerList();
	}
	 
	/**
	 * Only one timestamp is taken. It feeds the header map that is signed over the URL and also
	 * the rebuilt map that carries the signature, so the headers sent carry the same time as those
	 * that were signed.
	 */
	public void getBannerList(){
		HttpUtils hu = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");
		String time = AccessWebUtil.getUnixTime();
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
		String url  =StringUtil.API_GOODS_DETAIL+"&goods_id=100172";
		String sign = AccessWebUtil.getSign(url, map);
		map.clear();
		// The map is built again from the same time plus the sign, and every entry becomes a
		// request header.
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
		Set<String> set = map.keySet();
		for (String key : set) {
			params.addHeader(key, map.get(key));
		}
		// Both callbacks dismiss the dialog as their first step, so it closes on either outcome.
		AccessWebUtil.showDialog(getActivity());
		hu.send(HttpRequest.HttpMethod.GET, url, params,new RequestCallBack<String>() {
			@Override
			public void onFailure(HttpException exception, String message) {
				AccessWebUtil.missDialog();
				SysoUtils.syso("*******************" + message);
			}
			
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				AccessWebUtil.missDialog();
				SysoUtils.syso("访问成功："+responseInfo.result);
				try {
					// The body is parsed once here for the code and again below through
					// JSONTokener. Any JSONException from either parse, or from a missing "datas"
					// or "goods_image", lands in the catch, which only prints the trace, and the
					// gallery is left unset.
					int code = new JSONObject(responseInfo.result).getInt("code");
					if(code==10000){
						Gson gson = new Gson();
						JSONTokener jsonParser = new JSONTokener(
								responseInfo.result);
						JSONObject jsonObject = (JSONObject) jsonParser
								.nextValue();
					
						// Each array element is stringified in order. For example, a three-entry
						// goods_image array gives three strings, and the gallery is told its size
						// is 3.
						int length = jsonObject.getJSONObject("datas").getJSONArray("goods_image").length();
						List<String> imagesList = new ArrayList<String>();
						for (int i = 0; i < length; i++) {
							String images = jsonObject.getJSONObject("datas").getJSONArray("goods_image").get(i).toString();
							imagesList.add(images);
						}
						
						mGoodsAdapter = new GoodGallaryAdapter(getActivity(), imagesList);
						mGoodsGallery.setAdapter(mGoodsAdapter,imagesList.size());
						// Auto-scroll starts only after the adapter is set, with an interval
						// argument of 3000.
						mGoodsGallery.startAutoScroll(3000, true);
					}else if(code==-10100){
						CommonUtils.showToast("账号或密码有误");
					}
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	protected boolean onMenuActionCreated(ActionMenu actionMenu) {
		// Id 1 is the value matched in onMenuActionSelected.
		actionMenu.addMenu(1, R.string.action_menu_search,
				R.drawable.ic_action_search,MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}

	@Override
	protected boolean onMenuActionSelected(ActionMenuItem action) {
		switch (action.getId()) {
		case 1:
			((MainActivity)getActivity()).setActionbarShow(false);
			replaceFragment(SearchFragment.class);
			break;
		default:
			break;
		}
		// The base handler is still called for every id, including 1.
		return super.onMenuActionSelected(action);
	}

	
	@Override
	public void onDestroyView() {
		// Any search mode left on the custom action bar is ended before the view is torn down.
		getCustomActionBar().stopSearchMode();
		super.onDestroyView();
	}

	@Override
	protected FragmentInfo getNavigtionUpToFragment() {
		return null;
	}

	@Override
	public boolean isCleanStack() {
		return true;
	}

	
    @Override
    public boolean onSupportNavigateUp() {
    	// Opens ChatFragment under the tag "ChatFragment" with no arguments, and returns true to
    	// mark the up action as handled.
    	setContentFragment(ChatFragment.class, "ChatFragment", null);
    	return true;
    }
}
