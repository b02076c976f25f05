/*
 * Holds one page of StoreJsonDatasStoreList entries together with hasmore and page_total ints and
 * a total_num string. Nothing here relates the list size to page_total or total_num; each value is
 * returned exactly as it was set.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class StoreJsonDatas {

    private int hasmore;
    private int page_total;
    private List<StoreJsonDatasStoreList> store_list;
    private String total_num;

    public void setHasmore(int hasmore) {
        this.hasmore = hasmore;
    }

    public int getHasmore() {
        return hasmore;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    public int getPage_total() {
        return page_total;
    }

    public void setStore_list(List<StoreJsonDatasStoreList> store_list) {
        this.store_list = store_list;
    }

    public List<StoreJsonDatasStoreList> getStore_list() {
        return store_list;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getTotal_num() {
        return total_num;
    }
}
