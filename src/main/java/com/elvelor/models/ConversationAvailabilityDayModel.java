/*
 * Holds one cell of a conversation availability calendar: an optional date, a type code, its grid
 * position, its status, the previous day's status and whether it lies in the selected dates. The
 * one-argument constructor makes a TYPE_EMPTY placeholder with no date, and the other sets date,
 * type and position together.
 */
package com.elvelor.models;

import com.elvelor.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;

public class ConversationAvailabilityDayModel implements Serializable {

	/**
	 * Cell type codes start at 2; a cell is TYPE_EMPTY until a constructor or setType says
	 * otherwise.
	 */
	public static final int TYPE_NORMAL = 2;
	public static final int TYPE_SELECT = 3;
	public static final int TYPE_START = 4;
	public static final int TYPE_END = 5;
	public static final int TYPE_EMPTY = 6;

	private static final long serialVersionUID = -3887198398574473970L;

	private int mType = TYPE_EMPTY;
	private int mPosition;
	private Date mDate;
	private String mStatus;
	private String mPreviousDayStatus;
	private boolean mIsInSelectedDates = false;

	public ConversationAvailabilityDayModel(int position) {
		mPosition = position;
	}

	public ConversationAvailabilityDayModel(Date date, int type, int position) {
		mDate = date;
		mType = type;
		mPosition = position;
	}

	public Date getDate() {
		return mDate;
	}

	public String getDay() {
		// A null date, as on an empty placeholder cell, gives an empty string instead of being
		// formatted.
		return mDate == null ? "" : DateUtils.format(mDate, "d");
	}

	public int getPosition() {
		return mPosition;
	}

	public String getPreviousDayStatus() {
		return mPreviousDayStatus;
	}

	public String getStatus() {
		return mStatus;
	}

	public int getType() {
		return mType;
	}

	public boolean isInSelectedDates() {
		return mIsInSelectedDates;
	}

	public void setInSelectedDates(boolean isInSelectedDates) {
		mIsInSelectedDates = isInSelectedDates;
	}

	public void setPreviousDayStatus(String status) {
		mPreviousDayStatus = status;
	}

	public void setStatus(String status) {
		mStatus = status;
	}

	public void setType(int type) {
		mType = type;
	}

}
