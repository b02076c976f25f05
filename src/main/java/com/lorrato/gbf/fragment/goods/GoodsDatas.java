/*
 * Mutable holder for one product's detail data, filled through setters and read through matching
 * getters with no checks or conversion. Prices, stock, serial and level stay strings, while the
 * category, store, spec, attribute, image and recommendation parts sit in their own holder types.
 * Getters hand back the stored references, so a caller that edits a returned list edits this
 * object's state.
 */
package com.lorrato.gbf.fragment.goods;

import java.util.List;

/**
 * 商品信息
 */
public class GoodsDatas {
	private String goods_id;
	private String goods_name;
	private String goods_price;
	private String goods_marketprice;
	private String goods_storage;
	private String goods_serial;
	private String goods_level;
	/**
	 * A single brand object here, where GoodsDatasTo keeps a list of brands under the same field
	 * name.
	 */
	private BrandInfo brandInfo;
	private List<String> goodsImages;
	private StoreInfo storeInfo;
	private GcInfo gcInfo;
	/**
	 * Plain int, so it reads 0 until setIs_collect is called.
	 */
	private int is_collect;
	/**
	 * Each entry pairs one Spec with its list of Spec_value options.
	 */
	private List<Goods_spec> goods_spec;
	private List<RecommendGoods> recommendGoods;
	/**
	 * Kept as one raw string, separate from the structured goods_spec list.
	 */
	private String spec_list_mobile;
	private List<Goods_attrs> goods_attrs;
	private String delivery_time;
	/**
	 * Also an int, reading 0 when never set.
	 */
	private int seven_return;

	public void setBrandInfo(BrandInfo brandInfo){
		this.brandInfo=brandInfo;
	}

	public void setRecommendGoods(List<RecommendGoods> recommendGoods){
		this.recommendGoods=recommendGoods;
	}

	/**
	 * Returns null until setGoodsImages has run, since the field starts unset.
	 */
	public List<String> getGoodsImages() {
		return goodsImages;
	}

	public void setGoodsImages(List<String> goodsImages){
		this.goodsImages=goodsImages;
	}

	public BrandInfo getBrandInfo(){
		return brandInfo;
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

	public void setGoods_marketprice(String goods_marketprice){
		this.goods_marketprice=goods_marketprice;
	}

	public String getGoods_marketprice(){
		return goods_marketprice;
	}

	public void setGoods_storage(String goods_storage){
		this.goods_storage=goods_storage;
	}

	public String getGoods_storage(){
		return goods_storage;
	}

	public List<RecommendGoods> getRecommendGoods(){
		return recommendGoods;
	}

	public void setStoreInfo(StoreInfo storeInfo){
		this.storeInfo=storeInfo;
	}

	public StoreInfo getStoreInfo(){
		return storeInfo;
	}

	public void setGcInfo(GcInfo gcInfo){
		this.gcInfo=gcInfo;
	}

	public GcInfo getGcInfo(){
		return gcInfo;
	}

	public void setIs_collect(int is_collect){
		this.is_collect=is_collect;
	}

	public int getIs_collect(){
		return is_collect;
	}

	public void setGoods_spec(List<Goods_spec> goods_spec){
		this.goods_spec=goods_spec;
	}

	public List<Goods_spec> getGoods_spec(){
		return goods_spec;
	}

	public void setSpec_list_mobile(String spec_list_mobile){
		this.spec_list_mobile=spec_list_mobile;
	}

	public String getSpec_list_mobile(){
		return spec_list_mobile;
	}

	public void setGoods_attrs(List<Goods_attrs> goods_attrs){
		this.goods_attrs=goods_attrs;
	}

	public List<Goods_attrs> getGoods_attrs(){
		return goods_attrs;
	}

	/**
	 * The parameter is named serial, so the field needs no this prefix to be assigned.
	 */
	public void setGoods_serial(String serial) {
		goods_serial=serial;
	}

	public String getGoods_serial() {
		return goods_serial;
	}

	public String getGoods_level() {
		return goods_level;
	}

	public void setGoods_level(String goods_level) {
		this.goods_level = goods_level;
	}

	public String getDelivery_time() {
		return delivery_time;
	}

	public void setDelivery_time(String delivery_time) {
		this.delivery_time = delivery_time;
	}

	public int getSeven_return() {
		return seven_return;
	}

	public void setSeven_return(int seven_return) {
		this.seven_return = seven_return;
	}
}
