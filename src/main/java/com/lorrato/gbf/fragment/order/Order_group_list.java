/*
 * Groups a list of Order_list with three String values, each stored and returned by a plain setter
 * and getter with no checks.
 */
package com.lorrato.gbf.fragment.order;

import java.util.List;

public class Order_group_list {
    private  String add_time;
    private  List<Order_list> order_list;
    private  String pay_sn;
    /**
     * Text, not a number; nothing here sums the Order_list entries to produce or verify it.
     */
    private  String pay_amount;

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public void setAdd_time(String add_time){
        this.add_time = add_time;
    }
    public String getAdd_time(){
        return this.add_time;
    }
    public void setOrder_list(List<Order_list> order_list){
        this.order_list = order_list;
    }
    public List<Order_list> getOrder_list(){
        return this.order_list;
    }
    public void setPay_sn(String pay_sn){
        this.pay_sn = pay_sn;
    }
    public String getPay_sn(){
        return this.pay_sn;
    }
}
