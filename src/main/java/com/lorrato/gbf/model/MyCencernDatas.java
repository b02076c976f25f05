/*
 * Holds one page of MyCencernDatasStoreList entries along with a total count kept as a String and
 * two int counters, hasmore and page_total, which read as 0 when never set. There are only getters
 * and setters, and nothing is computed.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class MyCencernDatas {
    private List<MyCencernDatasStoreList> store_list;
    private String num_total;
    private int hasmore;
    private int page_total;

    public void setStore_list(List<MyCencernDatasStoreList> store_list) {
        this.store_list = store_list;
    }

    public List<MyCencernDatasStoreList> getStore_list() {
        return store_list;
    }

    public void setNum_total(String num_total) {
        this.num_total = num_total;
    }

    public String getNum_total() {
        return num_total;
    }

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
}
