/*
 * Groups what an order confirmation needs: the store cart list, the delivery address, invoice
 * info, two hash strings and a flag. Nested objects are held by the references passed to the
 * setters, so editing them later changes what this holder returns.
 */
package com.lorrato.gbf.model;

public class C_OrderDatas {
	private Store_cart_list store_cart_list;
	
	private String freight_hash;
	
	private Address_info address_info;
	
	/**
	 * Primitive, so it reads false until setIfshow_offpay is called.
	 */
	private boolean ifshow_offpay;

	private String vat_hash;
	
	private Inv_info inv_info;
	
	public void setStore_cart_list(Store_cart_list store_cart_list){
		this.store_cart_list=store_cart_list;
	}
	public Store_cart_list getStore_cart_list(){
		return store_cart_list;
	}
	
	public void setFreight_hash(String freight_hash){
		this.freight_hash=freight_hash;
	}
	public String getFreight_hash(){
		return freight_hash;
	}
	
	public void setAddress_info(Address_info address_info){
		this.address_info=address_info;
	}
	public Address_info getAddress_info(){
		return address_info;
	}
	
	public void setIfshow_offpay(boolean ifshow_offpay){
		this.ifshow_offpay=ifshow_offpay;
	}
	public boolean getIfshow_offpay(){
		return ifshow_offpay;
	}
	
	public void setVat_hash(String vat_hash){
		this.vat_hash=vat_hash;
	}
	public String getVat_hash(){
		return vat_hash;
	}
	
	public void setInv_info(Inv_info inv_info){
		this.inv_info=inv_info;
	}
	public Inv_info getInv_info(){
		return inv_info;
	}
}
