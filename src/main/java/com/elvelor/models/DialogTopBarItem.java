package com.elvelor.models;

import java.io.Serializable;

public class DialogTopBarItem implements Serializable {

	private String mTitle;
	private int mIconView;

	/**
	 * Only the title is stored; getIconView returns 0.
	 */
	public DialogTopBarItem(String title, int icon){
		this.mTitle = title;
	}

	public int getIconView() {
		return mIconView;
	}

	public String getTitle() {
		return mTitle;
	}

}
