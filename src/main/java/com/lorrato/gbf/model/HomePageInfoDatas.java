/*
 * Carries the home page content as two lists, banners and goods; each getter returns the list
 * reference that was set, or null.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class HomePageInfoDatas {
	private List<HomePageInfoDatasBanners> banners;

	private List<HomePageInfoDatasList> goodsList;
	
	public void setBanners(List<HomePageInfoDatasBanners> banners){
		this.banners=banners;
	}
	public List<HomePageInfoDatasBanners> getBanners(){
		return banners;
	}
	
	public void setGoodsList(List<HomePageInfoDatasList> goodsList){
		this.goodsList=goodsList;
	}
	public List<HomePageInfoDatasList> getGoodsList(){
		return goodsList;
	}
}
