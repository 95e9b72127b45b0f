/*
 * Carries the result of applying a coupon: the coupon, its value and the new price, all as strings
 * Gson reads from JSON. Nothing here computes or checks these values.
 */
package com.elvelor.server.models.booking;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppliedCoupon implements Serializable {
    private static final long serialVersionUID = 6907386362145064346L;

    @SerializedName("new_price")
    private String mNewPrice;
    @SerializedName("coupon")
    private String mCoupon;
    @SerializedName("coupon_value")
    private String mCouponValue;

    public String getNewPrice() {
        return mNewPrice;
    }

    public String getCoupon() {
        return mCoupon;
    }

    public String getCouponValue() {
        return mCouponValue;
    }

    @Override
    public String toString() {
        return "AppliedCoupon{" +
                "mNewPrice='" + mNewPrice + '\'' +
                ", mCoupon='" + mCoupon + '\'' +
                ", mCouponValue='" + mCouponValue + '\'' +
                '}';
    }
}
