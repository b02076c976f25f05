/*
 * State lives in static fields, null until set, so each write replaces the previous values for the
 * whole process.
 */
package com.lorrato.gbf.CartAddress.model;

/**
 * 整个订单的收货人，地址，联系方式，订单价格信息
 */
public class OtherAddress {
	public static String name = null;
	public static String address = null;
	public static String tel = null;
	public static String sum = null;
}
