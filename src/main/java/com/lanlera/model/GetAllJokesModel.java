/*
 * Mutable holder for one joke's id, name and description, which can also carry a list of further
 * objects of its own type.
 */
package com.lanlera.model;

import java.util.ArrayList;

public class GetAllJokesModel {

	private int id;
	private String joke_name;
	private String joke_description;
	/**
	 * Lets one instance act as the container for a parsed list; the test iterates it on the object
	 * executeService returns.
	 */
	private ArrayList<GetAllJokesModel> arrayList;

	public void setId(int id) {
		this.id = id;
	}

	public String getJoke_name() {
		return joke_name;
	}

	public void setJoke_name(String joke_name) {
		this.joke_name = joke_name;
	}

	public void setJoke_description(String joke_description) {
		this.joke_description = joke_description;
	}

	public ArrayList<GetAllJokesModel> getArrayList() {
		return arrayList;
	}

	public void setArrayList(ArrayList<GetAllJokesModel> arrayList) {
		this.arrayList = arrayList;
	}
}
