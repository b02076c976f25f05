/*
 * Collects a new delivery address and posts it to the add-address API. The area is picked on
 * GridAddressActivity, which hands back its choice only through the static
 * ClickSelectAddress.districtName. onCreate clears that field, and onResume, which runs on return,
 * turns the district name into ids and a display text through AddressDAO. Confirm checks the
 * fields in order, builds signed headers and a form body, and closes the screen when the server
 * reports success.
 */
package com.lorrato.gbf.CartAddress;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.db.db.AddressDAO;
import com.lorrato.gbf.model.ClickSelectAddress;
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

import org.json.JSONException;
import org.json.JSONObject;

import java.util.TreeMap;

/**
 * 新增收货地址：收货人、手机号码、所在地区(GridAddressActivity选择)、详细地址
 */
public class SelectAddressActivity extends BaseActivity implements View.OnClickListener {
	private EditText mConsignee;
	private EditText mCellphone;
	private TextView mArea;
	private EditText mAddress;
	// 选中的区县：{区县id, 城市id, "省 市 区"}
	private String[] county;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.address_main);
		// 个人信息页打开本页前显示了加载框
		AccessWebUtil.missDialog();
		mConsignee = (EditText) findViewById(R.id.et_newaddress_consignee);
		mCellphone = (EditText) findViewById(R.id.et_newaddress_cellphone);
		mArea = (TextView) findViewById(R.id.id_district);
		mAddress = (EditText) findViewById(R.id.et_newaddress_address);
		mArea.setOnClickListener(this);
		findViewById(R.id.btn_confirm).setOnClickListener(this);
		// The field is static and outlives this screen, so clearing it keeps a pick from an
		// earlier visit from filling in the area.
		ClickSelectAddress.districtName = null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 从GridAddressActivity返回
		if (ClickSelectAddress.districtName != null) {
			AddressDAO dao = new AddressDAO(this);
			// If the name is not in the region table, getCounty returns null and county becomes
			// null. The area text keeps whatever it showed before.
			county = dao.getCounty(ClickSelectAddress.districtName);
			dao.close();
			if (county != null) {
				mArea.setText(county[2]);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.id_district:
			startActivity(new Intent(this, GridAddressActivity.class));
			break;
		case R.id.btn_confirm:
			String consignee = mConsignee.getText().toString().trim();
			String cellphone = mCellphone.getText().toString().trim();
			String address = mAddress.getText().toString().trim();
			// Only the first empty field is reported, checked in on-screen order. The phone number
			// is only checked for being non-empty.
			if (TextUtils.isEmpty(consignee)) {
				CommonUtils.showToast("收货人不能为空");
			} else if (TextUtils.isEmpty(cellphone)) {
				CommonUtils.showToast("手机号码不能为空");
			} else if (county == null) {
				CommonUtils.showToast("请选择所在地区");
			} else if (TextUtils.isEmpty(address)) {
				CommonUtils.showToast("详细地址不能为空");
			} else {
				addAddress(consignee, cellphone, address);
			}
			break;
		}
	}

	private void addAddress(String consignee, String cellphone, String address) {
		HttpUtils hu = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");
		String time = AccessWebUtil.getUnixTime();
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
		TreeMap<String, String> body = new TreeMap<String, String>();
		body.put("true_name", consignee);
		body.put("mob_phone", cellphone);
		body.put("area_id", county[0]);
		body.put("city_id", county[1]);
		body.put("area_info", county[2]);
		body.put("address", address);
		// The signature is computed over the header fields and body fields merged into one map;
		// TreeMap keeps the keys sorted.
		map.putAll(body);
		String sign = AccessWebUtil.getSign(StringUtil.API_ADD_ADDRESS, map);
		// A fresh header map is built from the same time string, so the body fields merged above
		// do not become headers; only the sign is added to it.
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time), sign);
		for (String key : map.keySet()) {
			params.addHeader(key, map.get(key));
		}
		for (String key : body.keySet()) {
			params.addBodyParameter(key, body.get(key));
		}
		AccessWebUtil.showDialog(this);
		// Both callbacks dismiss the loading dialog before anything else.
		hu.send(HttpRequest.HttpMethod.POST, StringUtil.API_ADD_ADDRESS, params, new RequestCallBack<String>() {
			@Override
			public void onFailure(HttpException error, String msg) {
				AccessWebUtil.missDialog();
				CommonUtils.showToast(msg);
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				AccessWebUtil.missDialog();
				SysoUtils.syso("访问成功：" + responseInfo.result);
				try {
					int code = new JSONObject(responseInfo.result).getInt("code");
					// 10000 shows a toast and closes the screen, and -10004 asks the user to sign
					// in. Any other code, or a body that is not JSON, leaves the screen open with
					// no message.
					if (code == 10000) {
						CommonUtils.showToast("添加地址成功");
						finish();
					} else if (code == -10004) {
						CommonUtils.showToast("请先登录");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
}
