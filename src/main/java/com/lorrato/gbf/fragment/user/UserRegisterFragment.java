/*
 * Runs the first registration step, where the user enters a nickname, a mobile number and an SMS
 * code. Tapping the code link runs `sendCode`, which checks the number and sends a signed GET that
 * asks the server to text a code. The next button runs `checkPhoneAndCode` locally, then
 * `checkCode` sends a signed GET carrying the mobile number, the code and the URL-encoded
 * nickname. When the server sets `is_success` to 1, the three values are stored in static
 * `CommonUtils` fields and `SetPwdFragment` opens. Views are found in `onViewCreated` and wired in
 * `onActivityCreated`, and the fragment joins the base-class list from `onCreate` to `onDetach`.
 */
package com.lorrato.gbf.fragment.user;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.base.LoginModelBaseFragment;
import com.lorrato.gbf.model.CheckMessageCode;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
import com.lorrato.gbf.view.Validator;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.Set;
import java.util.TreeMap;

import mobi.brisatia.mobile.base.FragmentInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class UserRegisterFragment extends LoginModelBaseFragment implements
		View.OnClickListener {

	private Button mBtnNext;

	private EditText mEtPhone, mEtCode;
	private TextView mNick, mTvVerifycode, mTvUserLogin, mTvLogin;

	private TextView mTvCancel;
	/**
	 * Holds the last nickname warning so a repeated tap cancels it instead of queuing another
	 * toast.
	 */
	private Toast toast;

	public UserRegisterFragment() {

	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addList(this);
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.fragment_user_register, container,
				false);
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

	protected void findViews(View view) {
		// Transparent only while this screen is shown; `onDestroyView` restores the background.
		getCustomActionBar().setBackgroundColor(Color.TRANSPARENT);
		mBtnNext = (Button) findViewById(R.id.btn_register_next);

		mTvCancel = (TextView) findViewById(R.id.tv_register_pwd_cancel);
		mTvLogin = (TextView) findViewById(R.id.tv_register_pwd_login);
		mTvUserLogin = (TextView) findViewById(R.id.textview_user_register_login);
		mTvVerifycode = (TextView) findViewById(R.id.tv_user_register_verifycode);

		mNick = (TextView) view.findViewById(R.id.et_user_register_nick);
		mEtPhone = (EditText) findViewById(R.id.et_user_register_mobile);
		mEtCode = (EditText) findViewById(R.id.et_user_register_verifycode);
	}

	protected void initViews(Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionbarShow(false);
		mBtnNext.setOnClickListener(this);
		mTvCancel.setOnClickListener(this);
		mTvLogin.setOnClickListener(this);
		mTvUserLogin.setOnClickListener(this);
		mTvVerifycode.setOnClickListener(this);
	}

	protected void initData(Bundle savedInstanceState) {

	}

	@Override
	protected FragmentInfo getNavigtionUpToFragment() {
		return null;
	}

	public void onStart() {
		super.onStart();
	};

	@Override
	public void onDestroyView() {
		getCustomActionBar().setBackgroundResource(
				R.color.actionbar_background);
		super.onDestroyView();
	}

	/**
	 * Both login links open the same screen. The next button reaches the server only when
	 * `checkPhoneAndCode` returns true.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_register_pwd_cancel:
			popBackStack();
			break;
		case R.id.tv_register_pwd_login:
		case R.id.textview_user_register_login:
			replaceFragment(UserLoginFragment.class);
			break;
		case R.id.tv_user_register_verifycode:
			sendCode();
			break;
		case R.id.btn_register_next:
			if (checkPhoneAndCode()) {
				checkCode();
			}
			break;
		}
	}

	/**
	 * Unlike login, the signature here covers the whole request URL with its query string rather
	 * than the fields in the map.
	 */
	private void checkCode() {
		HttpUtils hu = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");
		String time = AccessWebUtil.getUnixTime();
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
		// 构建验签信息
		// 昵称
		final String nick = mNick.getText().toString().trim();
		// 手机号
		final String phone = mEtPhone.getText().toString().trim();
		// 验证码
		final String code = mEtCode.getText().toString().trim();

		// This exact string is both signed and requested, so any change to its parameters must go
		// into the one variable.
		String url = StringUtil.API_VERIFY_CODE + "&mobile=" + phone
				+ "&sms_code=" + code + "&member_nickname=" + Uri.encode(nick);
		String sign = AccessWebUtil.getSign(url, map);
		map.clear();
		// The headers are rebuilt from a fresh map with the same `time` plus the signature; the
		// map that was signed is discarded.
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time),
				sign);
		Set<String> set = map.keySet();
		for (String s : set) {
			params.addHeader(s, map.get(s));

		}

		// Both callbacks dismiss this dialog before doing anything else.
		AccessWebUtil.showDialog(getActivity());
		hu.send(HttpRequest.HttpMethod.GET, url, params,
				new RequestCallBack<String>() {

					@Override
					public void onFailure(HttpException exception, String message) {
						AccessWebUtil.missDialog();
						SysoUtils.syso(message);
						showToast(message);

					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						AccessWebUtil.missDialog();
						// A reply that arrives after the fragment is no longer enabled is ignored
						// once the dialog closes.
						if (UserRegisterFragment.this.isEnable()) {
							SysoUtils.syso("访问成功：" + responseInfo.result);
							// Stays null when Gson throws, and Gson also returns null for an empty
							// body; both cases reach the failure toast below.
							CheckMessageCode checkMessageCode = null;
							try {
								checkMessageCode = new Gson().fromJson(
										responseInfo.result,
										CheckMessageCode.class);
							} catch (JsonSyntaxException e) {
								e.printStackTrace();
							}

							// A reply that is not JSON or has no datas shows a failure. Then 0
							// means a wrong code and 1 means accepted. Any other value leaves the
							// screen unchanged with no message.
							if (checkMessageCode == null || checkMessageCode.getDatas() == null) {
								showToast(StringUtil.GET_DATA_FAIL);
							} else if (checkMessageCode.getDatas().getIs_success() == 0) {
								showToast("验证码错误");
							} else if (checkMessageCode.getDatas()
									.getIs_success() == 1) {
								// These static fields carry the verified values to the next
								// screen, which is opened right after they are set.
								CommonUtils.phone = phone;
								CommonUtils.code = code;
								CommonUtils.nick = nick;
								replaceFragment(SetPwdFragment.class);
							}

						}
					}

				});

	}

	/**
	 * A nickname shorter than two characters after trimming gets its own warning and marks the
	 * field selected. For example, `" a "` trims to `"a"` with length 1. Otherwise the checks run
	 * in order and stop at the first failure, one toast each: phone empty, phone format, code
	 * empty.
	 */
	private boolean checkPhoneAndCode() {
		boolean rule = false;
		String nick = mNick.getText().toString().trim();
		if (nick == null || nick.length() < 2) {

			if (toast != null) {
				toast.cancel();
				toast = null;
			}
			// Cancels any earlier warning so taps in a row show one current toast.
			toast = Toast.makeText(getActivity(), "昵称长度需大于两位",
					Toast.LENGTH_SHORT);
			toast.show();
			mNick.setSelected(true);

		} else {
			if (!Validator.validateNull(mNick)) {
				showToast(R.string.user_validate_mobile_notnull);
			} else if (!Validator.validateNull(mEtPhone)) {
				showToast(R.string.user_validate_mobile_notnull);
			} else if (!Validator.validateMobile(mEtPhone)) {
				showToast(R.string.user_validate_mobile_format);
			} else if (!Validator.validateNull(mEtCode)) {
				showToast("验证码不能为空");
			} else {
				rule = true;
			}
		}
		return rule;
	}

	/**
	 * The number is checked locally before any request, and an invalid format is also logged with
	 * the trimmed value.
	 */
	private void sendCode() {

		// 手机号验证
		if (!Validator.validateNull(mEtPhone)) {
			showToast(R.string.user_validate_mobile_notnull);
		} else if (!Validator.validateMobile(mEtPhone)) {
			SysoUtils.syso("号码格式有误："
					+ mEtPhone.getText().toString().trim());
			showToast(R.string.user_validate_mobile_format);
		} else {

			HttpUtils hu = AccessWebUtil.hu;
			RequestParams params = new RequestParams("utf-8");
			String time = AccessWebUtil.getUnixTime();
			TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
			// 构建验签信息
			// 手机号
			String phone = mEtPhone.getText().toString().trim();

			// Only the mobile number is appended, and the signature covers this full URL.
			String url = StringUtil.API_SEND_CODE + "&mobile=" + phone;
			String sign = AccessWebUtil.getSign(url, map);
			map.clear();
			map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time),
					sign);
			Set<String> set = map.keySet();
			for (String s : set) {
				params.addHeader(s, map.get(s));

			}

			AccessWebUtil.showDialog(getActivity());
			hu.send(HttpRequest.HttpMethod.GET, url, params,
					new RequestCallBack<String>() {

						@Override
						public void onFailure(HttpException exception, String message) {
							AccessWebUtil.missDialog();
							SysoUtils.syso(message);
							showToast(message);

						}

						@Override
						public void onSuccess(ResponseInfo<String> responseInfo) {
							AccessWebUtil.missDialog();
							if (UserRegisterFragment.this.isEnable()) {
								SysoUtils.syso("访问成功：" + responseInfo.result);
								try {
									JSONObject jsonObject = new JSONObject(responseInfo.result);
									// Only code 10000 confirms with a toast; other codes and
									// unparseable replies leave the screen silent apart from the
									// log.
									if (jsonObject.getInt("code")==10000) {
										showToast("发送成功");
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}

							}
						}

					});

		}
	}

	@Override
	public void onDetach() {
		// Pairs with `addList` in `onCreate`.
		removeList(this);
		super.onDetach();
	}
}
