/*
 * Holds a payment name, order and payment serial numbers, state, id and amount, all as strings
 * filled through setters. Amount and state stay text, so any sum or comparison must parse them
 * first.
 */
package com.lorrato.gbf.model;

/**
 * 订单列表中每组订单的汇总行
 */
public class OrderOtherInfo {
	private String payName;
	private String orderSn;
	private String pay_sn;
	private String orderState;
	private String orderId;
	private String orderAmount;

	public void setPayName(String payName) {
		this.payName = payName;
	}

	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}

	public String getPay_sn() {
		return pay_sn;
	}

	public void setPay_sn(String pay_sn) {
		this.pay_sn = pay_sn;
	}

	public String getOrderState() {
		return orderState;
	}

	public void setOrderState(String orderState) {
		this.orderState = orderState;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}
}
