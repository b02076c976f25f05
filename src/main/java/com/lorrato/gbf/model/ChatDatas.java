/*
 * Carries a chat member's name and avatar string, each with a plain getter and setter; both read
 * null until set.
 */
package com.lorrato.gbf.model;

public class ChatDatas {
	private String member_name;
	
	private String member_avatar;
	
	public void setMember_name(String member_name){
		this.member_name=member_name;
	}
	public String getMember_name(){
		return member_name;
	}
	
	public void setMember_avatar(String member_avatar){
		this.member_avatar=member_avatar;
	}
	public String getMember_avatar(){
		return member_avatar;
	}
}
