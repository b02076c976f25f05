/*
 * Builds a single list from two sections: two fixed entry rows, then a header and one row per
 * element of friendList, then a header and one row per element of strangerList. getItemViewType
 * maps each position to one of three view types, and getView inflates and fills the matching
 * layout. For that reason, the position arithmetic in getCount, getItemViewType and getView must
 * agree. getItem returns null and getItemId returns 0 for every position, so a row's meaning comes
 * only from its position.
 */
package com.lorrato.gbf.fragment.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.utils.CommonUtils;
import com.lorrato.gbf.utils.SysoUtils;

import java.util.List;

public class FriendAdapter extends BaseAdapter {

	private Context context;
	private List friendList;
	private List strangerList;

	public FriendAdapter(Context context, List friendList, List strangerList) {
		this.context = context;
		this.friendList = friendList;
		this.strangerList = strangerList;
	}

	@Override
	public int getCount() {
		// The count is two entry rows and two headers plus both lists: with 2 friends and 1
		// stranger, that is 2 + 2 + 2 + 1 = 7 rows.
		return 2 + friendList.size() + 2 + strangerList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		switch (getItemViewType(position)) {

		case 0:
			if (convertView == null) {
				// A type-0 row is a bare TextView; because recycled views only come back for the
				// same type, the casts below hold.
				convertView = new TextView(context);
			}
			if (position == 0) {
				((TextView) convertView).setText(R.string.friend_contact);
				Drawable drawable = context.getApplicationContext()
						.getResources().getDrawable(R.drawable.ic_contact);
				// setCompoundDrawables draws with the drawable's current bounds, so the bounds are
				// set to its minimum size first.
				drawable.setBounds(0, 0, drawable.getMinimumWidth(),
						drawable.getMinimumHeight());

				((TextView) convertView).setCompoundDrawables(drawable, null,
						null, null);
			} else {
				((TextView) convertView).setText(R.string.friend_qrcode);
				Drawable drawable = context.getApplicationContext()
						.getResources().getDrawable(R.drawable.ic_qrcode);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(),
						drawable.getMinimumHeight());

				((TextView) convertView).setCompoundDrawables(drawable, null,
						null, null);
			}
			((TextView) convertView).setCompoundDrawablePadding(CommonUtils
					.dip2px(context, 5));
			convertView.setPadding(CommonUtils.dip2px(context, 5),
					CommonUtils.dip2px(context, 5),
					CommonUtils.dip2px(context, 5),
					CommonUtils.dip2px(context, 5));
			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (position == 0) {
						SysoUtils.syso("手机");
					} else {
						SysoUtils.syso("扫一扫");
					}
				}
			});
			break;
		case 1:
			TextView tv;
			if (convertView == null) {
				convertView = View.inflate(context,
						R.layout.item_myfriend_friend_item, null);
				tv = (TextView) convertView
						.findViewById(R.id.tv_myfriend_friend_item);
				convertView.setTag(tv);
			} else {
				tv = (TextView) convertView.getTag();
			}
			// Position 2 is the friend header; the only other type-1 position is the stranger
			// header at 3 + friendList.size().
			if (position == 2) {
				tv.setText(R.string.social_friend);
			} else {
				tv.setText(R.string.social_stranger);
			}
			break;
		case 2:
			ViewHolder vh;
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = View.inflate(context,
						R.layout.item_myfriend_friend_list, null);
				vh.head = (ImageView) convertView
						.findViewById(R.id.iv_myfriend_friend_head);
				vh.nick = (TextView) convertView
						.findViewById(R.id.tv_myfriend_friend_nick);
				vh.handle = (TextView) convertView
						.findViewById(R.id.tv_myfriend_friend_handle);

				convertView.setTag(vh);
			} else {
				vh = (ViewHolder) convertView.getTag();
			}
			vh.head.setImageResource(R.drawable.bg_category_bag);
			vh.nick.setText("包");

			// Friend rows run from 3 to friendList.size() + 2. With 2 friends, positions 3 and 4
			// offer removal and the stranger row at 6 offers adding.
			if (position > 2 && position < friendList.size() + 3) {
				vh.handle.setText(R.string.myfriend_friend_remove);
			} else {
				vh.handle.setText(R.string.myfriend_friend_add);
			}
			vh.handle.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (position > 2 && position < friendList.size() + 3) {
						SysoUtils.syso("解除好友");
					} else {
						SysoUtils.syso("添加好友");
					}
				}
			});
			break;

		default:
			break;
		}
		return convertView;
	}

	@Override
	public int getItemViewType(int position) {
		int type = 0;
		// With 2 friends, this yields type 0 at positions 0 and 1, type 1 at 2 and 5, and type 2
		// at 3, 4 and 6.
		if (position == 0 || position == 1) {
			type = 0;
		} else if (position == 2 || position == 3 + friendList.size()) {
			type = 1;
		} else {
			type = 2;
		}

		return type;
	}

	@Override
	public int getViewTypeCount() {
		return 3;
	}

	class ViewHolder {
		ImageView head;
		public TextView nick;
		public TextView handle;
	}

}
