/*
 * Wraps the top-level category list; each entry carries its own child categories, giving a
 * two-level tree.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class GoodsClassDatas {
	private List<GoodsClassDatasCategoryList> categoryList;
	
	 public void setCategoryList(List<GoodsClassDatasCategoryList> categoryList){
		 this.categoryList=categoryList;
	 }
	 public List<GoodsClassDatasCategoryList> getCategoryList(){
		 return categoryList;
	 }
}
