/*
 * Wraps a single GuessLevelDatasLevelList, which in turn holds the guess and level lists.
 */
package com.lorrato.gbf.model;

public class GuessLevelDatas {
	private GuessLevelDatasLevelList level_list;
	
	public void setLevel_list(GuessLevelDatasLevelList level_list){
		this.level_list=level_list;
	}
	public GuessLevelDatasLevelList getLevel_list(){
		return level_list;
	}
}
