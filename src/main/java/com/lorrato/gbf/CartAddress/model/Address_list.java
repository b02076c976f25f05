/*
 * Mutable record of one stored address: ids, recipient name, area text, street address, two phone
 * numbers and a default flag. Every field is a String, and each setter stores its argument without
 * checks, so a getter returns null until its setter is called.
 */
package com.lorrato.gbf.CartAddress.model;

public class Address_list {
	/**
	 * The ids are text, not numbers, so callers compare or parse them themselves.
	 */
	private String address_id;
	private String member_id;
	private String true_name;
	private String area_id;
	private String city_id;
	private String area_info;
	private String address;
	private String tel_phone;
	private String mob_phone;
	/**
	 * is_default is a String rather than a boolean; its meaning depends on whoever sets it.
	 */
	private String is_default;
	
	public void setAddress_id(String address_id){
		this.address_id = address_id;
	}
	public String getAddress_id(){
		return this.address_id;
	}
	public void setMember_id(String member_id){
		this.member_id = member_id;
	}
	public String getMember_id(){
		return this.member_id;
	}
	public void setTrue_name(String true_name){
		this.true_name = true_name;
	}
	public String getTrue_name(){
		return this.true_name;
	}
	public void setArea_id(String area_id){
		this.area_id = area_id;
	}
	public String getArea_id(){
		return this.area_id;
	}
	public void setCity_id(String city_id){
		this.city_id = city_id;
	}
	public String getCity_id(){
		return this.city_id;
	}
	public void setArea_info(String area_info){
		this.area_info = area_info;
	}
	public String getArea_info(){
		return this.area_info;
	}
	public void setAddress(String address){
		this.address = address;
	}
	public String getAddress(){
		return this.address;
	}
	public void setTel_phone(String tel_phone){
		this.tel_phone = tel_phone;
	}
	public String getTel_phone(){
		return this.tel_phone;
	}
	public void setMob_phone(String mob_phone){
		this.mob_phone = mob_phone;
	}
	public String getMob_phone(){
		return this.mob_phone;
	}
	public void setIs_default(String is_default){
		this.is_default = is_default;
	}
	public String getIs_default(){
		return this.is_default;
	}

}
