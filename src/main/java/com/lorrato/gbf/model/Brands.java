/*
 * Pairs an integer status code with a BrandsDatas payload, each exposed through a getter and a
 * setter.
 */
package com.lorrato.gbf.model;

public class Brands {
	private int code;
	private BrandsDatas datas;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public BrandsDatas getDatas() {
		return datas;
	}

	public void setDatas(BrandsDatas datas) {
		this.datas = datas;
	}
}
