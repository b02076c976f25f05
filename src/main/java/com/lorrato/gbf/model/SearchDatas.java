/*
 * Holds one page of search results as a list of SearchDatasGoodsList entries, plus total_num as a
 * String and hasmore and page_total as ints. The list field uses camelCase as goodsList while the
 * others use underscores.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class SearchDatas {

    private String total_num;
    private List<SearchDatasGoodsList> goodsList;
    private int hasmore;
    private int page_total;

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public List<SearchDatasGoodsList> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<SearchDatasGoodsList> goodsList) {
        this.goodsList = goodsList;
    }

    public int getHasmore() {
        return hasmore;
    }

    public void setHasmore(int hasmore) {
        this.hasmore = hasmore;
    }

    public int getPage_total() {
        return page_total;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }
}
