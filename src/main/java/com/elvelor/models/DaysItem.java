/*
 * Popup list item for a night count, with helpers that title a count and count the nights between
 * two yyyy-MM-dd dates.
 */
package com.elvelor.models;

import com.elvelor.utils.Res;
import com.elvelor.utils.DateUtils;

import java.io.Serializable;

import popup.PopupItem;

public class DaysItem implements Serializable, PopupItem {

	private Integer mValue;

	public DaysItem(Integer value) {
		mValue = value;
	}

	public static String getNightTitle(Integer nights) {
		// Null and zero share the fallback, which builds "0 " plus a string resource instead of
		// using the plural resource.
		if (nights != null && nights != 0) {
			return Res.getQuantityStringDefault(2131820662, nights);
		}
		return String.format("0 %s", Res.getString2(2131953341));
	}

	public static int getNightsBetween(String dateStart, String dateEnd){
		return DateUtils.daysBetween(dateStart, dateEnd, "yyyy-MM-dd");
	}

	@Override
	public String getTitle() {
		return getNightTitle(mValue);
	}

	public Integer getValue() {
		return mValue;
	}

}
