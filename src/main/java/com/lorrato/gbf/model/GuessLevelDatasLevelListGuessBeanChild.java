/*
 * A leaf guess entry with a guess_id and g_name and no children of its own.
 */
package com.lorrato.gbf.model;

public class GuessLevelDatasLevelListGuessBeanChild {
	private String g_name;
	
	private String guess_id;
	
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
