/*
 * Bundles an Order_info with a Log_list list and a Return_list list through plain setters and
 * getters that store references as given; each field is null until set, so readers must check for
 * null before use.
 */
package com.lorrato.gbf.fragment.order;

import java.util.List;

public class OrderDetailDatas {
    private  List<Log_list> log_list;
    private  Order_info order_info;
    private  List<Return_list> return_list;

    public void setLog_list(List<Log_list> log_list){
        this.log_list = log_list;
    }
    public List<Log_list> getLog_list(){
        return this.log_list;
    }
    public void setOrder_info(Order_info order_info){
        this.order_info = order_info;
    }
    public Order_info getOrder_info(){
        return this.order_info;
    }
    public void setReturn_list(List<Return_list> return_list){
        this.return_list = return_list;
    }
    public List<Return_list> getReturn_list(){
        return this.return_list;
    }
}
