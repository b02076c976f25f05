/*
 * Names one spec by id and display name; its values live in GoodsDetailsDatasGoodsSpecValueList
 * entries held by the enclosing spec list.
 */
package com.lorrato.gbf.model;

public class GoodsDetailsDatasGoodsSpecListSpec {
	private String spec_id;
	
	private String spec_name;
	
	 public void setSpec_id(String spec_id){
		 this.spec_id=spec_id;
	 }
	 public String getSpec_id(){
		 return spec_id;
	 }
	 
	 public void setSpec_name(String spec_name){
		 this.spec_name=spec_name;
	 }
	 public String getSpec_name(){
		 return spec_name;
	 }
}
