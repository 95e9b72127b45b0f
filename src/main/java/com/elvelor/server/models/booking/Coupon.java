/*
 * Holds a coupon offered or applied during booking. The code and label come from the constructor,
 * while the amount and validity flag arrive only when the mapped JSON keys are deserialized.
 */
package com.elvelor.server.models.booking;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import popup.PopupItem;

public class Coupon implements Serializable, PopupItem {

    private static final long serialVersionUID = 4392485538305244892L;

    @SerializedName("coupon_code")
    private String mCouponCode;

    @SerializedName("label")
    private String mLabel;

    @SerializedName("amount")
    private String mAmount;

    @SerializedName("is_valid")
    private boolean mValid;

    /**
     * A coupon built here has a null amount and counts as not valid until deserialized data sets
     * those fields.
     */
    public Coupon(String couponCode, String label) {
        mCouponCode = couponCode;
        mLabel = label;
    }

    public String getAmount() {
        return mAmount;
    }

    public String getCouponCode() {
        return mCouponCode;
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     * The label, not the code, is shown as the popup title.
     */
    @Override
    public String getTitle() {
        return getLabel();
    }

    public boolean isValid() {
        return mValid;
    }

    /**
     * The amount is not included in this text.
     */
    @Override
    public String toString() {
        return "Coupon{" +
                "mCouponCode='" + mCouponCode + '\'' +
                ", mLabel='" + mLabel + '\'' +
                ", mValid=" + mValid +
                '}';
    }


}
