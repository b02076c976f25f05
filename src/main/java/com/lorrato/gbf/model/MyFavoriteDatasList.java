/*
 * Holds one favourite's ids, goods name, price and image URL as strings; the price stays text, so
 * any arithmetic parses it first.
 */
package com.lorrato.gbf.model;

public class MyFavoriteDatasList {
	private String fav_id;
	private String goods_id;
	private String goods_name;
	private String goods_price;
	private String goods_image_url;

	public String getFav_id() {
		return fav_id;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public String getGoods_price() {
		return goods_price;
	}

	public String getGoods_image_url() {
		return goods_image_url;
	}
}
