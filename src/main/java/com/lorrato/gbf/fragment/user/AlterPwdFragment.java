/*
 * Lets the user set a new password for a phone number: the password is typed twice, then posted
 * with the stored SMS code to StringUtil.API_FORGET_PWD. The lifecycle works in order:
 * onViewCreated looks up the views, onActivityCreated hides the host's action bar and attaches the
 * click listener, and onDestroyView shows the action bar again. A click on the complete button
 * runs checkPwd, and only a passing check leads to sendAlterComplete. sendAlterComplete signs the
 * request, shows a progress dialog and reacts to the reply's code field. The phone number and SMS
 * code come from static fields on CommonUtils, not from this screen.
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

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.base.LoginModelBaseFragment;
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

public class AlterPwdFragment extends LoginModelBaseFragment implements View.OnClickListener {
    private ImageButton mIbBack;
    private EditText mEtPwd;
    private EditText  mEtRepwd;
    private Button mBtnComplete;
    private TextView mTvRrpwd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Joins the base class list before super.onCreate; onDetach takes it off again with
        // removeList.
        addList(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SysoUtils.syso("进入BrandFragment");
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_alter_pwd, container, false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews must run after findViews (called from onViewCreated), because it attaches
        // listeners to the fields findViews sets. The cast inside initViews needs a MainActivity
        // host, or a ClassCastException is thrown.
        initViews(savedInstanceState);
        initData(savedInstanceState);

    }
    @Override
    protected void findViews(View view) {
        mIbBack = (ImageButton) findViewById(R.id.ib_alter_pwd_back);
        mEtPwd= (EditText) findViewById(R.id.et_alter_pwd_pwd);
        mEtRepwd=(EditText) findViewById(R.id.et_alterd_pwd_repwd);
        mBtnComplete=(Button) findViewById(R.id.btn_alter_pwd_complete);
        mTvRrpwd= (TextView) findViewById(R.id.tv_alter_pwd_repwd);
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
        // Undoes both changes made in initViews, so the host's action bar looks as before once
        // this screen's view is gone.
        getCustomActionBar().setDisplayShowHomeEnabled(true);
        ((MainActivity) getActivity()).setActionbarShow(true);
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
        switch (v.getId()){
            case R.id.ib_alter_pwd_back:
                popBackStack();
                break;
            case  R.id.btn_alter_pwd_complete:
                if(checkPwd()) {
                    sendAlterComplete();
                }
                break;
        }
    }

    private boolean  checkPwd() {
        boolean valid = false;
        // Hides the mismatch label first so a message from an earlier attempt does not stay up.
        // The checks run in order and only the first failure is reported. Both fields are trimmed,
        // so "abc " and "abc" count as equal.
        mTvRrpwd.setVisibility(View.INVISIBLE);
    if(TextUtils.isEmpty(mEtPwd.getText().toString().trim())){
        CommonUtils.showToast("请输入密码");
    }  else if(TextUtils.isEmpty(mEtRepwd.getText().toString().trim())){
        CommonUtils.showToast("请确认密码");
    } else if(!(mEtPwd.getText().toString().trim().equals(mEtRepwd.getText().toString().trim()))){
        mTvRrpwd.setVisibility(View.VISIBLE);
    } else {
        valid=true;
    }
        return valid;
    }


    private void sendAlterComplete() {
        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
        String time = AccessWebUtil.getUnixTime();
        TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
        String url = StringUtil.API_FORGET_PWD;
        String phone = CommonUtils.phone;
        String password = mEtPwd.getText().toString().trim();
        String code = CommonUtils.code;
        map.put("mobile", phone);
        map.put("newPassword", password);
        map.put("sms_code", code);
        // The signature covers the header fields from getHeaderMap(time) plus the three body
        // fields. The map is then cleared and rebuilt from a fresh header map with the signature
        // added. That rebuild uses the same time value, so the headers sent match the ones that
        // were signed.
        String sign = AccessWebUtil.getSign(url, map);
        map.clear();
        map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);

        Set<String> set = map.keySet();
        for (String s : set) {
            params.addHeader(s, map.get(s));
        }
        // The body carries the same three values that went into the signature; changing one side
        // without the other changes what the sign covers.
        params.addBodyParameter("mobile", phone);
        params.addBodyParameter("newPassword", password);
        params.addBodyParameter("sms_code", code);

        // Both callbacks call missDialog, so the dialog closes on success and on failure alike.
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
                // The dialog is dismissed before this check, so it closes even when the fragment
                // is no longer enabled and the reply is then ignored.
                if (isEnable()) {
                    SysoUtils.syso(responseInfo.result);

                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(responseInfo.result);
                        int resultCode = jsonObject.getInt("code");
                        // Only 10000 and -10105 give feedback. Any other code, or a reply that is
                        // not JSON or lacks an integer code, leaves the screen unchanged with no
                        // message.
                        if (resultCode == 10000) {
                            // Removes this screen from the back stack before showing the login
                            // screen in its place.
                            popBackStack();
                            replaceFragment(UserLoginFragment.class);
                            CommonUtils.showToast(StringUtil.ALTER_SUCCESS);
                        }else if(resultCode==-10105){
                            showToast("该号码未注册");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onDetach() {
        removeList(this);
        super.onDetach();
    }
}
