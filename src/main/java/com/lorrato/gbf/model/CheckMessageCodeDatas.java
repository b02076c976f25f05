/*
 * Wraps a single int result, is_success, which reads 0 until set.
 */
package com.lorrato.gbf.model;

public class CheckMessageCodeDatas {
	private int is_success;
	
	public void setIs_success(int is_success){
		this.is_success=is_success;
	}
	public int getIs_success(){
		return is_success;
	}
}
