/*
 * Holds nine values for one store entry: eight strings and a nested MyCencernDatasStoreListMenInfo
 * object. The class only stores and returns what its setters receive, with no checks, so any field
 * is null until set.
 */
package com.lorrato.gbf.model;

public class MyCencernDatasStoreList {
    private String store_id;
    private String store_name;
    private String store_auth;
    private String area_info;
    /**
     * Counts such as store_collect and goods_count are Strings here, so callers must parse them
     * before doing arithmetic. Parsing fails on null or non-numeric text.
     */
    private String store_collect;
    private String fav_time;
    /**
     * Unlike the flat string fields, member_info is a nested object, so getMember_info can return
     * null and callers must check it before reading its members.
     */
    private MyCencernDatasStoreListMenInfo member_info;
    private String store_label;
    private String goods_count;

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

    public void setStore_auth(String store_auth) {
        this.store_auth = store_auth;
    }

    public String getStore_auth() {
        return store_auth;
    }

    public void setArea_info(String area_info) {
        this.area_info = area_info;
    }

    public String getArea_info() {
        return area_info;
    }

    public void setStore_collect(String store_collect) {
        this.store_collect = store_collect;
    }

    public String getStore_collect() {
        return store_collect;
    }

    public void setFav_time(String fav_time) {
        this.fav_time = fav_time;
    }

    public String getFav_time() {
        return fav_time;
    }

    public void setMember_info(MyCencernDatasStoreListMenInfo member_info) {
        this.member_info = member_info;
    }

    public MyCencernDatasStoreListMenInfo getMember_info() {
        return member_info;
    }

    public void setStore_label(String store_label) {
        this.store_label = store_label;
    }

    public String getStore_label() {
        return store_label;
    }

    public void setGoods_count(String goods_count) {
        this.goods_count = goods_count;
    }

    public String getGoods_count() {
        return goods_count;
    }
}
