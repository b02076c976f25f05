/*
 * Shows a full-screen pager of images. The image URLs and the starting index come from the
 * launching intent's extras, and the screen has a back button and a position counter. initViews
 * looks up the views, then initDatas reads the list, sets the counter, installs the adapter and
 * jumps to the start page. Only after that does it register the page listener that keeps the
 * counter in step. mList is read by both the inner adapter and that listener, so it is filled
 * before the adapter is attached.
 */
package com.lorrato.gbf.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.utils.StringUtil;
import com.lorrato.gbf.utils.SysoUtils;
import com.lorrato.gbf.view.photoview.PhotoView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * 查看照片activity
 */
public class PicActivity extends Activity implements View.OnClickListener {
	private ImageButton mIBBack;
	private ViewPager mVP;
	private TextView mTVNum;
	/**
	 * Image URLs from the intent; its size is both the page count and the counter's denominator.
	 */
	private ArrayList<String> mList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, because window features cannot be requested once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pic);
		initViews();
	}

	private void initViews() {
		mIBBack = (ImageButton) findViewById(R.id.ib_pic_back);
		mVP = (ViewPager) findViewById(R.id.vp_pic);
		mTVNum = (TextView) findViewById(R.id.tv_pic_num);
		initDatas();
	}

	private void initDatas() {

		Bundle extras = getIntent().getExtras();
		mList = extras.getStringArrayList(StringUtil.PIC_ARRAY);
		final int currentIndex = extras.getInt(StringUtil.CURRENT_PIC);
		// The counter is 1-based: starting index 2 in a list of 5 shows 3/5.
		mTVNum.setText((currentIndex + 1) + "/" + mList.size());
		SysoUtils.syso("调试——>" + (currentIndex + 1) + "/" + mList.size());
		mIBBack.setOnClickListener(this);
		mVP.setAdapter(new PicAdapter());
		// Set before the listener is attached, so the jump to the start page does not pass through
		// onPageSelected; the counter text was already set above.
		mVP.setCurrentItem(currentIndex);
		mVP.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				mTVNum.setText((position + 1) + "/" + mList.size());
				
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

	}

	class PicAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return mList.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Each page's root view is added in instantiateItem and removed here, and that view is
			// itself the key object, which is why isViewFromObject compares by identity.
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = View.inflate(PicActivity.this,
					R.layout.item_viewpager_pic, null);
			PhotoView image = (PhotoView) view.findViewById(R.id.iv);
			// The pager also builds pages next to the current one, so only the page at the current
			// item refreshes the counter.
			if (position == mVP.getCurrentItem()) {
				mTVNum.setText((position + 1) + "/" + mList.size());
				SysoUtils.syso("调试——>" + (position + 1) + "/" + mList.size());
			}
			ImageLoader.getInstance().displayImage(mList.get(position), image);
			container.addView(view);
			return view;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ib_pic_back:
			finish();
			break;

		default:
			break;
		}
	}

}
