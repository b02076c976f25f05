/*
 * Holds province, city and district data for address screens: all provinces, a province-to-cities
 * map, a city-to-districts map and the current picks. Subclasses fill them by overriding
 * initProvinceDatas, which does nothing here.
 */
package com.lorrato.gbf.CartAddress;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * 省市区数据，由子类的initProvinceDatas填充
 */
public class BaseActivity extends Activity {
	/**
	 * 所有省
	 */
	protected String[] mProvinceDatas;
	/**
	 * key - 省 value - 市
	 */
	protected Map<String, String[]> mCitisDatasMap = new HashMap<String, String[]>();
	/**
	 * key - 市 value - 区
	 */
	protected Map<String, String[]> mDistrictDatasMap = new HashMap<String, String[]>();

	protected String mCurrentProviceName;
	protected String mCurrentCityName;
	protected String mCurrentDistrictName = "";

	protected void initProvinceDatas() {
	}
}
