/*
 * Holds a goods category id and name, both strings; GoodsDatas and GoodsDatasTo each keep one.
 */
package com.lorrato.gbf.fragment.goods;

/**
 * 商品分类
 */
public class GcInfo {
	private String gc_id;
	private String gc_name;
	public void setGc_id(String gc_id) {
		this.gc_id=gc_id;
	}
	public String getGc_id() {
		return gc_id;
	}
	public void setGc_name(String gc_name) {
		this.gc_name=gc_name;
	}
	public String getGc_name() {
		return gc_name;
	}
}
