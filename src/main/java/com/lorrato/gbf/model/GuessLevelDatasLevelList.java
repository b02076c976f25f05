/*
 * Holds two independent lists, guess entries and level entries; nothing here links an entry in one
 * to the other.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class GuessLevelDatasLevelList {
	private List<GuessLevelDatasLevelListGuessBean> guess_list;
	
	/**
	 * Shares its name with the field in GuessLevelDatas, but here it is a list of level beans, not
	 * a wrapper.
	 */
	private List<GuessLevelDatasLevelListLevelBean> level_list;
	
	public void setGuess_list(List<GuessLevelDatasLevelListGuessBean> guess_list){
		this.guess_list=guess_list;
	}
	public List<GuessLevelDatasLevelListGuessBean> getGuess_list(){
		return guess_list;
	}
	
	public void setLevel_list(List<GuessLevelDatasLevelListLevelBean> level_list){
		this.level_list=level_list;
	}
	public List<GuessLevelDatasLevelListLevelBean> getLevel_list(){
		return level_list;
	}
}
