/*
 * Changes the signed-in user's password by sending the old and the new password to
 * StringUtil.API_MODIFIDCATION_PWD. Views are found in onViewCreated; the host action bar is
 * hidden and the click listeners are attached in onActivityCreated; both changes are undone in
 * onDestroyView. A click on the complete button validates the two fields in onClick, and only if
 * they pass does it call sendAlterComplete. sendAlterComplete signs the request, shows a progress
 * dialog and maps the reply's code to a toast and, on success, a return to the previous screen.
 */
package com.lorrato.gbf.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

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

public class ModificationPwdFragment extends LoginModelBaseFragment implements View.OnClickListener {

    private ImageButton mIbBack;
    private EditText mEtOldPwd;
    private EditText mEtNewPwd;
    private Button mBtnComplete;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Added to the base class list before super.onCreate and removed again in onDetach.
        addList(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SysoUtils.syso("进入BrandFragment");
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_modification_pwd, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the fields initViews uses are already set. The cast inside
        // initViews needs a MainActivity host.
        initViews(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    protected void findViews(View view) {
        mIbBack = (ImageButton) findViewById(R.id.ib_modification_pwd_back);
        mEtOldPwd = (EditText) findViewById(R.id.et_modification_old_pwd);
        mEtNewPwd = (EditText) findViewById(R.id.et_modification_new_pwd);
        mBtnComplete = (Button) findViewById(R.id.btn_modification_pwd_complete);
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
        // Reverses the two changes made in initViews.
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

        switch (v.getId()) {
            case R.id.ib_modification_pwd_back:
                popBackStack();
                break;
            case R.id.btn_modification_pwd_complete:
                // Both passwords are trimmed before checking, so surrounding spaces neither count
                // toward the length nor reach the server.
                String oldPwd = mEtOldPwd.getText().toString().trim();
                String newPwd = mEtNewPwd.getText().toString().trim();
                SysoUtils.syso("++++++++++");
                // The checks run in order and only the first failing one shows a toast. The old
                // password only has to be non-empty.
                if (oldPwd.isEmpty() || oldPwd.length() < 0) {
                    CommonUtils.showToast("原密码不能为空！");
                } else if (newPwd.isEmpty() || newPwd.length() < 0) {
                    CommonUtils.showToast("新密码不能为空！");
                } else if (newPwd.length()<6||newPwd.length()>16) {
                    CommonUtils.showToast("请输入6到16位字符新密码！");
                } else {
                    sendAlterComplete();
                }
                break;
            default:
                break;
        }
    }

    private void sendAlterComplete() {
        HttpUtils hu = AccessWebUtil.hu;
        RequestParams params = new RequestParams("utf-8");
        String time = AccessWebUtil.getUnixTime();
        TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
        String url = StringUtil.API_MODIFIDCATION_PWD;
        // The fields are read again here, so the values sent are whatever the fields hold when
        // this runs, trimmed the same way as in onClick.
        String oldPwd = mEtOldPwd.getText().toString().trim();
        String newPwd = mEtNewPwd.getText().toString().trim();
        map.put("oldPassword", oldPwd);
        map.put("newPassword", newPwd);
        // Signs the header fields together with both passwords. The map is then rebuilt as a fresh
        // header map for the same time plus the signature, and those entries become the request
        // headers.
        String sign = AccessWebUtil.getSign(url, map);
        map.clear();
        map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);

        Set<String> set = map.keySet();
        for (String s : set) {
            params.addHeader(s, map.get(s));
        }
        // The body carries the same two values that went into the signature.
        params.addBodyParameter("oldPassword", oldPwd);
        params.addBodyParameter("newPassword", newPwd);

        AccessWebUtil.showDialog(getActivity());
        hu.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onFailure(HttpException exception, String msg) {
                AccessWebUtil.missDialog();
                CommonUtils.showToast(msg);
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // Closes the dialog before the isEnable check, so it goes away even when the reply
                // is then ignored.
                AccessWebUtil.missDialog();
                if (isEnable()) {
                    SysoUtils.syso(responseInfo.result);

                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(responseInfo.result);
                        int code = jsonObject.getInt("code");
                        // 10000 shows a success toast and leaves the screen; -10100 reports a
                        // wrong old password and keeps the screen open. Other codes, and replies
                        // that fail to parse, show nothing.
                        if (code == 10000) {
                            CommonUtils.showToast("修改密码成功！");
                            popBackStack();
                        } else if (code == -10100) {
                            CommonUtils.showToast("原密码有误！");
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
