/*
 * Holds one recommended goods entry, not a list: an id, a name and an image string, each with a
 * plain getter and setter. GoodsDetailsDatas keeps these in its recommendGoods list.
 */
package com.lorrato.gbf.model;

public class GoodsDetailsRecomGoodsList {
	private String goods_id;

	private String goods_name;
	
	private String goods_image;
	
	public void setGoods_id(String goods_id){
		this.goods_id=goods_id;
	}
	public String getGoods_id(){
		return goods_id;
	}
	
	public void setGoods_image(String goods_image){
		this.goods_image=goods_image;
	}
	public String getGoods_image(){
		return goods_image;
	}
	
	public void setGoods_name(String goods_name){
		this.goods_name=goods_name;
	}
	public String getGoods_name(){
		return goods_name;
	}
}
