/*
 * Pairs an integer status code with a GoodsClassDatas payload, each exposed through a getter and a
 * setter.
 */
package com.lorrato.gbf.model;

public class GoodsClass {
	private int code;
	private GoodsClassDatas datas;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public GoodsClassDatas getDatas() {
		return datas;
	}

	public void setDatas(GoodsClassDatas datas) {
		this.datas = datas;
	}
}
