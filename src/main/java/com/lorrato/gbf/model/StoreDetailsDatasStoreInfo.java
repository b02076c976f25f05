/*
 * Holds ten values for one store: nine plain fields and a nested StoreJsonDatasStoreListMemberInfo
 * object. Getters and setters store and return values unchanged, so unset object fields stay null
 * and the single int stays 0.
 */
package com.lorrato.gbf.model;

public class StoreDetailsDatasStoreInfo {

    /**
     * all_goods_num and new_goods_num are Strings while discount_goods_num is an int, so the three
     * counts need different handling. Only the int can be used in arithmetic without parsing.
     */
    private String all_goods_num;
    private String area_info;
    private int discount_goods_num;
    /**
     * member_info uses the same type that StoreJsonDatasStoreList holds, so a change to that type
     * affects both classes. It can be null and needs a check before use.
     */
    private StoreJsonDatasStoreListMemberInfo member_info;
    private String new_goods_num;
    private String store_banner;
    private String store_collect;
    private String store_id;
    private String store_name;
    /**
     * store_zy, like store_collect, is raw text with no conversion or validation.
     */
    private String store_zy;

    public void setAll_goods_num(String all_goods_num) {
        this.all_goods_num = all_goods_num;
    }

    public String getAll_goods_num() {
        return all_goods_num;
    }

    public void setArea_info(String area_info) {
        this.area_info = area_info;
    }

    public String getArea_info() {
        return area_info;
    }

    public void setDiscount_goods_num(int discount_goods_num) {
        this.discount_goods_num = discount_goods_num;
    }

    public int getDiscount_goods_num() {
        return discount_goods_num;
    }

    public void setMember_info(StoreJsonDatasStoreListMemberInfo member_info) {
        this.member_info = member_info;
    }

    public StoreJsonDatasStoreListMemberInfo getMember_info() {
        return member_info;
    }

    public void setNew_goods_num(String new_goods_num) {
        this.new_goods_num = new_goods_num;
    }

    public String getNew_goods_num() {
        return new_goods_num;
    }

    public void setStore_banner(String store_banner) {
        this.store_banner = store_banner;
    }

    public String getStore_banner() {
        return store_banner;
    }

    public void setStore_collect(String store_collect) {
        this.store_collect = store_collect;
    }

    public String getStore_collect() {
        return store_collect;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_zy(String store_zy) {
        this.store_zy = store_zy;
    }

    public String getStore_zy() {
        return store_zy;
    }
}
