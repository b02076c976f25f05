/*
 * Identifies an attribute by id and name; its value sits beside it in GoodsDetailsGoodsAttrs, not
 * here.
 */
package com.lorrato.gbf.model;

public class GoodsDetailsGoodsAttrsAttr {
	private String attr_id;
	
	private String attr_name;
	
	 public void setAttr_id(String attr_id){
		 this.attr_id=attr_id;
	 }
	 public String getAttr_id(){
		 return attr_id;
	 }
	 
	 public void setAttr_name(String attr_name){
		 this.attr_name=attr_name;
	 }
	 public String getAttr_name(){
		 return attr_name;
	 }
}
