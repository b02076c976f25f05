/*
 * Holds a reply's integer code and MyCencernDatas payload, both read-only.
 */
package com.lorrato.gbf.model;

public class MyCencern {
	private int code;

	private MyCencernDatas datas;

	public int getCode() {
		return code;
	}

	public MyCencernDatas getDatas() {
		return datas;
	}
}
