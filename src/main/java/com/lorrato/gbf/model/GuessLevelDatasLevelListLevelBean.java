/*
 * Holds one level entry's level, status and description as read-only strings, without setters.
 */
package com.lorrato.gbf.model;

public class GuessLevelDatasLevelListLevelBean {
	private String level;

	private String status;

	private String describe;

	public String getLevel() {
		return level;
	}

	public String getStatus() {
		return status;
	}

	public String getDescribe() {
		return describe;
	}
}
