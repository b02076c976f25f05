package com.lorrato.gbf.model;

public class CheckMessageCode {
	private int code;

	private CheckMessageCodeDatas datas;

	public int getCode() {
		return code;
	}

	public CheckMessageCodeDatas getDatas() {
		return datas;
	}
}
