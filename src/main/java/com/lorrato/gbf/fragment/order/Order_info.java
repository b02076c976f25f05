/*
 * Holds one order's values as mutable properties, each with a setter that stores the value as
 * given and a getter that returns it unchanged, with no validation, conversion or copying. Apart
 * from three nested objects, every value is a String, so amounts, times and states reach callers
 * exactly as they were set. Any number parsing or ordering is left to the caller. No constructor
 * is declared, so a new instance starts with every field null, and a getter called before its
 * setter returns null.
 */
package com.lorrato.gbf.fragment.order;

import java.util.List;

public class Order_info {

    /**
     * add_time, delay_time, finnshed_time and payment_time are plain text, so sorting by them as
     * Strings matches time order only if every value uses the same fixed-width format; otherwise
     * parse them first.
     */
    private String add_time;
    private String buyer_email;
    private String buyer_id;
    private String buyer_name;
    private String delay_time;
    private String evaluation_state;
    /**
     * Kept by reference, so getExtend_order_common returns this same instance, and changes made
     * through it are seen by every holder of this order.
     */
    private Extend_order_common extend_order_common;
    /**
     * Neither the setter nor the getter copies this list, so edits through either reference change
     * this order's goods. It stays null rather than empty until set, so check for null before
     * iterating.
     */
    private List<Order_goods> extend_order_goods;
    private Extend_store extend_store;
    private String finnshed_time;
    /**
     * goods_amount, order_amount, pd_amount, refund_amount and shipping_fee are text, so
     * arithmetic needs parsing first. A null, empty or non-numeric value makes that fail:
     * Double.parseDouble throws NumberFormatException on "" and NullPointerException on null.
     */
    private String goods_amount;
    private String lock_state;
    private String order_amount;
    private String order_from;
    private String order_id;
    private String order_sn;
    /**
     * order_state, lock_state, refund_state and evaluation_state accept any String, including
     * null, because no allowed set of values is checked here.
     */
    private String order_state;
    private String parent_member_id;
    private String pay_sn;
    private String payment_code;
    private String payment_name;
    private String payment_time;
    private String pd_amount;
    private String refund_amount;
    private String refund_state;
    private String shipping_code;
    private String shipping_fee;
    private String state_desc;
    private String store_id;
    private String store_name;

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setBuyer_email(String buyer_email) {
        this.buyer_email = buyer_email;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public void setDelay_time(String delay_time) {
        this.delay_time = delay_time;
    }

    public void setEvaluation_state(String evaluation_state) {
        this.evaluation_state = evaluation_state;
    }

    public void setExtend_order_common(Extend_order_common extend_order_common) {
        this.extend_order_common = extend_order_common;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show up through
     * getExtend_order_goods.
     */
    public void setExtend_order_goods(List<Order_goods> extend_order_goods) {
        this.extend_order_goods = extend_order_goods;
    }

    public void setExtend_store(Extend_store extend_store) {
        this.extend_store = extend_store;
    }

    public void setFinnshed_time(String finnshed_time) {
        this.finnshed_time = finnshed_time;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public void setLock_state(String lock_state) {
        this.lock_state = lock_state;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_from(String order_from) {
        this.order_from = order_from;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public void setParent_member_id(String parent_member_id) {
        this.parent_member_id = parent_member_id;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public void setPayment_name(String payment_name) {
        this.payment_name = payment_name;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public void setPd_amount(String pd_amount) {
        this.pd_amount = pd_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRefund_state(String refund_state) {
        this.refund_state = refund_state;
    }

    public void setShipping_code(String shipping_code) {
        this.shipping_code = shipping_code;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setState_desc(String state_desc) {
        this.state_desc = state_desc;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getBuyer_email() {
        return buyer_email;
    }

    public String getBuyer_id() {
        return buyer_id;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public String getDelay_time() {
        return delay_time;
    }

    public String getEvaluation_state() {
        return evaluation_state;
    }

    public Extend_order_common getExtend_order_common() {
        return extend_order_common;
    }

    /**
     * Returns the stored list itself, or null if setExtend_order_goods was never called.
     */
    public List<Order_goods> getExtend_order_goods() {
        return extend_order_goods;
    }

    public Extend_store getExtend_store() {
        return extend_store;
    }

    public String getFinnshed_time() {
        return finnshed_time;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public String getLock_state() {
        return lock_state;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_from() {
        return order_from;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_state() {
        return order_state;
    }

    public String getParent_member_id() {
        return parent_member_id;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public String getPayment_name() {
        return payment_name;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public String getPd_amount() {
        return pd_amount;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public String getRefund_state() {
        return refund_state;
    }

    public String getShipping_code() {
        return shipping_code;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public String getState_desc() {
        return state_desc;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

}
