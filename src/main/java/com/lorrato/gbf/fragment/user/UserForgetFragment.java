/*
 * Runs the first step of password recovery: the user enters a mobile number, asks for an SMS code,
 * then submits the code for checking. Clicks route through onClick, which validates the number,
 * and for the next button the code, before any request goes out. Both requests go through send,
 * which signs the URL, shows the shared progress dialog and fires a GET, so every callback
 * dismisses that dialog first. Replies are acted on only while isEnable() holds, and an accepted
 * code replaces this screen with AlterPwdFragment.
 */
package com.lorrato.gbf.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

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
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.TreeMap;

import mobi.brisatia.mobile.base.FragmentInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * First step of a forgotten password: mobile and SMS code. Once the server accepts the code, the
 * mobile and code go to CommonUtils for AlterPwdFragment, which sets the new password.
 */
public class UserForgetFragment extends LoginModelBaseFragment implements View.OnClickListener {
	private ImageButton mIbBack;
	private EditText mEtPhone, mEtCode;
	private TextView mTvVerifycode;
	private Button mBtnNext;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate and undone by removeList in onDetach, so the two calls
		// bracket the fragment's life.
		addList(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.fragment_user_forget, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		findViews(view);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initViews relies on findViews having run in onViewCreated, which the fragment lifecycle
		// calls first.
		initViews(savedInstanceState);
		initData(savedInstanceState);
	}

	@Override
	protected void findViews(View view) {
		mIbBack = (ImageButton) findViewById(R.id.ib_forget_pwd_back);
		mEtPhone = (EditText) findViewById(R.id.edittext_user_forget_mobile);
		mEtCode = (EditText) findViewById(R.id.edittext_user_forget_verifycode);
		mTvVerifycode = (TextView) findViewById(R.id.tv_user_forget_verifycode);
		mBtnNext = (Button) findViewById(R.id.button_user_forget_one);
	}

	/**
	 * Casts the host to MainActivity, so this fragment only works inside that activity; it hides
	 * the action bar and sends the three clicks to onClick.
	 */
	@Override
	protected void initViews(Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionbarShow(false);
		mIbBack.setOnClickListener(this);
		mTvVerifycode.setOnClickListener(this);
		mBtnNext.setOnClickListener(this);
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
	}

	@Override
	protected FragmentInfo getNavigtionUpToFragment() {
		return null;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ib_forget_pwd_back:
			popBackStack();
			break;
		case R.id.tv_user_forget_verifycode:
			if (checkPhone()) {
				sendCode();
			}
			break;
		case R.id.button_user_forget_one:
			if (checkPhone()) {
				// The phone is checked first, so an empty code with a bad number shows only the
				// phone error.
				if (!Validator.validateNull(mEtCode)) {
					showToast("验证码不能为空");
				} else {
					checkCode();
				}
			}
			break;
		}
	}

	/**
	 * Returns true only when the number is non-empty and passes validateMobile; otherwise it
	 * toasts the first rule that failed, so an empty field never reaches the format check.
	 */
	private boolean checkPhone() {
		if (!Validator.validateNull(mEtPhone)) {
			showToast(R.string.user_validate_mobile_notnull);
		} else if (!Validator.validateMobile(mEtPhone)) {
			showToast(R.string.user_validate_mobile_format);
		} else {
			return true;
		}
		return false;
	}

	private void sendCode() {
		String phone = mEtPhone.getText().toString().trim();
		send(StringUtil.API_SEND_CODE + "&mobile=" + phone, new RequestCallBack<String>() {
			@Override
			public void onFailure(HttpException exception, String message) {
				// Dismissed first so the dialog never outlives the request; the toast goes through
				// CommonUtils, which uses the application context.
				AccessWebUtil.missDialog();
				CommonUtils.showToast(message);
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				AccessWebUtil.missDialog();
				if (isEnable()) {
					try {
						// Only code 10000 shows the sent toast; any other code shows nothing, and
						// a body that is not JSON only prints a stack trace.
						if (new JSONObject(responseInfo.result).getInt("code") == 10000) {
							showToast("发送成功");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	private void checkCode() {
		// Captured as finals when the request starts, so edits made while it runs do not change
		// what gets stored.
		final String phone = mEtPhone.getText().toString().trim();
		final String code = mEtCode.getText().toString().trim();
		send(StringUtil.API_VERIFY_CODE + "&mobile=" + phone + "&sms_code=" + code, new RequestCallBack<String>() {
			@Override
			public void onFailure(HttpException exception, String message) {
				AccessWebUtil.missDialog();
				CommonUtils.showToast(message);
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				AccessWebUtil.missDialog();
				if (isEnable()) {
					SysoUtils.syso("访问成功：" + responseInfo.result);
					CheckMessageCode checkMessageCode = new Gson().fromJson(responseInfo.result, CheckMessageCode.class);
					// An is_success of 1 means accepted; the values saved are the ones sent, not
					// re-read from the fields.
					if (checkMessageCode.getDatas().getIs_success() == 1) {
						CommonUtils.phone = phone;
						CommonUtils.code = code;
						replaceFragment(AlterPwdFragment.class);
					} else {
						showToast("验证码错误");
					}
				}
			}
		});
	}

	/** A GET signed over its full URL, as on the registration screen. */
	private void send(String url, RequestCallBack<String> callBack) {
		RequestParams params = new RequestParams("utf-8");
		String time = AccessWebUtil.getUnixTime();
		// The sign covers the url plus the time and token headers but not itself, since it is
		// computed before sign joins the map. Example: url U, time 100 and no token give the md5
		// of U followed by time=100.
		String sign = AccessWebUtil.getSign(url, AccessWebUtil.getHeaderMap(time));
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
		for (String s : map.keySet()) {
			params.addHeader(s, map.get(s));
		}
		// Shown just before sending; both callbacks of each request call missDialog to close it.
		AccessWebUtil.showDialog(getActivity());
		AccessWebUtil.hu.send(HttpRequest.HttpMethod.GET, url, params, callBack);
	}

	@Override
	public void onDetach() {
		removeList(this);
		super.onDetach();
	}
}
