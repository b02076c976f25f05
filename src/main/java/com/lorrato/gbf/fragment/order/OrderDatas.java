/*
 * Groups a list of Order_group_list with three counters, each stored and returned by a plain
 * setter and getter without checks.
 */
package com.lorrato.gbf.fragment.order;

import java.util.List;

public class OrderDatas {
    /**
     * Reads 0 when never set, so it cannot be told apart from an explicit 0.
     */
    private  int hasmore;
    /**
     * Text, unlike the int page_total, so a numeric total needs Integer.parseInt by the caller.
     */
    private  String num_total;
    private  List<Order_group_list> order_group_list;
    private  int page_total;
    public void setHasmore(int hasmore){
        this.hasmore = hasmore;
    }
    public int getHasmore(){
        return this.hasmore;
    }
    public void setNum_total(String num_total){
        this.num_total = num_total;
    }
    public String getNum_total(){
        return this.num_total;
    }
    public void setOrder_group_list(List<Order_group_list> order_group_list){
        this.order_group_list = order_group_list;
    }
    public List<Order_group_list> getOrder_group_list(){
        return this.order_group_list;
    }
    public void setPage_total(int page_total){
        this.page_total = page_total;
    }
    public int getPage_total(){
        return this.page_total;
    }
}
