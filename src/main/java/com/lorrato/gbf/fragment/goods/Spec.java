/*
 * Holds a spec's numeric id and display name; Goods_spec attaches the list of its values.
 */
package com.lorrato.gbf.fragment.goods;

public class Spec {
	private int spec_id;
	private String spec_name;
	public void setSpec_id(int spec_id) {
		this.spec_id=spec_id;
	}
	public int getSpec_id() {
		return spec_id;
	}
	public void setSpec_name(String spec_name) {
		this.spec_name=spec_name;
	}
	public String getSpec_name() {
		return spec_name;
	}
}
