/*
 * A step in the sign-up flow where the user may enter an invitation code before registration is
 * finished. onCreate adds this fragment to the base class's list and onDetach removes it, and a
 * finished registration calls clearList on that list. Views are found in onViewCreated and wired
 * in onActivityCreated, which also hides the main action bar and home icon; onDestroyView shows
 * the home icon again. Tapping complete with a blank code finishes at once, while a non-blank code
 * is sent in a signed GET request whose reply chooses between the success path and an error toast.
 * The login link swaps in the login fragment.
 */
package com.lorrato.gbf.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.base.LoginModelBaseFragment;
import com.lorrato.gbf.fragment.user.UserLoginFragment;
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

import java.util.Set;
import java.util.TreeMap;

import mobi.brisatia.mobile.base.FragmentInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName: InvitationCodeFragment
 * @Description: 邀请码注册
 */
public class InvitationCodeFragment extends LoginModelBaseFragment implements
		View.OnClickListener {
	private EditText mEtCode;
	private Button mBtnComplete;
	private TextView mTvLogin;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Added to the shared list before super.onCreate, so this fragment is still in the list
		// when clearList runs on success.
		addList(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		SysoUtils.syso("InvitationCodeFragment");
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.fragment_invitation_code, container,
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

	@Override
	protected void findViews(View view) {
		// Runs from onViewCreated, so these fields are set before initViews attaches listeners to
		// them in onActivityCreated.
		mEtCode = (EditText) findViewById(R.id.et_invitation_code_pwd);
		mBtnComplete = (Button) findViewById(R.id.btn_invitation_code_complete);
		mTvLogin = (TextView) findViewById(R.id.tv_invitation_code_login);

	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionbarShow(false);
		getCustomActionBar().setDisplayShowHomeEnabled(false);
		mBtnComplete.setOnClickListener(this);
		mTvLogin.setOnClickListener(this);
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Brings back the home icon that initViews hid, so it returns once this screen is left.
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
		switch (v.getId()) {
		case R.id.btn_invitation_code_complete:
			String code = mEtCode.getText().toString().trim();
			// A blank or whitespace-only code skips the request and takes the same success path as
			// a confirmed code, so entering a code is optional.
			if (TextUtils.isEmpty(code)) {
				LoginModelBaseFragment.clearList();
				CommonUtils.showToast(StringUtil.REGISTER_SUCCESS);
			}else{
				submitInvitationCode(code);
			}
			break;
		case R.id.tv_invitation_code_login:
			replaceFragment(UserLoginFragment.class);
			break;

		default:
			break;
		}
	}



	/**
	 * 邀请码提交
	 * @param code 邀请码
	 */
	private void submitInvitationCode(String code) {
		HttpUtils hu = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");
		String time = AccessWebUtil.getUnixTime();
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
		String url = StringUtil.API_SEND_INVITATION_CODE+"&inviter_code="+code;
		// The header map built from the timestamp is passed together with the full URL, including
		// the code parameter, to produce the sign.
		String sign = AccessWebUtil.getSign(url, map);
		map.clear();
		// Rebuilds the headers from the same timestamp, now with the sign added, so the time sent
		// matches the one that was signed.
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
		Set<String> set = map.keySet();
		for (String string : set) {
			params.addHeader(string, map.get(string));
		}
		// Both callbacks dismiss this dialog first, so it closes whatever the outcome.
		AccessWebUtil.showDialog(getActivity());
		hu.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {
			@Override
			public void onFailure(HttpException error, String msg) {
				AccessWebUtil.missDialog();
				CommonUtils.showToast(msg);
			}

			@Override
			public void onSuccess(ResponseInfo<String> response) {
				AccessWebUtil.missDialog();
				String result = response.result;
				SysoUtils.syso("访问成功：" + result);
				try {
					JSONObject json = new JSONObject(result);
					int code = json.getInt("code");
					// Only a top-level code of 10000 together with datas.is_success equal to 1
					// counts as success; any other reply shows the server's message field.
					if (code == 10000) {
						JSONObject datas = json.getJSONObject("datas");
						if (datas.getInt("is_success") == 1) {
							LoginModelBaseFragment.clearList();
							CommonUtils.showToast(StringUtil.REGISTER_SUCCESS);
						}else{
							CommonUtils.showToast(json.getString("message"));
						}
					}else{
						CommonUtils.showToast(json.getString("message"));
					}

				} catch (JSONException e) {
					// Reached when the reply is not JSON or lacks code, datas, is_success or
					// message.
					CommonUtils.showToast(StringUtil.GET_DATA_FAIL);
				}
			}
		});
	}

	@Override
	public void onDetach() {
		// Removes the entry added in onCreate before the fragment leaves its activity.
		removeList(this);
		super.onDetach();
	}
}
