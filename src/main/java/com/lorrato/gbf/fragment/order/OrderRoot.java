/*
 * Wraps an integer code and an OrderDatas payload; only the payload is readable.
 */
package com.lorrato.gbf.fragment.order;

public class OrderRoot {
    private int code;
    private OrderDatas datas;
    public OrderDatas getDatas(){
        return this.datas;
    }
}
