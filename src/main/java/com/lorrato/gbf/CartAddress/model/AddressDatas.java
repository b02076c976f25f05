/*
 * Mutable holder for a paged address result: a total count, a page count and the list of address
 * entries, each stored and returned unchanged.
 */
package com.lorrato.gbf.CartAddress.model;

import java.util.List;

public class AddressDatas {
	/**
	 * The total is kept as a String while page_total is an int; no conversion happens here.
	 */
	private String num_total;
	private int page_total;
	private List<Address_list> address_list;

	public void setNum_total(String num_total) {
		this.num_total = num_total;
	}

	public String getNum_total() {
		return num_total;
	}

	public void setPage_total(int page_total) {
		this.page_total = page_total;
	}

	public int getPage_total() {
		return page_total;
	}

	public void setAddress_list(List<Address_list> address_list) {
		this.address_list = address_list;
	}

	public List<Address_list> getAddress_list() {
		return address_list;
	}

}
