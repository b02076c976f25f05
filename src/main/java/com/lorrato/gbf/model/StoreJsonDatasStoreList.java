/*
 * Holds eleven values for one store in a list: nine strings, a nested member object and a list of
 * StoreJsonDatasStoreListGoodsList entries. Each field is stored by its setter and returned by its
 * getter with no checks, so unset fields read as null.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class StoreJsonDatasStoreList {

    private String area_id;
    private String area_info;
    /**
     * goods_count is a String and is not derived from goods_list. The two can disagree, and
     * nothing here checks that the count matches the list size.
     */
    private String goods_count;
    private List<StoreJsonDatasStoreListGoodsList> goods_list;
    /**
     * member_id is a plain string stored independently of member_info, so setting one does not
     * change the other.
     */
    private String member_id;
    private StoreJsonDatasStoreListMemberInfo member_info;
    private String store_auth;
    private String store_collect;
    /**
     * store_auth and store_collect above, like store_id here, are Strings with no conversion, so
     * any numeric use needs parsing.
     */
    private String store_id;
    private String store_name;
    private String store_zy;

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_info(String area_info) {
        this.area_info = area_info;
    }

    public String getArea_info() {
        return area_info;
    }

    public void setGoods_count(String goods_count) {
        this.goods_count = goods_count;
    }

    public String getGoods_count() {
        return goods_count;
    }

    public void setGoods_list(List<StoreJsonDatasStoreListGoodsList> goods_list) {
        this.goods_list = goods_list;
    }

    public List<StoreJsonDatasStoreListGoodsList> getGoods_list() {
        return goods_list;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_info(StoreJsonDatasStoreListMemberInfo member_info) {
        this.member_info = member_info;
    }

    public StoreJsonDatasStoreListMemberInfo getMember_info() {
        return member_info;
    }

    public void setStore_auth(String store_auth) {
        this.store_auth = store_auth;
    }

    public String getStore_auth() {
        return store_auth;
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
