/*
 * Holds one order's values as mutable properties, each with a setter that stores the value as
 * given and a getter that returns it unchanged, with no validation, conversion or copying. Most
 * values are Strings, so amounts and times must be parsed before arithmetic or ordering, while the
 * four flags are primitive booleans. No constructor is declared, so a new instance starts with
 * every String and the list null and every flag false. Unlike Order_info, the goods list holds
 * Extend_order_goods elements, and there are no nested common or store objects.
 */
package com.lorrato.gbf.fragment.order;

import java.util.List;

public class Order_list {

    private String add_time;
    private String buyer_email;
    private String buyer_id;
    private String buyer_name;
    private String delay_time;
    private String evaluation_state;
    /**
     * Neither the setter nor the getter copies this list, so edits through either reference change
     * this order's goods. It is null, not empty, until set.
     */
    private List<Extend_order_goods> extend_order_goods;
    private String finnshed_time;
    private String goods_amount;
    /**
     * Primitive flags cannot be null: a flag whose setter never ran reads false, so callers cannot
     * tell "not set" from "set to false".
     */
    private boolean if_cancel;
    private boolean if_deliver;
    private boolean if_lock;
    private boolean if_receive;
    private String lock_state;
    /**
     * order_amount, goods_amount, pd_amount, refund_amount and shipping_fee are text. For example,
     * adding "10.00" and "5.00" as Strings joins them rather than summing, so parse each one
     * first.
     */
    private String order_amount;
    private String order_from;
    /**
     * order_id and order_sn are independent fields: setting one never changes the other, and
     * nothing here checks that they agree.
     */
    private String order_id;
    private String order_sn;
    /**
     * order_state, lock_state, refund_state and evaluation_state take any String unchecked, so a
     * new state value passes straight through to whatever reads it.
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

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setExtend_order_goods(List<Extend_order_goods> extend_order_goods) {
        this.extend_order_goods = extend_order_goods;
    }

    public void setFinnshed_time(String finnshed_time) {
        this.finnshed_time = finnshed_time;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public void setIf_cancel(boolean if_cancel) {
        this.if_cancel = if_cancel;
    }

    public void setIf_deliver(boolean if_deliver) {
        this.if_deliver = if_deliver;
    }

    public void setIf_lock(boolean if_lock) {
        this.if_lock = if_lock;
    }

    public void setIf_receive(boolean if_receive) {
        this.if_receive = if_receive;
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

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<Extend_order_goods> getExtend_order_goods() {
        return extend_order_goods;
    }

    public String getFinnshed_time() {
        return finnshed_time;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    /**
     * Returns false unless setIf_cancel(true) was called; the same holds for the other three
     * flags.
     */
    public boolean getIf_cancel() {
        return if_cancel;
    }

    public boolean getIf_deliver() {
        return if_deliver;
    }

    public boolean getIf_lock() {
        return if_lock;
    }

    public boolean getIf_receive() {
        return if_receive;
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
