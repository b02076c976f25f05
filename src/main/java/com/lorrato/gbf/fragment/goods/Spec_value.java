/*
 * Holds one option of a spec (its id, name, image and a selected flag), grouped under a Spec by
 * Goods_spec.
 */
package com.lorrato.gbf.fragment.goods;

public class Spec_value {
	private int selected; // 是否选中
	private int spec_value_id;
	private String spec_value_name;
	/**
	 * Image string for this option, null until set.
	 */
	private String spec_img;

	/**
	 * Returns the raw int flag rather than a boolean, and 0 when it was never set.
	 */
	public int isSelected() {
		return selected;
	}
	public void setSelected(int selected){
		this.selected=selected;
	}
	public void setSpec_value_id(int spec_value_id) {
		this.spec_value_id=spec_value_id;
	}
	public int getSpec_value_id() {
		return spec_value_id;
	}
	public void setSpec_value_name(String spec_value_name) {
		this.spec_value_name=spec_value_name;
	}
	public String getSpec_value_name() {
		return spec_value_name;
	}
	public void setSpec_img(String spec_img) {
		this.spec_img=spec_img;
	}
	public String getSpec_img() {
		return spec_img;
	}
}
