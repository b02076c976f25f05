/*
 * Pairs an attribute with a single value object; unlike spec entries, there is one value rather
 * than a list, and both are null until set.
 */
package com.lorrato.gbf.model;

public class GoodsDetailsGoodsAttrs {
	private GoodsDetailsGoodsAttrsAttr attr;
	
	private GoodsDetailsGoodsAttrsValues attr_value;
	
	 public void setAttr(GoodsDetailsGoodsAttrsAttr attr){
		 this.attr=attr;
	 }
	 public GoodsDetailsGoodsAttrsAttr getAttr(){
		 return attr;
	 }
	 
	 public void setAttr_value(GoodsDetailsGoodsAttrsValues attr_value){
		 this.attr_value=attr_value;
	 }
	 public GoodsDetailsGoodsAttrsValues getAttr_value(){
		 return attr_value;
	 }
}
