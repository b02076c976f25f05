/*
 * Holds one search hit's id, image, level, name, price and market price as read-only strings; both
 * prices stay text, so comparing them needs parsing first.
 */
package com.lorrato.gbf.model;

public class SearchDatasGoodsList {
	private String goods_id;
	private String goods_image;
	private String goods_level;
	private String goods_name;
	private String goods_price;
	private String goods_marketprice;

	public String getGoods_id() {
		return goods_id;
	}

	public String getGoods_image() {
		return goods_image;
	}

	public String getGoods_level() {
		return goods_level;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public String getGoods_price() {
		return goods_price;
	}

	public String getGoods_marketprice() {
		return goods_marketprice;
	}
}
