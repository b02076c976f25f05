/*
 * Holds a reply's integer code and GuessClassDatas payload, both read-only.
 */
package com.lorrato.gbf.model;

public class GuessClass {
	private int code;

	private GuessClassDatas datas;

	public int getCode() {
		return code;
	}

	public GuessClassDatas getDatas() {
		return datas;
	}
}
