/*
 * Holds a receiver's address and phone as read-only strings, with no setters.
 */
package com.lorrato.gbf.fragment.order;

public class Reciver_info {
    private String address;
    private String phone;
    public String getAddress(){
        return this.address;
    }
    public String getPhone(){
        return this.phone;
    }
}
