/*
 * Pairs the pre-payment and due-payment parts of a booking, which Gson reads from pre_payment and
 * due_payment, and exposes them through IPreBookingInfo; either one is null when its key is
 * absent.
 */
package com.elvelor.server.models.booking.prebooking;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IPreBookingInfo;

public class PreBookingInfo implements IPreBookingInfo {
    @SerializedName("pre_payment")
    private PrePayment mPrePayment;
    @SerializedName("due_payment")
    private DuePayment mDuePayment;

    @Override
    public String toString() {
        return "PreBookingInfo{" +
                "mPrePayment='" + mPrePayment + '\'' +
                ", mDuePayment='" + mDuePayment + '\'' +
                '}';
    }

    @Override
    public DuePayment getDuePayment() {
        return mDuePayment;
    }
    @Override
    public PrePayment getPrePayment() {
        return mPrePayment;
    }
}
