/*
 * Wraps an integer code and a C_OrderDatas payload; only the payload is readable.
 */
package com.lorrato.gbf.model;

public class C_OrderRoot {
	private int code;
	private C_OrderDatas datas;

	public C_OrderDatas getDatas() {
		return datas;
	}
}
