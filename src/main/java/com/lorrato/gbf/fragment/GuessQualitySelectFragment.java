/*
 * Lets the user rate each quality item of one guess category and sends the picks to the server for
 * a report. onCreate reads guess_id from the arguments; getGoodsGuessLevel then fetches the level
 * table and the items, adding one row per level to the compare layout and one RadioGroup per item
 * to the select layout. Each group's choice is stored in pinggu as group id, "efgh", child id, at
 * the slot matching the group's order. Tapping next joins the slots with "abcd", sends them
 * through getGoodsGuessResult and opens a dialog listing every pick, whose number and result text
 * the reply fills in.
 */
package com.lorrato.gbf.fragment;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.model.GuessLevel;
import com.lorrato.gbf.model.GuessLevelDatasLevelListGuessBean;
import com.lorrato.gbf.model.GuessLevelDatasLevelListGuessBeanChild;
import com.lorrato.gbf.model.GuessLevelDatasLevelListLevelBean;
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

import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import mobi.brisatia.mobile.base.BaseContentFragment;
import mobi.brisatia.mobile.base.FragmentInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class GuessQualitySelectFragment extends BaseContentFragment implements
		View.OnClickListener {

	private LinearLayout mLinearLayoutCompare;
	private LinearLayout mLinearLayoutSelect;
	private Button mButtonNext;
	private String guessID;
	private GuessLevel gl;
	/**
	 * One entry per item, in the order the items were added; an entry is null until its group has
	 * a checked button, and the array is null until the level reply succeeds.
	 */
	private String pinggu[];
	/**
	 * Created on each tap of next and dismissed by the close button handled in onClick.
	 */
	private Dialog dialog;
	private ImageButton mImageButtonDialogClose;
	/**
	 * Dialog views written by the result callback; assigned when onClick builds the dialog.
	 */
	private TextView num;
	private TextView result;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments must carry guess_id; GuessQualityFragment puts it there before switching
		// to this fragment.
		guessID = getArguments().getString("guess_id");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		SysoUtils.syso("进入GuessQualityFragment");
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.fragment_guess_quality_select,
				container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		findViews(view);
	};

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initViews needs mButtonNext, which findViews has already set from onViewCreated.
		initViews(savedInstanceState);
		initData(savedInstanceState);
	}

	@Override
	protected void findViews(View view) {

		mLinearLayoutCompare = (LinearLayout) findViewById(R.id.fragment_guess_compare_ll);
		mLinearLayoutSelect = (LinearLayout) findViewById(R.id.fragment_guess_select_ll);
		mButtonNext = (Button) findViewById(R.id.button_publish_quality_next);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionbarShow(true);
		setTitle(R.string.title_guess_quality);
		mButtonNext.setOnClickListener(this);
	}

	@Override
	protected void initData(Bundle savedInstanceState) {

		getGoodsGuessLevel();
	}

	private void getGoodsGuessLevel() {
		HttpUtils hu = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");
		final String time = AccessWebUtil.getUnixTime();
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
		// guess_id is appended to the URL before signing, so the signature covers it.
		String url = StringUtil.API_GOODS_GUESS_LEVEL + "&guess_id="
				+ guessID;
		// Signing order matches the category request: sign over the URL and the timestamp headers,
		// then rebuild the map with the sign and copy it into the request headers.
		String sign = AccessWebUtil.getSign(url, map);
		map.clear();
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time),
				sign);
		Set<String> set = map.keySet();
		for (String s : set) {
			params.addHeader(s, map.get(s));
		}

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
				if (isEnable()) {
					SysoUtils.syso("访问成功：" + responseInfo.result);
					Gson g = new Gson();
					gl = g.fromJson(responseInfo.result, GuessLevel.class);
					// Only a code of 10000 builds the rows; otherwise both layouts stay empty and
					// pinggu stays null, which onClick treats as not ready.
					if (gl.getCode() == 10000) {
						// 将评估标准码加入视图
						List<GuessLevelDatasLevelListLevelBean> levelBeanList = gl
								.getDatas().getLevel_list().getLevel_list();
						if (levelBeanList != null) {
							// One inflated row per level, showing its trimmed level, status and
							// description.
							for (GuessLevelDatasLevelListLevelBean levelBean : levelBeanList) {
								View view = View
										.inflate(
												getActivity(),
												R.layout.fragment_guess_compare_ll,
												null);
								TextView grade = (TextView) view
										.findViewById(R.id.guess_compare_ll_grade);
								TextView color = (TextView) view
										.findViewById(R.id.guess_compare_ll_color);
								TextView des = (TextView) view
										.findViewById(R.id.guess_compare_ll_des);
								grade.setText(levelBean.getLevel().trim());
								color.setText(levelBean.getStatus().trim());
								des.setText(levelBean.getDescribe().trim());
								mLinearLayoutCompare.addView(view);
							}
						}

						// 将评估项目加入视图
						List<GuessLevelDatasLevelListGuessBean> guesslBeanList = gl
								.getDatas().getLevel_list().getGuess_list();
						// pinggu and id have one slot per item; slot counts up in step with the
						// loop, so id[k] holds the group id for pinggu[k].
						pinggu = new String[guesslBeanList.size()];
						int slot = 0;
						final int[] id = new int[guesslBeanList.size()];
						if (guesslBeanList != null) {
							for (GuessLevelDatasLevelListGuessBean guessBean : guesslBeanList) {
								View view = View
										.inflate(
												getActivity(),
												R.layout.fragment_guess_select_ll,
												null);
								TextView selectNane = (TextView) view
										.findViewById(R.id.tv_guess_quality_select);
								RadioGroup mGroup = (RadioGroup) view
										.findViewById(R.id.rg_quality_lining);
								selectNane.setText(guessBean.getG_name());
								// The group's view id is the item's guess_id parsed as an int,
								// which lets the listener map group.getId() back to its slot; a
								// non-numeric id throws NumberFormatException.
								mGroup.setId(Integer.parseInt(guessBean
										.getGuess_id()));
								id[slot] = Integer.parseInt(guessBean
										.getGuess_id());
								List<GuessLevelDatasLevelListGuessBeanChild> guessChild = guessBean
										.getChild();
								for (GuessLevelDatasLevelListGuessBeanChild child : guessChild) {
									RadioButton tempButton = new RadioButton(
											getActivity());
									tempButton.setTextSize(10);
									tempButton.setText(child.getG_name());
									// Each button's id is its child's guess_id, so checkedId in
									// the listener is the chosen child's id.
									tempButton.setId(Integer.parseInt(child
											.getGuess_id()));
									mGroup.addView(tempButton, ViewGroup.LayoutParams.WRAP_CONTENT,
											ViewGroup.LayoutParams.WRAP_CONTENT);
								}
								mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
									@Override
									public void onCheckedChanged(
											RadioGroup group, int checkedId) {
										// For group 37 with child 84 checked, s is "37efgh84";
										// every slot whose id equals the group id receives it, and
										// a later pick in the same group overwrites the earlier
										// one.
										String s = group.getId() + "efgh"
												+ checkedId;
										SysoUtils.syso(s + "=====");
										for (int i = 0; i < id.length; i++) {
											if (id[i] == group.getId()) {
												pinggu[i] = s;
											}
										}
									}
								});
								mLinearLayoutSelect.addView(view);
								slot++;
							}
						}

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
		return false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_publish_quality_next:
			// the questions have not come yet, or their request failed
			if (pinggu == null) {
				CommonUtils.showToast("请如实选择完整！");
				return;
			}
			String s = "";
			// With picks "37efgh84", "62efgh28" and "63efgh34" the loop gives
			// "37efgh84abcd62efgh28abcd63efgh34abcd"; dropping the last four characters removes
			// the trailing separator.
			for (int i = 0; i < pinggu.length; i++) {
				s += pinggu[i] + "abcd";
			}
			s = s.substring(0, s.length() - 4);// 处理成指定字符串格式

			// Any null slot means an item has no pick, so nothing is sent and no dialog opens.
			for (int i = 0; i < pinggu.length; i++) {
				if (pinggu[i] == null) {
					CommonUtils.showToast("请如实选择完整！");
					return;
				}
			}
			SysoUtils.syso(s);
			// The request goes out before the dialog is built; its success callback writes into
			// num and result, which are assigned further down in this handler.
			getGoodsGuessResult(s);
			dialog = new Dialog(getActivity(), R.style.CustomDialog);
			dialog.setCanceledOnTouchOutside(false);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			WindowManager wm = (WindowManager) getActivity().getSystemService(
					Context.WINDOW_SERVICE);
			int height = wm.getDefaultDisplay().getHeight();
			int width = wm.getDefaultDisplay().getWidth();
			// The dialog takes 80% of display height and 90% of width with integer division; for
			// example, a 1080 by 1920 display gives 972 by 1536.
			height = height * 4 / 5;
			width = width * 9 / 10;
			ViewGroup.LayoutParams params = new ActionBar.LayoutParams(width, height,
					Gravity.CENTER);
			View view = View.inflate(getActivity(),
					R.layout.guessqulity_dialog_assess, null);
			LinearLayout ll = (LinearLayout) view
					.findViewById(R.id.ll_guess_result);
			num = (TextView) view.findViewById(R.id.tv_color_num);
			result = (TextView) view.findViewById(R.id.tv_dialog_assess_result);
			// Reuses the item list from the last level reply to turn each stored id pair back into
			// names.
			List<GuessLevelDatasLevelListGuessBean> guesslBeanList = gl
					.getDatas().getLevel_list().getGuess_list();
			for(int i =0;i<pinggu.length;i++){
				View item = View.inflate(getActivity(), R.layout.fragment_guess_result_ll, null);
				TextView loc = (TextView) item.findViewById(R.id.tv_guess_result_loc);
				TextView des = (TextView) item.findViewById(R.id.tv_guess_result_des);
				//进行loc   des 的值赋值
				for(GuessLevelDatasLevelListGuessBean beanlist:guesslBeanList){
					// Splitting on "efgh" gives the group id at index 0, matched to the item name,
					// and the child id at index 1, matched against every item's children to fill
					// the description.
					if(pinggu[i].split("efgh")[0].equals(beanlist.getGuess_id())){
						loc.setText(beanlist.getG_name());
					}
					List<GuessLevelDatasLevelListGuessBeanChild> child = beanlist.getChild();
					for(GuessLevelDatasLevelListGuessBeanChild ch:child){
						if(pinggu[i].split("efgh")[1].equals(ch.getGuess_id())){
							des.setText(ch.getG_name());
						}
					}
					
				}
				ll.addView(item);
			}
			
			dialog.setContentView(view, params);
			dialog.show();
			// The close button is looked up after setContentView so it exists in the dialog;
			// onClick dismisses the dialog when its id arrives.
			mImageButtonDialogClose = (ImageButton) dialog
					.findViewById(R.id.ib_dialog_assess_close);
			mImageButtonDialogClose.setOnClickListener(this);
			break;
		case R.id.ib_dialog_assess_close:
			// dialog was created by the preceding tap of next.
			dialog.dismiss();
			break;
		}
	}
	
	/**
	 * Sends the joined picks as guess_list; the signing and header steps are the same as in
	 * getGoodsGuessLevel.
	 */
	private void getGoodsGuessResult(String guess_list) {
		HttpUtils hu = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");
		final String time = AccessWebUtil.getUnixTime();
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
		String url = StringUtil.API_GOODS_GUESS_RESULT + "&guess_list="
				+ guess_list;//eg.37efgh84abcd62efgh28abcd63efgh34
		String sign = AccessWebUtil.getSign(url, map);
		map.clear();
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time),
				sign);
		Set<String> set = map.keySet();
		for (String s : set) {
			params.addHeader(s, map.get(s));
		}

		AccessWebUtil.showDialog(getActivity());
		hu.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {
			@Override
			public void onFailure(HttpException error, String message) {
				AccessWebUtil.missDialog();
				// Unlike the level request, a failure here shows a toast to the user.
				CommonUtils.showToast(StringUtil.GET_DATA_FAIL);
			}
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				AccessWebUtil.missDialog();
				if (isEnable()) {
					SysoUtils.syso("访问成功：" + responseInfo.result);
				
					try {
						JSONObject object = new JSONObject(responseInfo.result);
						// On code 10000 the report_id and result strings under datas.level_list go
						// into the dialog; a missing key raises JSONException, which is printed
						// and leaves the dialog text unchanged.
						if(object.getInt("code")==10000){
							String guessReportId = object.getJSONObject("datas").getJSONObject("level_list").getString("report_id");
							String guessReportDes = object.getJSONObject("datas").getJSONObject("level_list").getString("result");
							num.setText(guessReportId);
							result.setText(guessReportDes);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					
				}
			}
		});

	}
}
