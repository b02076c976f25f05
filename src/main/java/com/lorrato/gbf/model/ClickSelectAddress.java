/*
 * Exposes one static, mutable district name shared across the process, null until assigned.
 */
package com.lorrato.gbf.model;

public class ClickSelectAddress {
	public static  String districtName = null;
}
