/*
 * Holds extra detail for one order as a mutable bean of fifteen private fields, each with a plain
 * setter and getter that store and return the value with no checks, conversion or copying. Every
 * field besides invoice_info and reciver_info is a String, so ids, times and counts stay as text,
 * and any field that was never set reads as null.
 */
package com.lorrato.gbf.fragment.order;

import java.util.List;

public class Extend_order_common {
    private  String daddress_id;
    private  String evalseller_state;
    private  String evalseller_time;
    private  String evaluation_time;
    /**
     * Elements are Invice_info, which declares no fields, so apart from null versus present this
     * list carries only a size.
     */
    private  List<Invice_info> invoice_info;
    private  String order_id;
    private  String order_message;
    /**
     * Kept as text, so summing or comparing points needs a parse by the caller, and
     * Integer.parseInt throws NumberFormatException on an empty or non-numeric string.
     */
    private  String order_pointscount;
    private  String promotion_info;
    /**
     * A nested object kept alongside the flat reciver_name and reciver_province_id fields; nothing
     * here keeps them in step, so setting one leaves the others as they were.
     */
    private  Reciver_info reciver_info;
    private  String reciver_name;
    private  String reciver_province_id;
    private  String shipping_express_id;
    private  String shipping_time;
    /**
     * Not checked against the store_id of any goods or store object; callers that join on it must
     * compare the strings themselves with equals.
     */
    private  String store_id;
    public void setDaddress_id(String daddress_id){
        this.daddress_id = daddress_id;
    }
    public String getDaddress_id(){
        return this.daddress_id;
    }
    public void setEvalseller_state(String evalseller_state){
        this.evalseller_state = evalseller_state;
    }
    public String getEvalseller_state(){
        return this.evalseller_state;
    }
    public void setEvalseller_time(String evalseller_time){
        this.evalseller_time = evalseller_time;
    }
    public String getEvalseller_time(){
        return this.evalseller_time;
    }
    public void setEvaluation_time(String evaluation_time){
        this.evaluation_time = evaluation_time;
    }
    public String getEvaluation_time(){
        return this.evaluation_time;
    }
    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * getInvoice_info.
     */
    public void setInvoice_info(List<Invice_info> invoice_info){
        this.invoice_info = invoice_info;
    }
    public List<Invice_info> getInvoice_info(){
        return this.invoice_info;
    }
    public void setOrder_id(String order_id){
        this.order_id = order_id;
    }
    public String getOrder_id(){
        return this.order_id;
    }
    public void setOrder_message(String order_message){
        this.order_message = order_message;
    }
    public String getOrder_message(){
        return this.order_message;
    }
    public void setOrder_pointscount(String order_pointscount){
        this.order_pointscount = order_pointscount;
    }
    public String getOrder_pointscount(){
        return this.order_pointscount;
    }
    public void setPromotion_info(String promotion_info){
        this.promotion_info = promotion_info;
    }
    public String getPromotion_info(){
        return this.promotion_info;
    }
    public void setReciver_info(Reciver_info reciver_info){
        this.reciver_info = reciver_info;
    }
    public Reciver_info getReciver_info(){
        return this.reciver_info;
    }
    public void setReciver_name(String reciver_name){
        this.reciver_name = reciver_name;
    }
    public String getReciver_name(){
        return this.reciver_name;
    }
    public void setReciver_province_id(String reciver_province_id){
        this.reciver_province_id = reciver_province_id;
    }
    public String getReciver_province_id(){
        return this.reciver_province_id;
    }
    public void setShipping_express_id(String shipping_express_id){
        this.shipping_express_id = shipping_express_id;
    }
    public String getShipping_express_id(){
        return this.shipping_express_id;
    }
    public void setShipping_time(String shipping_time){
        this.shipping_time = shipping_time;
    }
    public String getShipping_time(){
        return this.shipping_time;
    }
    public void setStore_id(String store_id){
        this.store_id = store_id;
    }
    public String getStore_id(){
        return this.store_id;
    }
}
