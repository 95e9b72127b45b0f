/*
 * Extends PrePayment with the due date in raw and display form and a separate payment date, so a
 * due payment also carries the price, charge price and completed flag.
 */
package com.elvelor.server.models.booking.prebooking;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IDuePayment;

public class DuePayment extends PrePayment implements IDuePayment {
    @SerializedName("date")
    private String mDate;

    @Override
    public String getDate() {
        return mDate;
    }

    public String getDateString() {
        return mDateString;
    }

    @SerializedName("date_str")
    private String mDateString;

    @SerializedName("payment_date")
    private String mPaymentDate;

    @Override
    public String getPaymentDate() {
        return mPaymentDate;
    }

    /**
     * Prints only mDate of its own fields, followed by the inherited PrePayment text.
     */
    @Override
    public String toString() {
        return "DuePayment{" +
                "mDate='" + mDate + '\'' +
                "} " + super.toString();
    }
}
