/*
 * Shows the signed-in user's header and a list of the user's screens, both gated on the sign-in
 * state kept by AccountVerify. Setup runs when the activity is created, so the name and avatar
 * reflect the stored user each time this view is built. A header tap turns the stored UserAuth
 * into a UserInfoDatasMember for the profile screen. A row tap opens the class at the same index.
 * Signed out, both taps open the login screen.
 */
package com.lorrato.gbf.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrato.gbf.AccountVerify;
import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lorrato.gbf.fragment.mine.UserConcernFragment;
import com.lorrato.gbf.fragment.mine.UserOrderFragment;
import com.lorrato.gbf.fragment.user.ModificationPwdFragment;
import com.lorrato.gbf.fragment.user.UserInfoFragment;
import com.lorrato.gbf.fragment.user.UserLoginFragment;
import com.lorrato.gbf.model.UserAuth;
import com.lorrato.gbf.model.UserInfoDatasMember;
import com.lidroid.xutils.BitmapUtils;

import mobi.brisatia.mobile.base.BaseContentFragment;
import mobi.brisatia.mobile.base.FragmentInfo;

/**
 * 我的: the signed-in user's name and avatar (tap for the profile) and the entries to the user's
 * screens. Signed out, every tap leads to the login screen.
 */
public class MineFragment extends BaseContentFragment implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	/**
	 * ENTRIES and ENTRY_NAMES are parallel: row i shows ENTRY_NAMES[i] and opens ENTRIES[i], so
	 * both must keep the same length and order.
	 */
	private static final Class<?>[] ENTRIES = { UserOrderFragment.class, UserConcernFragment.class,
			MyAddressFragment.class, ModificationPwdFragment.class };
	private static final int[] ENTRY_NAMES = { R.string.mine_menu_order, R.string.mine_menu_concern,
			R.string.user_address, R.string.user_change_password };

	private View mTop;
	private ImageView mIvAvatar;
	private TextView mTvName;
	private ListView mListView;
	private AccountVerify mAccountVerify;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.fragment_mine, container, false);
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
		mTop = findViewById(R.id.layout_mine_top);
		mIvAvatar = (ImageView) findViewById(R.id.imageview_mine_avatar);
		mTvName = (TextView) findViewById(R.id.user_name);
		mListView = (ListView) findViewById(R.id.listView);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionbarShow(true);
		setTitle(R.string.title_mine);
		// getInstance returns a new object each time. isLogin and getUserAuth parse the stored
		// JSON again on every call, so nothing is cached here.
		mAccountVerify = AccountVerify.getInstance(getActivity());
		String[] names = new String[ENTRY_NAMES.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = getString(ENTRY_NAMES[i]);
		}
		mListView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
		mListView.setOnItemClickListener(this);
		mTop.setOnClickListener(this);
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		if (mAccountVerify.isLogin()) {
			UserAuth user = mAccountVerify.getUserAuth();
			// An empty nickname falls back to the phone number.
			mTvName.setText(TextUtils.isEmpty(user.nickName) ? user.phone : user.nickName);
			new BitmapUtils(getActivity()).display(mIvAvatar, user.headimage);
		} else {
			mTvName.setText(R.string.common_login);
			mIvAvatar.setImageResource(R.drawable.ic_face_man);
		}
	}

	@Override
	public void onClick(View v) {
		// Only the header view is registered with this listener, so any click here is a header
		// tap.
		if (!mAccountVerify.isLogin()) {
			replaceFragment(UserLoginFragment.class);
			return;
		}
		UserAuth user = mAccountVerify.getUserAuth();
		UserInfoDatasMember member = new UserInfoDatasMember();
		member.setMember_name(user.phone);
		member.setMember_nickname(user.nickName);
		member.setMember_truename(user.name);
		// The sex value is passed on as text through String.valueOf.
		member.setMember_sex(String.valueOf(user.sex));
		member.setMember_email(user.email);
		member.setMember_birthday(user.birthday);
		member.setMember_avatar(user.headimage);
		// The chat token is carried in the member's token field.
		member.setMember_token(user.chatToken);
		Bundle bundle = new Bundle();
		bundle.putParcelable("memberInfo", member);
		replaceFragment(UserInfoFragment.class, "UserInfoFragment", bundle);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (mAccountVerify.isLogin()) {
			// List rows come from ENTRY_NAMES in order, so the row position indexes ENTRIES
			// directly. The unchecked cast relies on every entry being a Fragment subclass.
			replaceFragment((Class<? extends android.support.v4.app.Fragment>) ENTRIES[position]);
		} else {
			replaceFragment(UserLoginFragment.class);
		}
	}

	@Override
	protected FragmentInfo getNavigtionUpToFragment() {
		return null;
	}

	@Override
	public boolean isCleanStack() {
		return true;
	}
}
