/*
 * Holds a reply's integer code and StoreDoodsDatas payload, both read-only.
 */
package com.lorrato.gbf.model;

public class StoreGoods {
	private int code;

	private StoreDoodsDatas datas;

	public int getCode() {
		return code;
	}

	public StoreDoodsDatas getDatas() {
		return datas;
	}
}
