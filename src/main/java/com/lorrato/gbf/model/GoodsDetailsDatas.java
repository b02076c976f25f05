/*
 * Gathers what a goods detail view reads: images, store and category info, a brand list, prices,
 * stock, recommended goods, specs and attributes. It only stores what the setters are given and
 * derives nothing, so goods_storage, for example, is never checked against anything here. Lists
 * come back as the same references that were set, and any of them may be null.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class GoodsDetailsDatas {
	private List<GoodsDetailsGoodsImage> goods_image;
	
	private String goods_id;
	
	private GoodsDetailsStoreInfo storeInfo;
	
	/**
	 * An int, unlike the string fields beside it, and 0 until set.
	 */
	private int is_collect;
	
	private String goods_name;
	
	private GoodsDetailsGcInfo gcInfo;
	
	/**
	 * Brand info is a list, while gcInfo and storeInfo are single objects.
	 */
	private List<GoodsDetailsBrandInfo> brandInfo;
	
	/**
	 * Both prices are strings, so comparing the sale price with goods_marketprice needs parsing
	 * first.
	 */
	private String goods_price;
	
	private String goods_marketprice;
	
	private String goods_storage;
	
	private List<GoodsDetailsRecomGoodsList> recommendGoods;
	
	/**
	 * Each spec entry pairs one spec with its list of selectable values.
	 */
	private List<GoodsDetailsDatasGoodsSpecList> goods_spec;
	
	/**
	 * Each attribute pairs one attr with exactly one value object, unlike specs, which carry a
	 * list of values.
	 */
	private List<GoodsDetailsGoodsAttrs> goods_attrs;
	
	public void setBrandInfo(List<GoodsDetailsBrandInfo> brandInfo){
		this.brandInfo=brandInfo;
	}
	public List<GoodsDetailsBrandInfo> getBrandInfo(){
		return brandInfo;
	}
	
	public void setGcInfo(GoodsDetailsGcInfo gcInfo){
		this.gcInfo=gcInfo;
	}
	public GoodsDetailsGcInfo getGcInfo(){
		return gcInfo;
	}
	
	public void setGoods_attrs(List<GoodsDetailsGoodsAttrs> goods_attrs){
		this.goods_attrs=goods_attrs;
	}
	public List<GoodsDetailsGoodsAttrs> getGoods_attrs(){
		return goods_attrs;
	}
	
	public void setGoods_id(String goods_id){
		this.goods_id=goods_id;
	}
	public String getGoods_id(){
		return goods_id;
	}
	
	public void setGoods_image(List<GoodsDetailsGoodsImage> goods_image){
		this.goods_image=goods_image;
	}
	public List<GoodsDetailsGoodsImage> getGoods_image(){
		return goods_image;
	}

	public void setGoods_marketprice(String  goods_marketprice){
		this.goods_marketprice=goods_marketprice;
	}
	public String getGoods_marketprice(){
		return goods_marketprice;
	}
	
	public void setGoods_name(String goods_name){
		this.goods_name=goods_name;
	}
	public String getGoods_name(){
		return goods_name;
	}
	
	public void setGoods_price(String goods_price){
		this.goods_price=goods_price;
	}
	public String getGoods_price(){
		return goods_price;
	}
	
	public void setGoods_spec(List<GoodsDetailsDatasGoodsSpecList> goods_spec){
		this.goods_spec=goods_spec;
	}
	
	public List<GoodsDetailsDatasGoodsSpecList> getGoods_spec(){
		return goods_spec;
	}
	
	public void setGoods_storage(String goods_storage){
		this.goods_storage=goods_storage;
	}
	public String getGoods_storage(){
		return goods_storage;
	}
	
	public void setIs_collect(int is_collect){
		this.is_collect=is_collect;
	}
	public int getIs_collect(){
		return is_collect;
	}
	
	public void setRecommendGoods(List<GoodsDetailsRecomGoodsList> recommendGoods){
		this.recommendGoods=recommendGoods;
	}
	public List<GoodsDetailsRecomGoodsList> getRecommendGoods(){
		return recommendGoods;
	}
	
	public void setStoreInfo(GoodsDetailsStoreInfo storeInfo){
		this.storeInfo=storeInfo;
	}
	public GoodsDetailsStoreInfo getStoreInfo(){
		return storeInfo;
	}
}
