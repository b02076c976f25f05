package com.lorrato.gbf.CartAddress;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lorrato.gbf.R;
import com.lorrato.gbf.db.db.AddressDAO;
import com.lorrato.gbf.model.ClickSelectAddress;
import com.lorrato.gbf.utils.SysoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Three linked lists: picking a province fills the city list, and picking a city fills the
 * district list. Picking a district stores it in ClickSelectAddress.districtName and closes the
 * screen.
 */
public class GridAddressActivity extends BaseActivity {

	private ListView provinceListView;
	private ListView cityListView;
	private ListView districtListView;
	private GridAddressAdapter proviceTag;
	private GridAddressAdapter countyTag;
	private GridAddressAdapter cityTag;
	// position of the last selected province, used to clear its highlight
	private int lastPosition = -1;

	// address data loaded from the DB
	private ArrayList<String> provinces;
	private ArrayList<String> cities;
	private ArrayList<String> counties;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid_address);

		initView();
		initData();

	}

	private void initView() {
		provinceListView = (ListView) findViewById(R.id.select_address_gridview);
		provinceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				if (lastPosition != -1) {
					// child views are indexed by visible position
					View lastView = parent.getChildAt(lastPosition
							- parent.getFirstVisiblePosition());
					// The previous row may have scrolled off screen. getChildAt then returns null,
					// and there is nothing to clear.
					if (lastView != null) {
						lastView.setBackgroundColor(Color.TRANSPARENT);
					}
				}
				lastPosition = position;
				// mProvinceDatas holds provinces in the same order as the province adapter, so the
				// list position indexes it directly.
				mCurrentProviceName = mProvinceDatas[position];
				 SysoUtils.syso(mCurrentProviceName);

				String[] citys = mCitisDatasMap
						.get(mCurrentProviceName);
				List<String> mylist = new ArrayList<String>();
				Collections.addAll(mylist, citys);

				for (int i = 0; i < mylist.size(); i++) {

					 SysoUtils.syso( mylist.get(i) + "ccccccc");
				}
				// Each click installs a new city adapter. The district list stays empty until a
				// city of this province is picked.
				cityTag = new GridAddressAdapter(getApplicationContext(),
						mylist);
				cityListView.setAdapter(cityTag);
				districtListView.setAdapter(null);

			}
		});
		cityListView = (ListView) findViewById(R.id.select_city_gridview);
		cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				 SysoUtils.syso(cityTag.getItem(position).toString());
				// cityTag is the adapter now shown in cityListView, so position refers to the
				// visible city list.
				mCurrentCityName = (String) cityTag.getItem(position);
				String[] countys = mDistrictDatasMap
						.get(mCurrentProviceName + mCurrentCityName);
				List<String> mylist = new ArrayList<String>();
				Collections.addAll(mylist, countys);
				for (int i = 0; i < mylist.size(); i++) {

					 SysoUtils.syso(mylist.get(i) + "ccccccc");
				}

				countyTag = new GridAddressAdapter(getApplicationContext(),
						mylist);

				districtListView.setAdapter(countyTag);
			}
		});

		districtListView = (ListView) findViewById(R.id.select_destrict_gridview);
		districtListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				SysoUtils.syso(countyTag.getItem(position).toString()
						+ "$$$$$$$$$$$$$$$$");

				// hand the chosen district back through a static holder
				// A static field keeps the choice available after finish() destroys this activity.
				ClickSelectAddress.districtName = (String) countyTag.getItem(position);
				finish();

			}
		});
	}

	private void selectArea(List<View> items, String areaName) {

	}

	/**
	 * initProvinceDatas must run first because it assigns provinces, which the adapter is built
	 * from.
	 */
	private void initData() {
		initProvinceDatas();
		proviceTag = new GridAddressAdapter(getApplicationContext(), provinces);

		provinceListView.setAdapter(proviceTag);

		updateCities();
		updateAreas();
	}
	private void updateAreas() {
	}

	private void updateCities() {
	}

	@Override
	protected void initProvinceDatas() {
		AddressDAO quary = new AddressDAO(this);
		provinces = quary.getProvinces();
		mProvinceDatas = new String[provinces.size()];
		if (provinces != null && !provinces.isEmpty()) {
			mCurrentProviceName = provinces.get(0);
			ArrayList<String> cities = quary.getCities(provinces.get(0));
			if (cities != null && !cities.isEmpty()) {
				mCurrentCityName = cities.get(0);
				ArrayList<String> counties = quary.getCounties(provinces.get(0), quary
						.getCities(provinces.get(0)).get(0));
				mCurrentDistrictName = counties.get(0);
			}

		}

		for (int i = 0; i < provinces.size(); i++) {
			String provinceName = provinces.get(i);
			mProvinceDatas[i] = provinceName;
			cities = quary.getCities(provinceName);
			String[] cityNames = new String[cities.size()];
			for (int j = 0; j < cities.size(); j++) {
				String cityName = cities.get(j);
				cityNames[j] = cityName;
				counties = quary.getCounties(provinceName, cityName);

				String[] countyNames = new String[counties.size()];

				for (int k = 0; k < counties.size(); k++) {
					countyNames[k] = counties.get(k);
				}
				// Districts are keyed by province and city name, so cities that share a name
				// keep their own districts.
				mDistrictDatasMap.put(provinceName + cityName, countyNames);
			}
			mCitisDatasMap.put(provinceName, cityNames);

		}

		// The DAO is closed only after every query in the loops has run.
		quary.close();
	}

}
