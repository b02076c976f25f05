/*
 * Groups a store's StoreDetailsDatasStoreInfo with a list of StoreDetailsDatasGoodsList entries
 * and a hasmore int. StoreDoodsDatas uses the same goods list type, so a change to
 * StoreDetailsDatasGoodsList affects both.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class StoreDetailsDatas {

    private int hasmore;
    private List<StoreDetailsDatasGoodsList> goods_list;
    private StoreDetailsDatasStoreInfo store_info;

    public int getHasmore() {
        return hasmore;
    }

    public void setHasmore(int hasmore) {
        this.hasmore = hasmore;
    }

    public void setGoods_list(List<StoreDetailsDatasGoodsList> goods_list) {
        this.goods_list = goods_list;
    }

    public List<StoreDetailsDatasGoodsList> getGoods_list() {
        return goods_list;
    }

    public void setStore_info(StoreDetailsDatasStoreInfo store_info) {
        this.store_info = store_info;
    }

    public StoreDetailsDatasStoreInfo getStore_info() {
        return store_info;
    }
}
