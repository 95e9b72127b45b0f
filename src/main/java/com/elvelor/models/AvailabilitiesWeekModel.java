package com.elvelor.models;

import java.io.Serializable;

/**
 * One calendar row; the array is stored as given, without copying.
 */
public class AvailabilitiesWeekModel implements Serializable {
	
	private AvailabilitiesDayModel[] mDays;
	
	public AvailabilitiesWeekModel(AvailabilitiesDayModel[] days) {
		this.mDays = days;
	}
	
	/** @return AvailabilitiesDayModel[] - days in week */
	public AvailabilitiesDayModel[] getDays(){
		return mDays;
	}
	
	/**
	 * @param i - index of the day in the week
	 * @return AvailabilitiesDayModel of specific day
	 */
	public AvailabilitiesDayModel getDay(int i) {
		// Throws ArrayIndexOutOfBoundsException when i is outside the array.
		return mDays[i];
	}

}
