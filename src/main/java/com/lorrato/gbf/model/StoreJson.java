/*
 * Holds a reply's integer code and StoreJsonDatas payload, both read-only.
 */
package com.lorrato.gbf.model;

public class StoreJson {
	private int code;

	private StoreJsonDatas datas;

	public int getCode() {
		return code;
	}

	public StoreJsonDatas getDatas() {
		return datas;
	}
}
