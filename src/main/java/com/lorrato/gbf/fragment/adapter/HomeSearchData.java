/*
 * Holds the hot-search entries as a HotSearch array with a plain getter and setter.
 */
package com.lorrato.gbf.fragment.adapter;

import com.lorrato.gbf.model.HotSearch;

public class HomeSearchData {

	private HotSearch[] hotSearch;

	public HotSearch[] getHotSearch() {
		return hotSearch;
	}

	public void setHotSearch(HotSearch[] hotSearch) {
		this.hotSearch = hotSearch;
	}

}
