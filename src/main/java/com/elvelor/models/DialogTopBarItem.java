/*
 * Holds a title and an icon int for a dialog top bar; both are set once in the constructor and
 * have no setters.
 */
package com.elvelor.models;

import java.io.Serializable;

public class DialogTopBarItem implements Serializable {

	private String mTitle;
	private int mIconView;

	public DialogTopBarItem(String title, int icon){
		this.mTitle = title;
		this.mIconView = icon;
	}

	public int getIconView() {
		return mIconView;
	}

	public String getTitle() {
		return mTitle;
	}

}
