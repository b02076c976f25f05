/*
 * Holds a store's id, name, logo, service text, area, sale count and collect count, every one kept
 * as a String. Each setter stores its argument unchanged and each getter returns it, so unset
 * fields read null and no numeric value is parsed or checked here.
 */
package com.lorrato.gbf.fragment.goods;

public class StoreInfo {
	private String store_id;
	private String store_name;
	private String store_logo;
	private String store_service;
	private String area_info;
	/**
	 * A String like the rest, so any arithmetic on it needs parsing first.
	 */
	private String store_sale_num;
	private String store_collect;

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

	public void setStore_logo(String store_logo){
		this.store_logo=store_logo;
	}

	public String getStore_logo(){
		return store_logo;
	}

	public String getStore_service() {
		return store_service;
	}

	public void setStore_service(String store_service) {
		this.store_service = store_service;
	}

	public void setArea_info(String area_info){
		this.area_info=area_info;
	}

	public String getArea_info(){
		return area_info;
	}
	public void setStore_sale_num(String store_sale_num){
		this.store_sale_num=store_sale_num;
	}

	public String getStore_sale_num(){
		return store_sale_num;
	}

	public void setStore_collect(String store_collect){
		this.store_collect=store_collect;
	}

	public String getStore_collect(){
		return store_collect;
	}
}
