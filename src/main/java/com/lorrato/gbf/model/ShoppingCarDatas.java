/*
 * Holds a list of ShoppingCarDatasList entries and a sum kept as a String, so callers must parse
 * sum before doing any arithmetic with it.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class ShoppingCarDatas {
    private List<ShoppingCarDatasList> cart_list;
    private String sum;

    public void setCart_list(List<ShoppingCarDatasList> cart_list) {
        this.cart_list = cart_list;
    }

    public List<ShoppingCarDatasList> getCart_list() {
        return cart_list;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getSum() {
        return sum;
    }
}
