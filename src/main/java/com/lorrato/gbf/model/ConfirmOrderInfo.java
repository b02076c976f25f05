/*
 * Static fields share checkout state across the process; bundleFrom reads 0 until set.
 */
package com.lorrato.gbf.model;

public class ConfirmOrderInfo {
	public static int bundleFrom;//1 立即购买， 2 购物车结算
	public static String[] bundleId = null;
	/**
	 * 购物车订单提交列表
	 */
	public static String carIdList = null;
}
