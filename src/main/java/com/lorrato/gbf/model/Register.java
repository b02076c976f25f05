/*
 * Holds a reply's integer code and RegisterDatas payload, both read-only.
 */
package com.lorrato.gbf.model;

public class Register {
	private int code;

	private RegisterDatas datas;

	public int getCode() {
		return code;
	}

	public RegisterDatas getDatas() {
		return datas;
	}
}
