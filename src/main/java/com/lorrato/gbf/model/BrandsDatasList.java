/*
 * Holds one brand's id and name as read-only strings; CategoryListViewAdapter displays the name.
 */
package com.lorrato.gbf.model;

public class BrandsDatasList {
	private String brand_id;
	private String brand_name;

	public String getBrand_id() {
		return brand_id;
	}

	public String getBrand_name() {
		return brand_name;
	}
}
