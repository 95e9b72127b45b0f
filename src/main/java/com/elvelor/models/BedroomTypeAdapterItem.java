/*
 * Describes one bed slot in a bedroom list: the bedroom, a type code, the bed's position, its
 * title and server value, and how many beds that bedroom holds. The copy constructor builds a
 * separate item field by field, and equals compares every field except the title.
 */
package com.elvelor.models;

import java.io.Serializable;

public class BedroomTypeAdapterItem implements Serializable, Cloneable {

	private int mBedroom;
	private int mType;
	private int mBedPosition;
	private String mTitle;
	private String mStringServerParam;
	private int mTotalBedsInBedroom;

	public BedroomTypeAdapterItem(int bedroom, int type, int bedPosition, String title, String ServerParam, int mTotalBedsInBedroom) {
		mBedroom = bedroom;
		mType = type;
		mBedPosition = bedPosition;
		mTitle = title;
		mStringServerParam = ServerParam;
		this.mTotalBedsInBedroom = mTotalBedsInBedroom;
	}

	/**
	 * Reads each field through the getters. The strings are shared rather than copied, which
	 * String's immutability allows.
	 */
	public BedroomTypeAdapterItem(BedroomTypeAdapterItem adapterItem) {
		mBedroom = adapterItem.getBedroom();
		mType = adapterItem.getType();
		mBedPosition = adapterItem.getBedPosition();
		mTitle = adapterItem.getTitle();
		mStringServerParam = adapterItem.getStringServerParam();
		mTotalBedsInBedroom = adapterItem.getTotalBedsInBedroom();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof BedroomTypeAdapterItem) {
			BedroomTypeAdapterItem item = ((BedroomTypeAdapterItem) obj);
			// Leaves out the title, so items that differ only in title are equal. Calls equals on
			// the other item's server value, so a null value there throws NullPointerException.
			return item.getBedroom() == mBedroom
					&& item.getType() == mType
					&& item.getBedPosition() == mBedPosition
					&& item.getStringServerParam().equals(mStringServerParam)
					&& item.getTotalBedsInBedroom() == mTotalBedsInBedroom;
		}
		// For any other object, including null, Object.equals compares identity, so the result is
		// false.
		return super.equals(obj);
	}

	public int getBedPosition() {
		return mBedPosition;
	}

	public int getBedroom() {
		return mBedroom;
	}

	public String getStringServerParam() {
		return mStringServerParam;
	}

	public String getTitle() {
		return mTitle;
	}

	public int getTotalBedsInBedroom() {
		return mTotalBedsInBedroom;
	}

	public int getType() {
		return mType;
	}

	public void setStringServerParam(String mStringServerParam) {
		this.mStringServerParam = mStringServerParam;
	}

	public void setTitle(String mTitle) {
		this.mTitle = mTitle;
	}

	public void setTotalBedsInBedroom(int total) {
		mTotalBedsInBedroom = total;
	}
}
