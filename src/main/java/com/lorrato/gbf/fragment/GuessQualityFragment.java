/*
 * Shows a grid of guess categories fetched from the server and opens the selection screen for the
 * one tapped. The lifecycle calls findViews from onViewCreated, then initViews and initData from
 * onActivityCreated, so the grid view is looked up before the request that fills it is sent.
 * getGoodsGuessClass signs a GET request, parses the reply into gc with Gson and, on success,
 * binds the category list to the grid. A tap puts the item's guess_id into a Bundle and replaces
 * this content with GuessQualitySelectFragment.
 */
package com.lorrato.gbf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.fragment.adapter.GuessCategoryGridViewAdapter;
import com.lorrato.gbf.model.GuessClass;
import com.lorrato.gbf.model.GuessClassDatasGuessClass;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
import com.lorrato.gbf.view.AllGridView;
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

public class GuessQualityFragment extends BaseContentFragment implements
		View.OnClickListener {
	/**
	 * Last parsed category reply, set only inside the success callback of getGoodsGuessClass.
	 */
	private GuessClass gc;
	private AllGridView mGridViewGuessClassCategory;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		SysoUtils.syso("进入GuessQualityFragment");
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.fragment_guess_quality, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		findViews(view);
	};

	/**
	 * initViews and initData run here, after onViewCreated, so findViews has already set
	 * mGridViewGuessClassCategory by the time the request is made.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initViews(savedInstanceState);
		initData(savedInstanceState);
	}

	@Override
	protected void findViews(View view) {
		mGridViewGuessClassCategory = (AllGridView) findViewById(R.id.gv_guess_class_category);

	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionbarShow(true);
		setTitle(R.string.title_guess_quality);
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		getGoodsGuessClass();
	}

	private void getGoodsGuessClass() {
		HttpUtils hu = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");
		final String time = AccessWebUtil.getUnixTime();
		// The header map for this timestamp is built first so the signature can be computed over
		// the URL and those headers; the map is then rebuilt from the same time with the sign
		// added.
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
		String url = StringUtil.API_GOODS_GUESS_CLASS;
		String sign = AccessWebUtil.getSign(url, map);
		map.clear();
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time),
				sign);
		Set<String> set = map.keySet();
		// A TreeMap hands its keys over in sorted order, so the headers are added to the request
		// sorted by name.
		for (String s : set) {
			params.addHeader(s, map.get(s));
		}

		// The progress dialog opened here is closed in both onFailure and onSuccess, so it is
		// hidden however the request ends.
		AccessWebUtil.showDialog(getActivity());
		hu.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {
			@Override
			public void onFailure(HttpException error, String message) {
				AccessWebUtil.missDialog();
				SysoUtils.syso(message);
			}
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				AccessWebUtil.missDialog();
				// The reply is ignored unless isEnable() returns true, so no view is touched when
				// that check fails.
				if (isEnable()) {
					SysoUtils.syso("访问成功："+responseInfo.result);
					Gson g = new Gson();
					gc = g.fromJson(responseInfo.result, GuessClass.class);
					// Only a code of 10000 fills the grid; any other code leaves it empty and
					// shows no message.
					if (gc.getCode() == 10000) {
						SysoUtils.syso("json长度：" + responseInfo.result.length());
						List<GuessClassDatasGuessClass> mGuessClassList = gc
								.getDatas().getGuess_class();
						GuessCategoryGridViewAdapter guessClassListAdapter = new GuessCategoryGridViewAdapter(
								getActivity(), mGuessClassList);
						mGridViewGuessClassCategory
								.setAdapter(guessClassListAdapter);
						mGridViewGuessClassCategory
								.setOnItemClickListener(new AdapterView.OnItemClickListener() {
									@Override
									public void onItemClick(
											AdapterView<?> parent, View view,
											int position, long id) {
										// The adapter's item at the tapped position supplies
										// guess_id, which GuessQualitySelectFragment reads from
										// its arguments in onCreate.
										final GuessClassDatasGuessClass item = (GuessClassDatasGuessClass) parent
												.getItemAtPosition(position);
										Bundle bundle = new Bundle();
										bundle.putString("guess_id",
												item.getGuess_id());
										setContentFragment(
												GuessQualitySelectFragment.class,
												"GuessQualitySelectFragment",
												bundle);
									}
								});
					}
				}
			}
		});

	}

	@Override
	protected FragmentInfo getNavigtionUpToFragment() {
		// Neither an up-navigation target nor stack clearing is requested from the base class.
		return null;
	}

	@Override
	public boolean isCleanStack() {
		return false;
	}

	@Override
	public void onClick(View v) {

	}
}
