/*
 * Fills one ViewPager page with a list view backed by a static list shared by every instance.
 * onCreateView inflates the page, replaces that list with ten placeholder entries, hands it to
 * O2OContentListAdapter and shows a toast on any item click.
 */
package com.lorrato.gbf.fragment.viewpagercontent;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.lorrato.gbf.R;
import com.lorrato.gbf.fragment.adapter.O2OContentListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 利用Fragment 对viewPage进行填充
 *
 */
public class ViewPagerContentFragment extends Fragment implements View.OnClickListener{
	private static ViewPagerContentFragment mViewPagerContentFragment;
	
	private ListView mListView;
	
	/**
	 * The list is static and shared by every instance; the old list is emptied in place before it
	 * is replaced, unless it is the list given.
	 */
	public static void setListData(List alist){
		if(list!=null && list!=alist){
			list.clear();
		}
		list = alist;
	}
	private static List list;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The layout is inflated with no parent, so it is returned unattached for the pager to
		// add.
		View v =inflater.inflate(R.layout.item_o2o_content, null);
		mListView=(ListView) v.findViewById(R.id.lv_o2o_content_list);
		// Each view creation assigns a fresh ten-item list without clearing the old one. This
		// discards any list given to setListData earlier, and every instance now shares the newest
		// one.
		list=new ArrayList();
		for (int i = 0; i < 10; i++) {
			list.add(1);
		}
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				Toast.makeText(getActivity(), "被点", Toast.LENGTH_SHORT).show();
			}
		});
		O2OContentListAdapter adappter = new O2OContentListAdapter(getActivity(), list);
		mListView.setAdapter(adappter);
		return v;
	}
	@Override
	public void onClick(View v) {
		
	}
	
	
}
