/*
 * Pairs a store's goods total, kept as a string, with its list of C_Goods_list entries.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class StoreNum {
	private String store_goods_total;
	private List<C_Goods_list> goods_list;

	public String getStore_goods_total() {
		return store_goods_total;
	}

	public List<C_Goods_list> getGoods_list() {
		return goods_list;
	}
}
