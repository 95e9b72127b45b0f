/*
 * Models one day cell in an availability calendar: its date, price, grid position, selection Type,
 * minimum stay, and a Status that is either one state or a pair of states. The getters turn that
 * state into display values: selection drawables, a first and a second color taken from the parts
 * of the Status, and whether a divider line shows. The setters change each field in place. reset
 * returns the selection and status fields to their defaults without replacing the object.
 */
package com.elvelor.models;

import android.graphics.drawable.Drawable;

import com.elvelor.server.models.availability.Availability;
import com.elvelor.utils.Res;
import com.elvelor.utils.DateUtils;

import java.io.Serializable;
import java.util.Calendar;

public class AvailabilitiesDayModel implements Serializable {

	/**
	 * Selection state of the day. It is NORMAL by default, and only SELECTED makes getBackground
	 * and getBackgroundBorder return a drawable.
	 */
	public enum Type {
		DISABLE, NORMAL, SELECTED;

		/**
		 * Builds a new array on each call, in declaration order, so a caller that changes its
		 * array does not affect other callers.
		 */
		public static Type[] getAllValues() {
			return new Type[] { DISABLE, NORMAL, SELECTED };
		}
	}

	/**
	 * A single name is one state for the whole day. In a pair such as PENDING_BOOKED, the first
	 * part feeds getStatusFirstColor and the second feeds getStatusSecondColor. The three special
	 * cases get their own drawables from getAvailableBackground and take the unavailable color in
	 * both color getters.
	 */
	public enum Status {
		AVAILABLE,
		AVAILABLE_UNAVAILABLE,
		AVAILABLE_PENDING,
		AVAILABLE_BOOKED,
		AVAILABLE_EXTERNAL,

		UNAVAILABLE,
		UNAVAILABLE_AVAILABLE,
		UNAVAILABLE_PENDING,
		UNAVAILABLE_BOOKED,
		UNAVAILABLE_EXTERNAL,

		BOOKED,
		BOOKED_AVAILABLE,
		BOOKED_PENDING,
		BOOKED_UNAVAILABLE,
		BOOKED_EXTERNAL,

		PENDING,
		PENDING_AVAILABLE,
		PENDING_BOOKED,
		PENDING_UNAVAILABLE,
		PENDING_EXTERNAL,

		EXTERNAL,
		EXTERNAL_AVAILABLE,
		EXTERNAL_BOOKED,
		EXTERNAL_UNAVAILABLE,
		EXTERNAL_PENDING,

		// Special cases
		UNAVAILABLE_START,
		UNAVAILABLE_END,
		UNAVAILABLE_BETWEEN;

		public static Status[] getAllValues() {
			return new Status[] {
				AVAILABLE,
				AVAILABLE_UNAVAILABLE,
				AVAILABLE_PENDING,
				AVAILABLE_BOOKED,
				AVAILABLE_EXTERNAL,

				UNAVAILABLE,
				UNAVAILABLE_AVAILABLE,
				UNAVAILABLE_PENDING,
				UNAVAILABLE_BOOKED,
				UNAVAILABLE_EXTERNAL,

				BOOKED,
				BOOKED_AVAILABLE,
				BOOKED_PENDING,
				BOOKED_UNAVAILABLE,
				BOOKED_EXTERNAL,

				PENDING,
				PENDING_AVAILABLE,
				PENDING_BOOKED,
				PENDING_UNAVAILABLE,
				PENDING_EXTERNAL,

				EXTERNAL,
				EXTERNAL_AVAILABLE,
				EXTERNAL_BOOKED,
				EXTERNAL_UNAVAILABLE,
				EXTERNAL_PENDING,

				UNAVAILABLE_START,
				UNAVAILABLE_END,
				UNAVAILABLE_BETWEEN };
		}
	}

	public int position;
	private String mPrice;
	private Calendar mDate = Calendar.getInstance();
	private Type mType = Type.NORMAL;
	private int mMinStay = 1;
	private Status mAvailabilities = Status.AVAILABLE;
	private boolean mIsNeedDividerLine = false;
	private boolean mIsOutSelectedRange = false;
	private boolean mIsConfirmedAvailability = false;

	public AvailabilitiesDayModel(Calendar date, String price, int position) {
		// Copies only the time value into this instance's own Calendar, so later changes to the
		// caller's object do not move this day.
		this.mDate.setTime(date.getTime());
		this.mPrice = price;
		this.position = position;
	}

	public Status getAvailabilities() {
		return mAvailabilities;
	}

	/**
	 * Only UNAVAILABLE and the three range markers have a drawable; every other status returns
	 * null.
	 */
	public Drawable getAvailableBackground() {
		switch (mAvailabilities) {
			case UNAVAILABLE_START:
				return Res.getDrawable(2131230874);

			case UNAVAILABLE_END:
				return Res.getDrawable(2131230873);

			case UNAVAILABLE_BETWEEN:
				return Res.getDrawable(2131230872);

			case UNAVAILABLE:
				return Res.getDrawable(2131230871);

			default:
				return null;
		}
	}

	public Drawable getBackground() {
		if (mType == Type.SELECTED) {
			return Res.getDrawable(2131230869);
		}
		return null;
	}

	public Drawable getBackgroundBorder() {
		if (mType == Type.SELECTED) {
			return Res.getDrawable(2131230866);
		}
		return null;
	}

	/**
	 * Returns the internal Calendar itself, so changing it changes this day's date and what getDay
	 * shows.
	 */
	public Calendar getDate() {
		return mDate;
	}

	public String getDay() {
		return DateUtils.format(getDate().getTime(), "d");
	}

	public int getMinStay() {
		return mMinStay;
	}

	public int getPosition() {
		return position;
	}

	public String getPrice() {
		return mPrice == null ? "" : mPrice;
	}

	/**
	 * Picks the color by the first part of the status, so PENDING_BOOKED gives the pending color.
	 * The UNAVAILABLE group falls through to default, so it shares the unavailable color with the
	 * range markers.
	 */
	public int getStatusFirstColor() {
		switch (mAvailabilities) {
			case UNAVAILABLE:
			case UNAVAILABLE_AVAILABLE:
			case UNAVAILABLE_PENDING:
			case UNAVAILABLE_BOOKED:
			case UNAVAILABLE_EXTERNAL:

			default:
				return Availability.getColor("unavailable");

			case AVAILABLE:
			case AVAILABLE_UNAVAILABLE:
			case AVAILABLE_PENDING:
			case AVAILABLE_BOOKED:
			case AVAILABLE_EXTERNAL:
				return Availability.getColor("available");

			case EXTERNAL:
			case EXTERNAL_AVAILABLE:
			case EXTERNAL_BOOKED:
			case EXTERNAL_UNAVAILABLE:
			case EXTERNAL_PENDING:
				return Availability.getColor("external");

			case PENDING:
			case PENDING_AVAILABLE:
			case PENDING_BOOKED:
			case PENDING_UNAVAILABLE:
			case PENDING_EXTERNAL:
				return Availability.getColor("pending");

			case BOOKED:
			case BOOKED_AVAILABLE:
			case BOOKED_PENDING:
			case BOOKED_UNAVAILABLE:
			case BOOKED_EXTERNAL:
				return Availability.getColor("booked");
		}
	}

	/**
	 * Picks the color by the second part, so PENDING_BOOKED gives the booked color. A single state
	 * gives the same color as getStatusFirstColor, and the range markers fall to the unavailable
	 * default.
	 */
	public int getStatusSecondColor() {
		switch (mAvailabilities) {
			case UNAVAILABLE:
			case AVAILABLE_UNAVAILABLE:
			case PENDING_UNAVAILABLE:
			case BOOKED_UNAVAILABLE:
			case EXTERNAL_UNAVAILABLE:
			default:
				return Availability.getColor("unavailable");

			case AVAILABLE:
			case UNAVAILABLE_AVAILABLE:
			case PENDING_AVAILABLE:
			case BOOKED_AVAILABLE:
			case EXTERNAL_AVAILABLE:
				return Availability.getColor("available");

			case EXTERNAL:
			case PENDING_EXTERNAL:
			case BOOKED_EXTERNAL:
			case UNAVAILABLE_EXTERNAL:
			case AVAILABLE_EXTERNAL:
				return Availability.getColor("external");

			case PENDING:
			case BOOKED_PENDING:
			case UNAVAILABLE_PENDING:
			case EXTERNAL_PENDING:
			case AVAILABLE_PENDING:
				return Availability.getColor("pending");

			case BOOKED:
			case PENDING_BOOKED:
			case UNAVAILABLE_BOOKED:
			case EXTERNAL_BOOKED:
			case AVAILABLE_BOOKED:
				return Availability.getColor("booked");
		}
	}

	/**
	 * True for every pair in which neither part is AVAILABLE, twelve in all. For single states,
	 * for pairs with AVAILABLE and for range markers, the flag set by setIsNeedDividerLine
	 * decides.
	 */
	public boolean getStatusShowDividerLine() {
		switch (mAvailabilities) {
			case BOOKED_EXTERNAL:
			case BOOKED_PENDING:
			case BOOKED_UNAVAILABLE:
			case PENDING_EXTERNAL:
			case PENDING_BOOKED:
			case PENDING_UNAVAILABLE:
			case UNAVAILABLE_EXTERNAL:
			case UNAVAILABLE_PENDING:
			case UNAVAILABLE_BOOKED:
			case EXTERNAL_PENDING:
			case EXTERNAL_BOOKED:
			case EXTERNAL_UNAVAILABLE:
				return true;
			default:
				return mIsNeedDividerLine;
		}
	}

	public Type getType() {
		return mType;
	}

	public boolean isAvailable() {
		return mAvailabilities == Status.AVAILABLE;
	}

	/**
	 * True for AVAILABLE and for each pair ending in AVAILABLE, such as BOOKED_AVAILABLE.
	 * isAvailable accepts only plain AVAILABLE.
	 */
	public boolean isEndDateAvailable() {
		return  mAvailabilities == Status.AVAILABLE ||
				mAvailabilities == Status.PENDING_AVAILABLE ||
				mAvailabilities == Status.EXTERNAL_AVAILABLE ||
				mAvailabilities == Status.BOOKED_AVAILABLE ||
				mAvailabilities == Status.UNAVAILABLE_AVAILABLE;
	}

	public boolean isIsConfirmedAvailability() {
		return mIsConfirmedAvailability;
	}

	public boolean isOutSelectedRange() {
		return mIsOutSelectedRange;
	}

	/**
	 * Restores the field defaults but keeps the date, price, position and confirmed-availability
	 * flag.
	 */
	public void reset() {
		mType = Type.NORMAL;
		mMinStay = 1;
		mAvailabilities = Status.AVAILABLE;
		mIsNeedDividerLine = false;
		mIsOutSelectedRange = false;
	}

	public void setAvailabilities(Status availabilities) {
		this.mAvailabilities = availabilities;
	}

	/**
	 * Stores the caller's Calendar itself, unlike the constructor's copy, so later changes the
	 * caller makes to it show through getDate and getDay.
	 */
	public void setDate(Calendar date) {
		this.mDate = date;
	}

	public void setIsConfirmedAvailability(boolean isConfirmedAvailability) {
		this.mIsConfirmedAvailability = isConfirmedAvailability;
	}

	public void setIsNeedDividerLine(boolean isNeedDividerLine) {
		this.mIsNeedDividerLine = isNeedDividerLine;
	}

	public void setIsOutSelectedRange(boolean isOutRange) {
		this.mIsOutSelectedRange = isOutRange;
	}

	public void setMinStay(int minStay) {
		this.mMinStay = minStay;
	}

	public void setPrice(String price) {
		this.mPrice = price;
	}

	public void setType(Type type) {
		this.mType = type;
	}

}
