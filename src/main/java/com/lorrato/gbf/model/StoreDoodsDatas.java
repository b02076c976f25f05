/*
 * Holds one page of StoreDetailsDatasGoodsList entries with page_total and hasmore ints. It shares
 * its goods list type with StoreDetailsDatas but carries no store info object.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class StoreDoodsDatas {
    private List<StoreDetailsDatasGoodsList> goods_list;
    private int page_total;
    private int hasmore;

    public List<StoreDetailsDatasGoodsList> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<StoreDetailsDatasGoodsList> goods_list) {
        this.goods_list = goods_list;
    }

    public int getPage_total() {
        return page_total;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    public int getHasmore() {
        return hasmore;
    }

    public void setHasmore(int hasmore) {
        this.hasmore = hasmore;
    }
}
