/*
 * Popup list item for a discount percentage, titled as the number followed by a percent sign, such
 * as 15%.
 */
package com.elvelor.models;

import java.io.Serializable;

import popup.PopupItem;

public class DiscountItem implements Serializable, PopupItem {

	private final Integer mDiscount;

	public DiscountItem(Integer discount) {
		this.mDiscount = discount;
	}

	public Integer getDiscount() {
		return mDiscount;
	}

	@Override
	public String getTitle() {
		return mDiscount + "%";
	}
}
