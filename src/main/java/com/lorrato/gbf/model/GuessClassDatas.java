/*
 * Wraps a flat list of guess classes, each a guess_id and g_name pair; the list reads null until
 * set.
 */
package com.lorrato.gbf.model;

import java.util.List;

public class GuessClassDatas {
	private List<GuessClassDatasGuessClass> guess_class;
	
	public void setGuess_class(List<GuessClassDatasGuessClass> guess_class){
		this.guess_class=guess_class;
	}
	public List<GuessClassDatasGuessClass> getGuess_class(){
		return guess_class;
	}
}
