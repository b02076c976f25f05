/*
 * Final registration step: the user enters a password twice, and the screen posts it to
 * StringUtil.API_USER_REGISTER. The phone number, SMS code and nickname sent with it come from
 * static fields on CommonUtils. Views are found in onViewCreated; listeners are attached and the
 * host action bar is hidden in onActivityCreated. A click on the complete button runs checkPwd,
 * and only a passing check leads to sendRegister. The reply is read twice: first as a JSONObject
 * to catch the already-registered code and bad JSON, then with Gson into a Register model. When
 * the code is 10000, that model's data is copied into a UserAuth and handed to AccountVerify to
 * log the user in.
 */
package com.lorrato.gbf.fragment.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lorrato.gbf.AccountVerify;
import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.base.LoginModelBaseFragment;
import com.lorrato.gbf.model.Register;
import com.lorrato.gbf.model.UserAuth;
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

import java.util.Set;
import java.util.TreeMap;

import mobi.brisatia.mobile.base.FragmentInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPwdFragment extends LoginModelBaseFragment implements View.OnClickListener {
    private ImageButton mIbBack;
    private EditText mEtNewPwd;
    private EditText mEtReNewPwd;
    private Button mBtnComplete;
    private TextView mTvHint;
    /**
     * Fetched in onCreate and used only when a registration succeeds.
     */
    private AccountVerify mAccountVerify;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getActivity() is used here before super.onCreate; the instance is kept for the login
        // step in onSuccess.
        mAccountVerify = AccountVerify.getInstance(getActivity());
        addList(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SysoUtils.syso("进入SetPwdFragment");
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_setpwd, container, false);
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
        mIbBack = (ImageButton) findViewById(R.id.ib_setpwd_back);
        mEtNewPwd = (EditText) findViewById(R.id.et_setpwd_pwd);
        mEtReNewPwd = (EditText) findViewById(R.id.et_setpwd_repwd);
        mBtnComplete = (Button) findViewById(R.id.btn_setpwd_complete);
        mTvHint = (TextView) findViewById(R.id.tv_alter_pwd_repwd);
        mTvHint = (TextView) findViewById(R.id.tv_setpwd_login);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ((MainActivity) getActivity()).setActionbarShow(false);
        getCustomActionBar().setDisplayShowHomeEnabled(false);
        mIbBack.setOnClickListener(this);
        mBtnComplete.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Restores the home display that initViews hid.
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
            case R.id.ib_setpwd_back:
                popBackStack();
                break;
            case R.id.btn_setpwd_complete:
                if (checkPwd()) {
                    sendRegister();
                }
                break;
        }
    }

    private boolean checkPwd() {
        boolean valid = false;
        // Hides the hint first so an earlier mismatch message does not stay up. The checks run in
        // order, only the first failure is reported, and values are compared after trimming.
        mTvHint.setVisibility(View.INVISIBLE);
        if (TextUtils.isEmpty(mEtNewPwd.getText().toString().trim())) {
            CommonUtils.showToast("请输入密码");
        } else if (TextUtils.isEmpty(mEtReNewPwd.getText().toString().trim())) {
            CommonUtils.showToast("请确认密码");
        } else if (!(mEtNewPwd.getText().toString().trim().equals(mEtReNewPwd.getText().toString().trim()))) {
            mTvHint.setVisibility(View.VISIBLE);
        } else {
            valid = true;
        }
        return valid;
    }

    private void sendRegister() {
        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
        String time = AccessWebUtil.getUnixTime();
        TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
        String url = StringUtil.API_USER_REGISTER;
        String phone = CommonUtils.phone;
        String password = mEtNewPwd.getText().toString().trim();
        String code = CommonUtils.code;
        map.put("member_name", phone);
        map.put("member_password", password);
        map.put("sms_code", code);
        map.put("member_nickname", CommonUtils.nick);
        // The sign covers the header fields plus all four body fields. The map is then rebuilt
        // from a fresh header map for the same time with the signature added, and those entries
        // are sent as headers.
        String sign = AccessWebUtil.getSign(url, map);
        map.clear();
        map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);

        Set<String> set = map.keySet();
        for (String s : set) {
            params.addHeader(s, map.get(s));
        }
        // Body values must match the ones signed above; the nickname is read from CommonUtils.nick
        // in both places.
        params.addBodyParameter("member_name", phone);
        params.addBodyParameter("member_password", password);
        params.addBodyParameter("sms_code", code);
        params.addBodyParameter("member_nickname", CommonUtils.nick);

        AccessWebUtil.showDialog(getActivity());
        hu.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onFailure(HttpException exception, String msg) {
                AccessWebUtil.missDialog();
                CommonUtils.showToast(msg);
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                AccessWebUtil.missDialog();
                // The dialog is already closed before this check, so a reply that arrives after
                // the fragment stops being enabled only dismisses it.
                if (isEnable()) {
                    SysoUtils.syso(responseInfo.result);
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(responseInfo.result);
                        // A reply without an integer "code" also throws JSONException here and
                        // ends with the GET_DATA_FAIL toast.
                        int resultCode = jsonObject.getInt("code");
                        // Code -10103 ends handling here with a toast, and so does a reply that is
                        // not JSON.
                        if (resultCode == -10103) {
                            CommonUtils.showToast(StringUtil.REGISTER_PHONE_ALREADY);
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        CommonUtils.showToast(StringUtil.GET_DATA_FAIL);
                        return;
                    }

                    // Reached only when the reply parsed as JSON with an integer code other than
                    // -10103; the same text is parsed again into the Register model. Codes other
                    // than 10000 end here with no message.
                    Register register = new Gson().fromJson(responseInfo.result, Register.class);
                    if (register.getCode() == 10000) {
                        UserAuth userAuth = new UserAuth();
                        userAuth.token = register.getDatas().getToken();
                        userAuth.headimage = register.getDatas().getMember_info().getMember_avatar();
                        userAuth.email = register.getDatas().getMember_info().getMember_email();
                        userAuth.userId = register.getDatas().getMember_info().getMember_id();
                        userAuth.phone = register.getDatas().getMember_info().getMember_name();
                        // member_sex arrives as a string and is parsed to an int. A value that is
                        // not a decimal integer throws NumberFormatException, and that throw
                        // happens outside the try block above.
                        userAuth.sex = Integer.parseInt(register.getDatas().getMember_info().getMember_sex());
                        userAuth.chatToken = register.getDatas().getMember_info().getMember_token();
                        userAuth.name = register.getDatas().getMember_info().getMember_truename();
                        SysoUtils.syso(userAuth.toString());
                        // Hands the filled UserAuth to AccountVerify, then also writes the token
                        // to shared preferences under "TOKEN". commit writes it synchronously
                        // before returning.
                        mAccountVerify.login(userAuth);
                        CommonUtils.getSp().edit().putString("TOKEN", userAuth.token).commit();
                        clearList();
                        CommonUtils.showToast(StringUtil.REGISTER_SUCCESS);

                    }
                }
            }

        });
    }

    @Override
    public void onDetach() {
        // Takes this fragment off the base class list it joined in onCreate.
        removeList(this);
        super.onDetach();
    }
}
