/*
 * Holds one cart row's id, name, price, count, image URL and sum as strings. Only the count and
 * sum have setters, so a quantity change can update the row in place.
 */
package com.lorrato.gbf.model;

public class ShoppingCarDatasList {
	private String cart_id;
	private String goods_name;
	private String goods_price;
	private String goods_num;
	private String goods_image_url;
	private String goods_sum;

	public String getCart_id() {
		return cart_id;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public String getGoods_price() {
		return goods_price;
	}

	public String getGoods_num() {
		return goods_num;
	}

	public void setGoods_num(String goods_num) {
		this.goods_num = goods_num;
	}

	public String getGoods_image_url() {
		return goods_image_url;
	}

	public String getGoods_sum() {
		return goods_sum;
	}

	public void setGoods_sum(String goods_sum) {
		this.goods_sum = goods_sum;
	}
}
