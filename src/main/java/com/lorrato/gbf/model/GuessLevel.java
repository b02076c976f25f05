/*
 * Holds a reply's integer code and GuessLevelDatas payload, both read-only.
 */
package com.lorrato.gbf.model;

public class GuessLevel {
	private int code;

	private GuessLevelDatas datas;

	public int getCode() {
		return code;
	}

	public GuessLevelDatas getDatas() {
		return datas;
	}
}
