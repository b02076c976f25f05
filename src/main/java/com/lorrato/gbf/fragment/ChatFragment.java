/*
 * Lists the friends stored in the local friend table, each row showing nickname and avatar. The
 * base lifecycle order matters. Views are looked up once the fragment's view exists, and the
 * action bar, title and list data are set once the activity is created. The table is read once per
 * view creation, and its handle is closed right after.
 */
package com.lorrato.gbf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.activity.MainActivity;
import com.lidroid.xutils.BitmapUtils;

import io.rong.chat.Friend;
import io.rong.chat.database.DatabaseUtil;

import java.util.List;

import mobi.brisatia.mobile.base.BaseContentFragment;
import mobi.brisatia.mobile.base.FragmentInfo;

/**
 * 聊天: the friends kept in the local friend table, each with avatar and name.
 */
public class ChatFragment extends BaseContentFragment {
	private ListView mListView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.layout_chat, container, false);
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
		mListView = (ListView) findViewById(R.id.listview);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionbarShow(true);
		setTitle(R.string.title_chat);
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		DatabaseUtil dao = new DatabaseUtil(getActivity());
		// Read on the calling thread before the adapter is built. The rows do not change until the
		// view is created again.
		List<Friend> friends = dao.loadAll();
		dao.close();
		// One BitmapUtils serves every row, so all avatars go through the same loader.
		final BitmapUtils bitmapUtils = new BitmapUtils(getActivity());
		// The layout id 0 is never used, because getView inflates its own row layout.
		mListView.setAdapter(new ArrayAdapter<Friend>(getActivity(), 0, friends) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null) {
					convertView = View.inflate(getContext(), R.layout.listview_item_friend, null);
				}
				Friend friend = getItem(position);
				((TextView) convertView.findViewById(R.id.listview_item_friend_nickname)).setText(friend.getUserName());
				bitmapUtils.display((ImageView) convertView.findViewById(R.id.listview_item_friend_avatar), friend.getPortraitUri());
				return convertView;
			}
		});
	}

	@Override
	protected FragmentInfo getNavigtionUpToFragment() {
		return null;
	}
}
