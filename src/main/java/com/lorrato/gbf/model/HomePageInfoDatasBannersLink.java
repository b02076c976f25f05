/*
 * Describes a banner's link target as an int link_type, which reads 0 until set, plus a param_id
 * string.
 */
package com.lorrato.gbf.model;

public class HomePageInfoDatasBannersLink {
	private int link_type;
	
	private String param_id;
	
	public int getLink_type() {
		return link_type;
	}
	public void setLink_type(int link_type) {
		this.link_type = link_type;
	}
	public String getParam_id() {
		return param_id;
	}
	public void setParam_id(String param_id) {
		this.param_id = param_id;
	}
}
