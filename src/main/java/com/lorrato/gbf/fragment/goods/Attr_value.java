/*
 * Holds one attribute value as an id and a display name; Goods_attrs links exactly one of these to
 * one Attr.
 */
package com.lorrato.gbf.fragment.goods;

/**
 * 属性值
 */
public class Attr_value {
	private int attr_value_id;
	private String attr_value_name;
	public void setAttr_value_id(int attr_value_id) {
		this.attr_value_id=attr_value_id;
	}
	public int getAttr_value_id() {
		return attr_value_id;
	}
	public void setAttr_value_name(String attr_value_name) {
		this.attr_value_name=attr_value_name;
	}
	public String getAttr_value_name() {
		return attr_value_name;
	}
}
