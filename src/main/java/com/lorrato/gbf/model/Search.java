/*
 * Pairs an integer status code with a SearchDatas payload, each exposed through a getter and a
 * setter.
 */
package com.lorrato.gbf.model;

public class Search {
	private int code;
	private SearchDatas datas;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public SearchDatas getDatas() {
		return datas;
	}

	public void setDatas(SearchDatas datas) {
		this.datas = datas;
	}
}
