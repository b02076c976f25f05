/*
 * One guess entry with an id, a name and a list of child entries; the children hold only an id and
 * a name, so nesting stops one level down.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class GuessLevelDatasLevelListGuessBean {
	private String g_name;
	
	private String guess_id;
	
	/**
	 * Reads null until setChild is called, so readers should not assume an empty list.
	 */
	private List<GuessLevelDatasLevelListGuessBeanChild> child;
	
	public void setChild(List<GuessLevelDatasLevelListGuessBeanChild> child){
		this.child=child;
	}
	public List<GuessLevelDatasLevelListGuessBeanChild> getChild(){
		return child;
	}
	
	public void setG_name(String g_name){
		this.g_name=g_name;
	}
	public String getG_name(){
		return g_name;
	}
	
	public void setGuess_id(String guess_id){
		this.guess_id=guess_id;
	}
	public String getGuess_id(){
		return guess_id;
	}
}
