/*
 * Pairs one spec, an id and a name, with the list of values that spec can take; either reads null
 * until set.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class GoodsDetailsDatasGoodsSpecList {
	private GoodsDetailsDatasGoodsSpecListSpec spec;
	
	/**
	 * A list, so one spec maps to many values.
	 */
	private List<GoodsDetailsDatasGoodsSpecValueList> spec_value;
	
	public void setSpec(GoodsDetailsDatasGoodsSpecListSpec spec){
		this.spec=spec;
	}
	public GoodsDetailsDatasGoodsSpecListSpec getSpec(){
		return spec;
	}
	
	public void setSpec_value(List<GoodsDetailsDatasGoodsSpecValueList> spec_value){
		this.spec_value=spec_value;
	}
	
	public List<GoodsDetailsDatasGoodsSpecValueList> getSpec_value(){
		return spec_value;
	}
}
