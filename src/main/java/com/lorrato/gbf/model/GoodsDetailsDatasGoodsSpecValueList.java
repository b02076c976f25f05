/*
 * Despite the name, holds a single spec value, an id and a name, not a list; the list itself is
 * formed by the enclosing GoodsDetailsDatasGoodsSpecList.
 */
package com.lorrato.gbf.model;

public class GoodsDetailsDatasGoodsSpecValueList {
	private String spec_value_id;
	
	private String spec_value_name;
	
	public void setSpec_value_id(String spec_value_id){
		this.spec_value_id=spec_value_id;
	}
	public String getSpec_value_id(){
		return spec_value_id;
	}
	
	public void setSpec_value_name(String spec_value_name){
		this.spec_value_name=spec_value_name;
	}
	public String getSpec_value_name(){
		return spec_value_name;
	}
}
