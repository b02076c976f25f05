/*
 * Runs the mobile-and-password login screen. On the login button, `validator` checks the input,
 * then `doLogin` sends a signed POST. When the reply code is 10000, it builds a `UserAuth` and
 * hands it to `AccountVerify`. It then stores the tokens in shared preferences, adds the user to
 * the local friend table if absent, connects the chat service and clears the base-class fragment
 * list. Lifecycle order matters: `findViews` runs in `onViewCreated` and `initViews` in
 * `onActivityCreated`, so every listener is wired only after its view field is set. The register
 * link opens registration with request code 1, and a `RESULT_OK` back under that code closes this
 * screen with OK too.
 */
package com.lorrato.gbf.fragment.user;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrato.gbf.AccountVerify;
import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.api.ApiContants;
import com.lorrato.gbf.base.LoginModelBaseFragment;
import com.lorrato.gbf.model.UserAuth;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
import com.lorrato.gbf.utils.VerifyCode;
import com.lorrato.gbf.view.Validator;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import io.rong.chat.Friend;
import io.rong.chat.RongUtils;
import io.rong.chat.database.DatabaseUtil;

import java.util.Set;
import java.util.TreeMap;

import mobi.brisatia.mobile.actionbar.ActionMenu;
import mobi.brisatia.mobile.base.FragmentInfo;
import mobi.brisatia.mobile.logging.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class UserLoginFragment extends LoginModelBaseFragment implements
		View.OnClickListener {

	private EditText mUsernameText;
	private EditText mPasswordText;
	private EditText mVerifyCodeText;
	private TextView mTvForgetPwd, mRegisterText, mTvRegister, mTvCancel;
	private ImageView mVerifyCodeImageView;
	/**
	 * Text of the code drawn into the image; `initViews` sets it once and each tap on the image
	 * replaces both the text and the bitmap.
	 */
	private String mVerifyCode;
	private Button mLoginBtn;
	/**
	 * Set in `onCreate`; receives the parsed `UserAuth` after a successful login.
	 */
	private AccountVerify mAccountVerify;

	public UserLoginFragment() {

	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAccountVerify = AccountVerify.getInstance(getActivity());
		// Registers this fragment with the base-class list; `onDetach` removes it, and a
		// successful login calls `clearList`.
		addList(this);
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.fragment_user_login, container,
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
		// Runs after `onViewCreated`, so the fields set by `findViews` are non-null when the
		// listeners are attached.
		initViews(savedInstanceState);
		initData(savedInstanceState);
	}

	protected void findViews(View view) {
		mTvCancel = (TextView) findViewById(R.id.tv_login_cancel);
		// Made transparent while this screen is shown; `onDestroyView` restores the normal
		// background.
		getCustomActionBar().setBackgroundColor(Color.TRANSPARENT);
		mUsernameText = (EditText) findViewById(R.id.edittext_user_login_mobile);
		mPasswordText = (EditText) findViewById(R.id.edittext_user_login_password);
		mVerifyCodeText = (EditText) findViewById(R.id.edittext_user_login_verifycode);

		mTvForgetPwd = (TextView) findViewById(R.id.tv_user_login_forget);
		mVerifyCodeImageView = (ImageView) findViewById(R.id.imageview_user_login_verifycode);
		mLoginBtn = (Button) findViewById(R.id.button_user_login_login);
		mRegisterText = (TextView) findViewById(R.id.textview_user_login_register_hint);

		mTvRegister = (TextView) findViewById(R.id.tv_login_register);

	}

	protected void initViews(Bundle savedInstanceState) {

		((MainActivity) getActivity()).setActionbarShow(false);
		mTvCancel.setOnClickListener(this);
		mTvRegister.setOnClickListener(this);

		// Hidden at start, so its click listener below only acts if something makes it visible
		// again.
		mRegisterText.setVisibility(View.GONE);

		mVerifyCode = VerifyCode.getInstance().createCode();

		mVerifyCodeImageView.setImageBitmap(VerifyCode.getInstance()
				.createBitmap(mVerifyCode));
		mVerifyCodeImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mVerifyCode = VerifyCode.getInstance().createCode();
				mVerifyCodeImageView.setImageBitmap(VerifyCode.getInstance()
						.createBitmap(mVerifyCode));
			}
		});
		mLoginBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reads the fields and sends the request only when every local check passes;
				// otherwise `validator` has already shown a toast.
				if (validator()) {

					final String username = mUsernameText.getText().toString();
					final String password = mPasswordText.getText().toString();
					doLogin(username, password);
				}
			}
		});

		mRegisterText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				replaceFragment(ModificationPwdFragment.class);
			}
		});

		mTvForgetPwd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				replaceFragment(UserForgetFragment.class);
			}
		});
	}

	protected void initData(Bundle savedInstanceState) {

	}

	/**
	 * Checks run in order and stop at the first failure, showing one message only. For example, an
	 * empty mobile field shows the not-null message and returns false without looking at the
	 * password.
	 */
	private boolean validator() {
		boolean rule = false;
		if (!Validator.validateNull(mUsernameText)) {

			showToast(R.string.user_validate_mobile_notnull);
		} else if (!Validator.validateMobile(mUsernameText)) {
			showToast(R.string.user_validate_mobile_format);
		} else if (!Validator.validateNull(mPasswordText)) {

			showToast(R.string.user_validate_password_notnull);
		} else {
			rule = true;
		}
		return rule;
	}

	@Override
	protected boolean onMenuActionCreated(ActionMenu actionMenu) {
		actionMenu.addMenu(1, R.string.action_menu_register, -1, MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}

	@Override
	public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
		super.onFragmentResult(requestCode, resultCode, data);
		Log.d("onFragmentResult requestCode=" + requestCode + ",resultCode="
				+ resultCode);
		// Request code 1 is the one used when opening `UserRegisterFragment` in `onClick`. A
		// successful registration passes OK on to this fragment's caller and closes the login
		// screen.
		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			setResult(Activity.RESULT_OK);
			popBackStack();
		}
	}

	protected void doLogin(String username, String password) {

		HttpUtils hu = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");
		String time = AccessWebUtil.getUnixTime();
		// The same `time` is used for the map that is signed and for the headers sent, so the
		// signature matches the timestamp the server receives.
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
		// 构建验签信息
		map.put("member_name", username);
		// The credentials go into this map only so they are covered by the signature; they are
		// sent as body fields, not headers.
		map.put("member_password", password);

		String sign = AccessWebUtil.getSign(ApiContants.API_USER_LOGIN, map);
		// Clears the signing map before the variable is pointed at a new header map built from a
		// fresh time map plus the signature.
		map.clear();
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
		Set<String> set = map.keySet();
		for (String s : set) {
			params.addHeader(s, map.get(s));
		}
		params.addBodyParameter("member_name", username);
		params.addBodyParameter("member_password", password);

		// The progress dialog is dismissed first in both callbacks, so a failure or a late reply
		// still closes it.
		AccessWebUtil.showDialog(getActivity());
		hu.send(HttpRequest.HttpMethod.POST, StringUtil.API_USER_LOGIN, params,
				new RequestCallBack<String>() {

					@Override
					public void onFailure(HttpException exception, String message) {
						AccessWebUtil.missDialog();
						CommonUtils.showToast(message);

					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						AccessWebUtil.missDialog();

						// A reply that arrives after this fragment is no longer enabled is dropped
						// after the dialog closes.
						if (UserLoginFragment.this.isEnable()) {

							SysoUtils.syso(responseInfo.result);
							try {
								JSONObject object = new JSONObject(responseInfo.result);
								int code = object.getInt("code");

								// 10000 means success and -10100 means a wrong mobile or password.
								// Any other code leaves the screen unchanged with no message.
								if (code == 10000) {
									JSONObject jsonObject = object.getJSONObject("datas");
									UserAuth userAuth = new UserAuth();
									// A missing key in `datas` or `member_info` throws
									// `JSONException` before `login` runs, so no partial user is
									// stored.
									userAuth.token = jsonObject.getString("token");
									JSONObject jb = jsonObject.getJSONObject("member_info");
									userAuth.headimage = jb.getString("member_avatar");
									userAuth.nickName = jb.getString("member_nickname");
									userAuth.email = jb.getString("member_email");
									userAuth.userId = jb.getString("member_id");
									userAuth.phone = jb.getString("member_name");
									userAuth.sex = jb.getInt("member_sex");
									userAuth.chatToken = jb.getString("member_token");
									userAuth.name = jb.getString("member_truename");
									userAuth.birthday = jb.getString("member_birthday");
									// 登录方法
									mAccountVerify.login(userAuth);

									// Three separate commits store the chat token, display name
									// with avatar, and the login token under fixed keys.
									CommonUtils.getSp().edit().putString("MEMBER_TOKEN", jb.getString("member_token")).commit();
									CommonUtils.getSp().edit().putString("USERNAME", userAuth.name).putString("IMAGE", userAuth.headimage).commit();
									CommonUtils.getSp().edit().putString("TOKEN", userAuth.token).commit();
									SysoUtils.syso("存入的token");

									DatabaseUtil dao = new DatabaseUtil(getActivity());
									// The user is inserted only when no row with this id exists,
									// so repeated logins do not add duplicate entries.
									Friend friend = dao.queryByid(userAuth.userId);
									if (friend == null) {
										dao.Insert(new Friend(userAuth.userId, userAuth.name, userAuth.headimage));
									}
									SysoUtils.syso("----------friend");
									// The database helper is closed here on the success path.
									dao.close();

									// 连接融云
									RongUtils.connectRongYun();
									// 清空已有的数据
									LoginModelBaseFragment.clearList();

								} else if (code == -10100)
									CommonUtils.showToast("账号或密码有误");

							} catch (JSONException e) {
								// Parse errors are only printed; the user sees no message.
								e.printStackTrace();
							}
						}
					}
				});

	}

	@Override
	public void onDestroyView() {
		// Restores the action bar background set transparent in `findViews`, before the base class
		// tears the view down.
		getCustomActionBar().setBackgroundResource(R.color.actionbar_background);
		super.onDestroyView();
	}

	@Override
	protected FragmentInfo getNavigtionUpToFragment() {
		return null;
	}

	public void onStart() {
		super.onStart();
	};

	@Override
	public void onClick(View v) {
		// Handles only the cancel and top register links; other views set their own listeners in
		// `initViews`.
		switch (v.getId()) {
		case R.id.tv_login_cancel:

			popBackStack();
			break;
		case R.id.tv_login_register:
			// Request code 1 is what `onFragmentResult` matches to close this screen after
			// registration.
			replaceFragment(UserRegisterFragment.class, "RegisterFragment",
					null, 1);
			break;

		default:
			break;
		}
	}

	@Override
	public void onDetach() {
		// Pairs with `addList` in `onCreate`.
		removeList(this);
		super.onDetach();
	}
}
