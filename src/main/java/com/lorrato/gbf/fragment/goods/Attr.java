/*
 * Holds one product attribute as an id and name pair; Goods_attrs pairs it with an Attr_value.
 */
package com.lorrato.gbf.fragment.goods;

/**
 * 商品属性
 */
public class Attr {
	private int attr_id;
	private String attr_name;
	public void setAttr_id(int attr_id) {
		this.attr_id=attr_id;
	}
	public int getAttr_id() {
		return attr_id;
	}
	public void setAttr_name(String attr_name) {
		this.attr_name=attr_name;
	}
	public String getAttr_name() {
		return attr_name;
	}
}
