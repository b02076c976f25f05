/*
 * Holds one store goods entry's id, image and price as strings; only the image and price are
 * readable.
 */
package com.lorrato.gbf.model;

public class StoreJsonDatasStoreListGoodsList {
	private String goods_id;
	private String goods_image;
	private String goods_price;

	public String getGoods_image() {
		return goods_image;
	}

	public String getGoods_price() {
		return goods_price;
	}
}
