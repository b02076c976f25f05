/*
 * One top-level goods category: an id, a name and its list of child categories.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class GoodsClassDatasCategoryList {
	private String gc_id;
	
	private String gc_name;
	
	/**
	 * Children hold only an id and a name, so the tree stops at two levels; the list reads null
	 * until set.
	 */
	private List<GoodsClassDatasCategoryListChildList> child_category;
	
	public void setChild_category(List<GoodsClassDatasCategoryListChildList> child_category){
		this.child_category=child_category;
	}
	public List<GoodsClassDatasCategoryListChildList> getChild_category(){
		return child_category;
	}
	
	public void setGc_id(String gc_id){
		this.gc_id=gc_id;
	}
	public String getGc_id(){
		return gc_id;
	}
	
	public void setGc_name(String gc_name){
		this.gc_name=gc_name;
	}
	public String getGc_name(){
		return gc_name;
	}
}
