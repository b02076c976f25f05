/*
 * Holds one page of MyConsignDatasConList records together with hasmore and page_total ints and a
 * total_num string. The list field is spelled in camelCase as consignList while the other fields
 * use underscores, so anything that binds by field name must match each spelling.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class MyConsignDatas {
    private List<MyConsignDatasConList> consignList;
    private int hasmore;
    private int page_total;
    private String total_num;

    public void setConsignList(List<MyConsignDatasConList> consignList) {
        this.consignList = consignList;
    }

    public List<MyConsignDatasConList> getConsignList() {
        return consignList;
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

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getTotal_num() {
        return total_num;
    }
}
