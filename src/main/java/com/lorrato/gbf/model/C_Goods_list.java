/*
 * Holds one cart line: the buyer, the store, the goods with its price, quantity and images, plus
 * freight, tax and stock fields. Every field has a plain getter and setter with no checks and no
 * derived values, so nothing here keeps goods_total in step with goods_price and goods_num. The
 * two flags are primitive booleans and read false until set; every other field reads null.
 */
package com.lorrato.gbf.model;

public class C_Goods_list {
	private String cart_id;
	/**
	 * 买家ID
	 */
	private String buyer_id;
	/**
	 * 店铺ID
	 */
	private String store_id;
	/**
	 * 店铺名称
	 */
	private String store_name;
	/**
	 * 商品ID
	 */
	private String goods_id;
	/**
	 * 商品名称
	 */
	private String goods_name;
	/**
	 * 商品价格
	 */
	private String goods_price;
	/**
	 * 商品数量
	 */
	private String goods_num;
	/**
	 * 商品图片
	 */
	private String goods_image;
	/**
	 * 组合套装编号
	 */
	private String bl_id;
	
	/**
	 * Primitive flag that reads false until setState is called; its getter is named getState
	 * rather than isState.
	 */
	private boolean state;
	
	/**
	 * Likewise a primitive flag, read through getStorage_state and false by default.
	 */
	private boolean storage_state;
	
	private String gc_id;
	
	private String transport_id;
	
	/**
	 * Freight and tax amounts are strings like the price, with no numeric format enforced.
	 */
	private String goods_freight;
	
	private String goods_vat;
	
	/**
	 * Stock level kept as text, so comparing it with goods_num needs both parsed to numbers first.
	 */
	private String goods_storage;
	
	/**
	 * Stored on its own as a string and never computed from price and quantity here, so whoever
	 * sets it must keep it consistent with them.
	 */
	private String goods_total;
	
	/**
	 * Separate from goods_image; both are plain strings and neither is derived from the other.
	 */
	private String goods_image_url;
	public void setCart_id(String cart_id){
		this.cart_id=cart_id;
	}
	public String getCart_id(){
		return cart_id;
	}
	
	public void setBuyer_id(String buyer_id){
		this.buyer_id=buyer_id;
	}
	public String getBuyer_id(){
		return buyer_id;
	}
	
	public void setStore_id(String store_id){
		this.store_id=store_id;
	}
	public String getStore_id(){
		return store_id;
	}
	
	public void setStore_name(String store_name){
		this.store_name=store_name;
	}
	public String getStore_name(){
		return store_name;
	}
	
	public void setGoods_id(String goods_id){
		this.goods_id=goods_id;
	}
	public String getGoods_id(){
		return goods_id;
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
	
	public void setGoods_num(String goods_num){
		this.goods_num=goods_num;
	}
	public String getGoods_num(){
		return goods_num;
	}
	 
	public void setGoods_image(String goods_image){
		this.goods_image=goods_image;
	}
	public String getGoods_image(){
		return goods_image;
	}
	
	public void setBl_id(String bl_id){
		this.bl_id=bl_id;
	}
	public String getBl_id(){
		return bl_id;
	}

	public void setState(boolean state){
		this.state=state;
	}
	public boolean getState(){
		return state;
	}
	
	public void setStorage_state(boolean storage_state){
		this.storage_state=storage_state;
	}
	public boolean getStorage_state(){
		return storage_state;
	}
	
	public void setGc_id(String gc_id){
		this.gc_id=gc_id;
	}
	public String getGc_id(){
		return gc_id;
	}
	
	public void setTransport_id(String transport_id){
		this.transport_id=transport_id;
	}
	public String getTransport_id(){
		return transport_id;
	}

	public void setGoods_freight(String goods_freight){
		this.goods_freight=goods_freight;
	}
	public String getGoods_freight(){
		return goods_freight;
	}
	
	public void setGoods_vat(String goods_vat){
		this.goods_vat=goods_vat;
	}
	public String getGoods_vat(){
		return goods_vat;
	}
	
	public void setGoods_storage(String goods_storage){
		this.goods_storage=goods_storage;
	}
	public String getGoods_storage(){
		return goods_storage;
	}
	
	public void setGoods_total(String goods_total){
		this.goods_total=goods_total;
	}
	public String getGoods_total(){
		return goods_total;
	}
	
	public void setGoods_image_url(String goods_image_url){
		this.goods_image_url=goods_image_url;
	}
	public String getGoods_image_url(){
		return goods_image_url;
	}
}
