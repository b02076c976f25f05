/*
 * Bundles one page of brand entries with two totals: num_total as a string, and page_total as an
 * int that reads 0 until set. The getter returns the same list reference that was set.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class BrandsDatas {
	private List<BrandsDatasList> brandList;
	
	private String num_total;
	
	private int page_total;
	
	public void setBrandList(List<BrandsDatasList> brandList){
		this.brandList=brandList;
	}
	public List<BrandsDatasList> getBrandList(){
		return brandList;
	}
	
	public void setNum_total(String num_total){
		this.num_total=num_total;
	}
	public String getNum_total(){
		return num_total;
	}
	
	public void setPage_total(int page_total){
		this.page_total=page_total;
	}
	public int getPage_total(){
		return page_total;
	}
}
