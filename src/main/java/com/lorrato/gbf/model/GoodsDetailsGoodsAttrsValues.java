/*
 * Despite the plural name, holds one attribute value: its id and display name, both strings that
 * read null until set.
 */
package com.lorrato.gbf.model;

public class GoodsDetailsGoodsAttrsValues {
	private String attr_value_id;
	
	private String attr_value_name;

	 public void setAttr_value_id(String attr_value_id){
		 this.attr_value_id=attr_value_id;
	 }
	 public String getAttr_value_id(){
		 return attr_value_id;
	 }
	 
	 public void setAttr_value_name(String attr_value_name){
		 this.attr_value_name=attr_value_name;
	 }
	 public String getAttr_value_name(){
		 return attr_value_name;
	 }
}
