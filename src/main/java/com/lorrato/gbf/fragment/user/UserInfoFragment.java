/*
 * Shows the signed-in member's profile, lets the user edit it, and posts the changes to the
 * profile API. The member record comes from the fragment arguments and fills the views, and a save
 * first runs checkInfo and then sendUpdateUserInfo. A new avatar is chosen through a chain of
 * activity results: camera or gallery, then a system crop. A finished crop sets imageUri, and that
 * field decides whether the cropped file is uploaded with the other fields. On a successful reply,
 * the returned values are written back to the member record, shared preferences, the account store
 * and the RongIM user cache.
 */
package com.lorrato.gbf.fragment.user;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorrato.gbf.AccountVerify;
import com.lorrato.gbf.CartAddress.SelectAddressActivity;
import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.api.ApiContants;
import com.lorrato.gbf.db.MessageService;
import com.lorrato.gbf.model.UserAuth;
import com.lorrato.gbf.model.UserInfoDatasMember;
import com.lorrato.gbf.utils.AccessWebUtil;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.GalleryUtils;
import com.lorrato.gbf.utils.LocalCacheUtils;
import com.lorrato.gbf.utils.MyBitmapUtils;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
import com.lorrato.gbf.view.Validator;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.rong.imkit.RongIM;

import java.io.File;
import java.util.Set;
import java.util.TreeMap;

import mobi.brisatia.mobile.base.BaseContentFragment;
import mobi.brisatia.mobile.base.FragmentInfo;
import mobi.brisatia.mobile.logging.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * @Description: 个人信息Fragment
 * 
 */
public class UserInfoFragment extends BaseContentFragment implements
		View.OnClickListener {
	private DisplayImageOptions mDisplayImageOptions;
	private ImageLoader mImageLoader;
	private ImageButton mImageButtonBack;
	private ImageView mAvatarImage;
	private EditText mNicknameText;
	private EditText mEmailText;
	private TextView mName;
	private TextView mGenderText;
	private TextView mBirthdayText;
	private Button mBtnSave;
	private ApiContants mApiContants;
	// 显示信息相关
	private MessageService mMessageService;
	private TextView mTextViewAddAddress;
	private EditText mTrueName;
	/**
	 * Points at the same temp file that the crop step writes, so after a crop it holds the new
	 * avatar image.
	 */
	private File heardFile;

	/**
	 * Request codes that let onActivityResult tell the camera, gallery and crop results apart;
	 * each must stay distinct.
	 */
	private static final int IMAGE_FROM_CAMERA = 0xa1;// 相机返回码
	private static final int IMAGE_FROM_PHOTOS = 0xfe2;// 相册返回码
	private static final int IMAGE_CROP_RESULT = 0xaf3; // 剪切图片返回码
	private static final String IMAGE_UNSPECIFIED = "image/*";
	/**
	 * Size in pixels passed to the system crop, giving a square avatar.
	 */
	private static final int CROP_AVATAR_WIDTH = 240;
	private static final int CROP_AVATAR_HEIGHT = 240;

	private static final String TEMP_IMAGE_CAMERA = "temp_camera.jpg";

	private static final String TEMP_IMAGE_CROP = "temp_crop.jpg";
	private AccountVerify mAccountVerify;

	/**
	 * Set only by changeHeadImg, so a non-null value means a crop finished during this fragment's
	 * life and heardFile should be uploaded.
	 */
	private String imageUri;

	private LocalCacheUtils localCacheUtils;

	private UserInfoDatasMember memberInfo;

	/**
	 * Holds the last validation toast so that the next one can cancel it rather than queue behind
	 * it.
	 */
	private Toast toast;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		localCacheUtils = new LocalCacheUtils();
		// Requires a "memberInfo" parcelable in the arguments; without it memberInfo is null and
		// the log line below throws.
		memberInfo = getArguments().getParcelable("memberInfo");
		SysoUtils.syso("---------" + memberInfo.getMember_nickname());

		mAccountVerify = AccountVerify.getInstance(getActivity());
		// 生成接口类
		mApiContants = ApiContants.instance(getActivity());
		mImageLoader = ImageLoader.getInstance();
		mDisplayImageOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.ic_face_man)
				.showImageOnFail(R.drawable.ic_face_man).build();
		mMessageService = new MessageService(getActivity());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.fragment_user_info, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		findViews(view);
	}

	/**
	 * Runs after onViewCreated has bound the views through findViews, so initViews and initData
	 * can safely use them.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initViews(savedInstanceState);
		initData(savedInstanceState);
	}

	@Override
	protected void findViews(View view) {
		mImageButtonBack = (ImageButton) findViewById(R.id.ib_mine_mydata_back);
		mAvatarImage = (ImageView) findViewById(R.id.imageview_user_info_face);
		mName = (TextView) view.findViewById(R.id.textview_user_info_name);
		mNicknameText = (EditText) findViewById(R.id.et_user_info_nickname);
		mEmailText = (EditText) findViewById(R.id.et_user_info_email);
		mTrueName = (EditText) view.findViewById(R.id.et_user_info_reallyname);
		mGenderText = (TextView) findViewById(R.id.et_user_info_gender);
		mBirthdayText = (TextView) findViewById(R.id.et_user_info_birth);
		mTextViewAddAddress = (TextView) findViewById(R.id.tv_user_info_addaddress);
		mBtnSave = (Button) findViewById(R.id.button_user_info_save);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void initViews(Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionbarShow(false);

		setTitle(R.string.title_user);

		mTextViewAddAddress.setOnClickListener(this);

		mBtnSave.setOnClickListener(this);
		mAvatarImage.setOnClickListener(this);
		mImageButtonBack.setOnClickListener(this);
		mGenderText.setOnClickListener(this);
		mBirthdayText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The picker opens on a fixed starting date; DatePickerDialog months are
				// zero-based, so the 11 selects the twelfth month.
				DatePickerDialog datePicker = new DatePickerDialog(
						getActivity(), new DatePickerDialog.OnDateSetListener() {

							@Override
							public void onDateSet(DatePicker view, int year,
									int monthOfYear, int dayOfMonth) {
								// monthOfYear is zero-based, so the third month arrives as 2 and
								// is written as 3, with no zero padding; checkInfo's pattern
								// accepts this unpadded form.
								mBirthdayText.setText(year + "-"
										+ (monthOfYear + 1) + "-" + dayOfMonth);
							}

						}, 2015, 11, 1);
				datePicker.show();
			}
		});
	}

	// 数据初始化
	@Override
	protected void initData(Bundle savedInstanceState) {
		new MyBitmapUtils().display(mAvatarImage, memberInfo.getMember_avatar());
		mNicknameText.setText(memberInfo.getMember_nickname());
		// getMember_sex must not be null. "1" and "2" map to the two gender labels, and any other
		// value shows a placeholder that checkInfo rejects, so a save needs a gender to be picked
		// first.
		if (memberInfo.getMember_sex().equals("1")) {
			mGenderText.setText(R.string.user_gender_man);
		} else if (memberInfo.getMember_sex().equals("2")) {
			mGenderText.setText(R.string.user_gender_woman);
		} else {
			mGenderText.setText("未知");
		}
		mEmailText.setText(memberInfo.getMember_email());
		mBirthdayText.setText(memberInfo.getMember_birthday());
		mName.setText(memberInfo.getMember_name());
		mTrueName.setText(memberInfo.getMember_truename());

		// heardFile is the crop output file, and it is sent as member_avatar on a save after an
		// avatar has been picked.
		heardFile = GalleryUtils.getTempFile(getActivity(), TEMP_IMAGE_CROP);
		SysoUtils.syso("个人信息地址" + memberInfo.getMember_avatar());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		SysoUtils.syso("requestCode=" + requestCode + ",resultCode="
				+ resultCode);
		// The camera result only means the photo was written to the camera temp file through
		// EXTRA_OUTPUT, so that file, not the intent data, is fed to the crop.
		if (requestCode == IMAGE_FROM_CAMERA) {
			if (resultCode == getActivity().RESULT_OK) {
				GalleryUtils.startSystemPhotoCrop(this, IMAGE_CROP_RESULT,
						Uri.fromFile(GalleryUtils.getTempFile(getActivity(),
								TEMP_IMAGE_CAMERA)), CROP_AVATAR_WIDTH,
						CROP_AVATAR_HEIGHT,
						GalleryUtils.getTempFile(getActivity(), TEMP_IMAGE_CROP));
			}
		} else if (requestCode == IMAGE_FROM_PHOTOS) {
			// The gallery returns the chosen image as data.getData(), which goes straight to the
			// crop with the same output file as the camera path.
			if (resultCode == getActivity().RESULT_OK) {

				// 得到相册返回的图片uri
				GalleryUtils.startSystemPhotoCrop(this, IMAGE_CROP_RESULT,
						data.getData(), CROP_AVATAR_WIDTH, CROP_AVATAR_HEIGHT,
						GalleryUtils.getTempFile(getActivity(), TEMP_IMAGE_CROP));
			}
		} else if (requestCode == IMAGE_CROP_RESULT) {
			// A cancelled crop leaves imageUri untouched, so no avatar is sent on the next save.
			if (resultCode == getActivity().RESULT_OK) {
				Log.d("changeHeadImg image="
						+ GalleryUtils.getTempFile(getActivity(),
								TEMP_IMAGE_CROP).getAbsolutePath());

				changeHeadImg(GalleryUtils.getTempFile(getActivity(),
						TEMP_IMAGE_CROP).getAbsolutePath());
			}
		}
	}

	/**
	 * Shows the cropped image right away and records its path; the record itself is unchanged
	 * until the server confirms a save.
	 */
	private void changeHeadImg(String imagePath) {
		this.imageUri = imagePath;

		Drawable drawable = CommonUtils.getDrawable(getActivity(), imagePath);

		// This local Uri hides the field of the same name and is used only for the log line.
		Uri imageUri = Uri.fromFile(new File(imagePath));
		SysoUtils.syso("头像的绝对路径=" + imageUri.toString());
		mAvatarImage.setImageDrawable(drawable);
	}

	// 跳转至相机
	private void getFromCamera() {
		// Any failure to start the camera is only printed, so the user gets no feedback if no
		// camera app answers.
		try {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(GalleryUtils
					.getTempFile(getActivity(), TEMP_IMAGE_CAMERA)));

			startActivityForResult(intent, IMAGE_FROM_CAMERA);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 从相册获取图片
	private void getFromPhotos() {
		// Restricts the picker to images in the shared media store.
		Intent intent = new Intent(Intent.ACTION_PICK, null);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				IMAGE_UNSPECIFIED);
		startActivityForResult(intent, IMAGE_FROM_PHOTOS);
		SysoUtils.syso("调用相册======");

	}

	@Override
	public void onStart() {
		super.onStart();

	}

	/**
	 * Returning null gives no explicit up-navigation target; the back button pops the stack
	 * instead.
	 */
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
		case R.id.ib_mine_mydata_back:
			popBackStack();
			break;
		case R.id.imageview_user_info_face:
			// Index 0 is the camera and any other index is the gallery, matching the check in the
			// listener below.
			String[] items = new String[] { "拍照", "从相册中选择" };
			new AlertDialog.Builder(getActivity())
					.setTitle("更换头像")
					.setItems(items, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int item) {
							if (item == 0) {
								// The camera path needs mounted external storage; otherwise a
								// toast is shown and nothing starts.
								if (Environment.getExternalStorageState().equals(
										Environment.MEDIA_MOUNTED))
									getFromCamera();
								else
									showToast(R.string.common_storage_null);
							} else {
								getFromPhotos();
							}
						}
					}).show();
			break;
		case R.id.et_user_info_gender:
			// Only two choices exist, so any index other than 0 means the second label.
			String[] items2 = new String[] { "男", "女" };
			new AlertDialog.Builder(getActivity())
					.setTitle("请选择性别：")
					.setItems(items2, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int item) {
							if (item == 0) {// 点击“男”
								mGenderText.setText(R.string.user_gender_man);
							} else {// 点击“女”
								mGenderText.setText(R.string.user_gender_woman);
							}
						}
					}).show();
			break;
		case R.id.tv_user_info_addaddress:
			// A loading dialog is shown before the address screen starts.
			AccessWebUtil.showDialog(getActivity());
			SysoUtils.syso("添加收货地址");
			startActivity(new Intent(getActivity(), SelectAddressActivity.class));
			break;
		case R.id.button_user_info_save:
			SysoUtils.syso("保存");
			// checkInfo handles format checks such as the email and birthday patterns, while
			// sendUpdateUserInfo repeats some empty checks and adds the real-name check that
			// checkInfo lacks.
			if (checkInfo()) {
				mNicknameText.setCursorVisible(false);
				mEmailText.setCursorVisible(false);
				mBirthdayText.setCursorVisible(false);
				mName.setCursorVisible(false);
				mTrueName.setCursorVisible(false);
				sendUpdateUserInfo();

			}
			break;
		default:
			break;
		}
	}

	/**
	 * Reads the name and avatar URL that the save handler has just stored in shared preferences,
	 * so it must run after that commit.
	 */
	public void changeRongYun() {
		String user_name = CommonUtils.getSp().getString("USERNAME", "");
		String head_image = CommonUtils.getSp().getString("IMAGE", "");
		String userId = RongIM.getInstance().getRongIMClient()
				.getCurrentUserId();
		if (!TextUtils.isEmpty(memberInfo.getMember_token())
				&& memberInfo.getMember_token().length() > 0) {
			// Adding the current unix time as a query string gives the avatar URI a different
			// value on each refresh, for example "<avatar>?<time>".
			RongIM.getInstance().refreshUserInfoCache(
					new io.rong.imlib.model.UserInfo(userId, user_name, Uri.parse((head_image + "?" + AccessWebUtil
									.getUnixTime()))));
		}
	}

	// 提交修改好的用户个人信息
	private void sendUpdateUserInfo() {
		// Validation here happens after the gender label is mapped to its code, so a failed check
		// returns before any request is built.
		HttpUtils hu = AccessWebUtil.hu;
		RequestParams params = new RequestParams("utf-8");
		String time = AccessWebUtil.getUnixTime();
		// The TreeMap keeps keys sorted, so header values and form fields enter getSign in a fixed
		// key order.
		TreeMap<String, String> map = AccessWebUtil.getHeaderMap(time);
		String url = StringUtil.API_ALTER_USER_INFO;

		String truename = mTrueName.getText().toString().trim();
		String nick = mNicknameText.getText().toString().trim();
		String sex = mGenderText.getText().toString().trim();
		String email = mEmailText.getText().toString().trim();
		String birthday = mBirthdayText.getText().toString().trim();

		// The male label becomes "1", the female label "2", and anything else "0"; these are the
		// codes the server returns in member_sex.
		if (sex.equals("男")) {
			sex = "1";
		} else if (sex.equals("女")) {
			sex = "2";
		} else {
			sex = "0";
		}
		if (TextUtils.isEmpty(nick)) {
			if (toast != null) {
				toast.cancel();
				toast = null;
			}
			toast = Toast.makeText(getActivity(), "昵称不能为空", Toast.LENGTH_SHORT);
			toast.show();
			return;
		}
		// A nickname of one character, after trimming, is rejected here even though checkInfo lets
		// it through.
		if (nick.length() < 2) {
			if (toast != null) {
				toast.cancel();
				toast = null;
			}
			toast = Toast.makeText(getActivity(), "昵称长度必须大于两个字符",
					Toast.LENGTH_SHORT);
			toast.show();
			return;
		}
		
		// This is the only place the real name is checked, so an empty real name is caught only
		// after checkInfo has passed.
		if (TextUtils.isEmpty(truename)) {
			
			
			if (toast != null) {
				
				toast.cancel();
				toast = null;
			}
			toast = Toast.makeText(getActivity(), "真实姓名不能为空",
					Toast.LENGTH_SHORT);
			toast.show();

			return;

		}
		
		if (TextUtils.isEmpty(email)) {
			if (toast != null) {
				toast.cancel();
				toast = null;
			}
			toast = Toast.makeText(getActivity(), "邮箱不能为空", Toast.LENGTH_SHORT);
			toast.show();
			return;
		}
		if (TextUtils.isEmpty(birthday)) {
			if (toast != null) {
				toast.cancel();
				toast = null;
			}
			toast = Toast.makeText(getActivity(), "生日不能为空", Toast.LENGTH_SHORT);
			toast.show();
			return;
		}
		// The signature covers the five text fields but not the avatar file.
		map.put("member_truename", truename);
		map.put("member_nickname", nick);
		map.put("member_sex", sex);
		map.put("member_email", email);
		map.put("member_birthday", birthday);

		// The map is cleared after signing and rebuilt from fresh header values plus the sign, so
		// the sent headers carry the signature but no form fields.
		String sign = AccessWebUtil.getSign(url, map);
		map.clear();
		map = AccessWebUtil.getHeaderMap(AccessWebUtil.getHeaderMap(time),
				sign);

		// 添加头部
		Set<String> set = map.keySet();
		// Every entry of the rebuilt map becomes an HTTP header on the request.
		for (String s : set) {
			params.addHeader(s, map.get(s));
		}
		// Body fields must match the signed values, so they use the same trimmed strings and the
		// mapped gender code.
		params.addBodyParameter("member_truename", truename);
		params.addBodyParameter("member_nickname", nick);
		// The avatar is sent as a file part of the multipart body, alongside the text fields, once
		// one has been picked (the crop file may not exist otherwise).
		if (imageUri != null) {
			params.addBodyParameter("member_avatar", heardFile);
		}
		params.addBodyParameter("member_sex", sex);
		params.addBodyParameter("member_email", email);
		params.addBodyParameter("member_birthday", birthday);

		// Both callbacks dismiss this dialog first, whichever way the request ends.
		AccessWebUtil.showDialog(getActivity());

		// 发送post请求
		hu.send(HttpRequest.HttpMethod.POST, url, params,

		new RequestCallBack<String>() {

					// The failure message from the HTTP layer is shown to the user as it is.
					@Override
					public void onFailure(HttpException exception,
							String message) {
						AccessWebUtil.missDialog();

						SysoUtils.syso("访问失败：" + message);
						CommonUtils.showToast(message);
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						AccessWebUtil.missDialog();

						// The reply is processed only when isEnable() is true; the dialog is
						// dismissed either way.
						if (isEnable()) {
							String result = responseInfo.result;
							SysoUtils.syso("访问成功：" + result);

							try {
								JSONObject jb = new JSONObject(
										responseInfo.result);
								int code = jb.getInt("code");
								// datas and memberInfo are read before the code is checked, so a
								// reply without them throws a JSONException, which is only
								// printed, and nothing is updated.
								JSONObject datas = jb.getJSONObject("datas");
								JSONObject memInfo = datas
										.getJSONObject("memberInfo");

								// Only code 10000 counts as success; any other code leaves every
								// local copy unchanged and shows no message.
								if (code != -10004 && code == 10000) {
									memberInfo
											.setMember_avatar(memInfo
													.getString("member_avatar"));

									// Fetches the avatar from the URL the server returned and
									// stores it in the local cache under that URL plus the
									// "hashcode" preference value, for example "<url>0" when none
									// is stored.
									Bitmap bitmap = GalleryUtils
											.getHttpBitmap(memberInfo
													.getMember_avatar());

									// 设置缓存
									localCacheUtils
											.setBitmapToLocal(
													memberInfo
															.getMember_avatar()
															+ CommonUtils
																	.getSp()
																	.getInt(
																			"hashcode",
																			0),
													bitmap);
									// The bitmap is recycled right after caching, since nothing
									// else here keeps a reference to it.
									if (bitmap != null && !bitmap.isRecycled()) {
										bitmap.recycle();
									}

									memberInfo.setMember_birthday(memInfo
											.getString("member_birthday"));
									memberInfo.setMember_truename(memInfo
													.getString("member_truename"));
									memberInfo
											.setMember_nickname(memInfo
													.getString("member_nickname"));
									memberInfo.setMember_sex(memInfo
											.getString("member_sex"));
									memberInfo.setMember_email(memInfo
											.getString("member_email"));
									CommonUtils.showToast("保存个人信息成功！");

									SysoUtils.syso(memberInfo
											.getMember_avatar());

									// USERNAME and IMAGE are committed synchronously, so
									// changeRongYun, called further down, reads the new values.
									CommonUtils
											.getSp()

											.edit()
											.putString(
													"USERNAME",
													memInfo.getString("member_nickname"))
											.putString(
													"IMAGE",
													memInfo.getString("member_avatar"))
											.commit();
									// The account store receives the server's values rather than
									// the form's, and login is called again to store them.
									UserAuth userAuth = mAccountVerify.getUserAuth();
									userAuth.nickName = memberInfo.getMember_nickname();
									userAuth.name = memberInfo.getMember_truename();
									userAuth.email = memberInfo.getMember_email();
									userAuth.birthday = memberInfo.getMember_birthday();
									// parseInt expects the returned member_sex to be numeric, such
									// as "0", "1" or "2".
									userAuth.sex = Integer.parseInt(memberInfo.getMember_sex());
									userAuth.headimage = memberInfo.getMember_avatar();
									mAccountVerify.login(userAuth);

									changeRongYun();

								}

							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

					}
				});
	}

	/**
	 * Returns false at the first failed check, showing a toast or setting an error on the email
	 * field, so only one problem is reported per tap.
	 */
	private boolean checkInfo() {
		String name = mNicknameText.getText().toString().trim();
		String sex = mGenderText.getText().toString().trim();

		String email = mEmailText.getText().toString().trim();
		String birthday = mBirthdayText.getText().toString().trim();

		if (TextUtils.isEmpty(name)) {
			CommonUtils.showToast(StringUtil.NICK_NOT_NONE);
			return false;
		}
		if (TextUtils.isEmpty(sex)) {
			CommonUtils.showToast(StringUtil.SEX_NOT_NONE);
			return false;
		}
		// Only the two literal labels pass, so the placeholder shown for an unknown gender blocks
		// saving.
		if (!sex.equals("男")
				&& !sex.equals("女")) {
			CommonUtils.showToast(StringUtil.MAN_OR_WOMEN);
			return false;
		}
		// The email field gets an inline error and focus instead of a toast, so the user lands on
		// the field to fix.
		if (!Validator.validateNull(mEmailText)) {
			mEmailText.setError(getString(R.string.user_validate_email_notnull));
			mEmailText.requestFocus();
			return false;
		}
		if (!Validator.validateEmail(mEmailText)) {
			mEmailText.setError(getString(R.string.user_validate_email_format));
			mEmailText.requestFocus();
			return false;
		}
		if (TextUtils.isEmpty(birthday)) {
			CommonUtils.showToast(StringUtil.BIRTHDAY_NOT_NULL);
			return false;
		}
		// The pattern accepts years 1900 to 2099, months 1 to 12 and days 1 to 31, each with or
		// without a leading zero, checked one part at a time.
		if (!birthday.matches("^((19[0-9]{2})|(20[0-9]{2}))-(0?[1-9]|1[0-2])-(0?[1-9]|[12][0-9]|3[01])$")) {
			CommonUtils.showToast(StringUtil.BIRTHDAY_MARKET);
			return false;
		}
		String[] sN;
		String[] sB;
		// Both strings split on "-" with the year first, and only the years are compared, so a
		// birthday later in the current year still passes, while a year one above the current one
		// is rejected.
		sN = CommonUtils.getDate().split("-");
		sB = birthday.split("-");
		// 出生年份大于当前年份
		if (Integer.parseInt(sB[0]) > Integer.parseInt(sN[0])) {
			CommonUtils.showToast(StringUtil.NOT_USE_FUTURE_TIME);

			return false;
		}

		return true;
	}

}
