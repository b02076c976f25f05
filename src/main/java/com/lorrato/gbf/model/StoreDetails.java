/*
 * Holds a reply's integer code and StoreDetailsDatas payload, both read-only.
 */
package com.lorrato.gbf.model;

public class StoreDetails {
	private int code;

	private StoreDetailsDatas datas;

	public int getCode() {
		return code;
	}

	public StoreDetailsDatas getDatas() {
		return datas;
	}
}
