/*
 * Represents one row of a conversation availability list, built as one of three kinds: a bare row
 * with a caller-chosen type, a header row of type 2 with a title and weekday names, or a week row
 * of type 3 that holds day cells.
 */
package com.elvelor.models;

import java.io.Serializable;
import java.util.List;

public class ConversationAvailabilityWeekModel implements Serializable {

	private static final long serialVersionUID = 2793603435209559762L;

	/**
	 * Starts as seven empty slots, and only the days constructor replaces it, so on other rows
	 * getDay returns null for indexes 0 to 6.
	 */
	private ConversationAvailabilityDayModel[] mDays = new ConversationAvailabilityDayModel[7];
	private int mType;
	private String mTitle;
	private List<String> mWeekDayNames;

	public ConversationAvailabilityWeekModel(int type) {
		mType = type;
	}

	public ConversationAvailabilityWeekModel(String title, List<String> weekDays) {
		mTitle = title;
		mType = 2;
		mWeekDayNames = weekDays;
	}

	public ConversationAvailabilityWeekModel(ConversationAvailabilityDayModel[] days) {
		mDays = days;
		mType = 3;
	}

	public ConversationAvailabilityDayModel getDay(int i) {
		return mDays[i];
	}

	public ConversationAvailabilityDayModel[] getDays() {
		return mDays;
	}

	public String getTitle() {
		return mTitle;
	}

	public int getType() {
		return mType;
	}

	public List<String> getWeekDayNames() {
		return mWeekDayNames;
	}

}
