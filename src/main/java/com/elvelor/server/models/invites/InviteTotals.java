/*
 * Gson model of invite totals: the coupons earned, several amount and credit figures kept as
 * strings, and a url. It only exposes getters. Nothing is computed or checked here, so the totals
 * are exactly what the input held.
 */
package com.elvelor.server.models.invites;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InviteTotals implements Serializable {

    private static final long serialVersionUID = 9133549095197741885L;
    @SerializedName("coupons")
    private List<InviteCoupon> mInviteCoupons = new ArrayList<>();
    /**
     * Every amount and credit field is a string, so a caller must parse them before comparing or
     * summing.
     */
    @SerializedName("coupon_amount")
    private String mCouponAmount;
    @SerializedName("guest_amount")
    private String mGuestAmount;
    @SerializedName("host_amount")
    private String mHostAmount;
    @SerializedName("total_amount")
    private String mTotalAmount;
    @SerializedName("total_credits")
    private String mTotalCredits;
    @SerializedName("total_available_credits")
    private String mTotalAvailableCredits;
    @SerializedName("url")
    private String mUrl;

    public String getCouponAmount() {
        return mCouponAmount;
    }

    public String getGuestAmount() {
        return mGuestAmount;
    }

    public String getHostAmount() {
        return mHostAmount;
    }

    public List<InviteCoupon> getInviteCoupons() {
        return mInviteCoupons;
    }

    public String getTotalAmount() {
        return mTotalAmount;
    }

    public String getTotalAvailableCredits() {
        return mTotalAvailableCredits;
    }

    public String getTotalCredits() {
        return mTotalCredits;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Prints each coupon through InviteCoupon.toString, which in turn prints that coupon's user.
     */
    @Override
    public String toString() {
        return "InviteTotals{" +
                "mInviteCoupons=" + mInviteCoupons +
                ", mCouponAmount='" + mCouponAmount + '\'' +
                ", mGuestAmount='" + mGuestAmount + '\'' +
                ", mHostAmount='" + mHostAmount + '\'' +
                ", mTotalAmount='" + mTotalAmount + '\'' +
                ", mTotalCredits='" + mTotalCredits + '\'' +
                ", mTotalAvailableCredits='" + mTotalAvailableCredits + '\'' +
                ", mUrl='" + mUrl + '\'' +
                '}';
    }

}
