/*
 * Groups one Spec with the list of Spec_value options under it; the list is stored and returned as
 * the same reference.
 */
package com.lorrato.gbf.fragment.goods;

import java.util.List;

public class Goods_spec {
	private Spec spec;
	private List<Spec_value> spec_value;
	public void setSpec(Spec spec) {
		this.spec=spec;
	}
	public Spec getSpec() {
		return spec;
	}
	public void setSpec_value(List<Spec_value> spec_value) {
		this.spec_value=spec_value;
	}
	public List<Spec_value> getSpec_value() {
		return spec_value;
	}
}
