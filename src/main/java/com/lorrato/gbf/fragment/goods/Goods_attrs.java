/*
 * Pairs one Attr with exactly one Attr_value, unlike Goods_spec, which maps a spec to a list of
 * values.
 */
package com.lorrato.gbf.fragment.goods;

public class Goods_attrs {
	private Attr attr;
	private Attr_value attr_value;
	public void setAttr(Attr attr) {
		this.attr=attr;
	}
	public Attr getAttr() {
		return attr;
	}
	public void setAttr_value(Attr_value attr_value) {
		this.attr_value=attr_value;
	}
	public Attr_value getAttr_value() {
		return attr_value;
	}
}
