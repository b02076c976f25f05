/*
 * Wraps an integer code and an OrderDetailDatas payload; only the payload has a getter.
 */
package com.lorrato.gbf.fragment.order;

public class OrderDetailRoot {
    private int code;
    private OrderDetailDatas datas;
    public OrderDetailDatas getDatas(){
        return this.datas;
    }
}
