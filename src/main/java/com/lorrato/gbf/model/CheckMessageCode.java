/*
 * Gson target for the code-check reply; UserForgetFragment reads getDatas().getIs_success() from
 * it.
 */
package com.lorrato.gbf.model;

public class CheckMessageCode {
	private CheckMessageCodeDatas datas;

	public CheckMessageCodeDatas getDatas() {
		return datas;
	}
}
