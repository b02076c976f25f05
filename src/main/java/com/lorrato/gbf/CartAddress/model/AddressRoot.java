/*
 * Response holding an integer code and the address payload under datas, with plain getters and
 * setters.
 */
package com.lorrato.gbf.CartAddress.model;

public class AddressRoot {
	private int code;
	private AddressDatas datas;

	public void setCode(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	public void setDatas(AddressDatas datas) {
		this.datas = datas;
	}

	public AddressDatas getDatas() {
		return datas;
	}

}
