/*
 * Describes one payment record from the server and turns its raw date fields into display text.
 * Gson fills the fields from the JSON keys, and the getDisplay methods combine them with string
 * resources through Res and with the date helpers in DateUtils.
 */
package com.elvelor.server.models.account;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.R;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;

import java.io.Serializable;

public class PaymentStats implements Serializable {
    private static final long serialVersionUID = -9015176217475806376L;

    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("title")
    private String mTitle;
    /**
     * The amount stays a String as sent by the server; no numeric parsing or rounding happens in
     * this class.
     */
    @SerializedName("amount")
    private String mAmount;
    @SerializedName("duration")
    private int mDuration;
    @SerializedName("checkin")
    private String mCheckin;
    @SerializedName("checkout")
    private String mCheckout;

    public String getAmount() {
        return mAmount;
    }

    public String getCheckin() {
        return mCheckin;
    }

    public String getCheckout() {
        return mCheckout;
    }

    public String getDisplayCreatedAt() {
        // A null or empty created_at yields an empty string, so the date helper is never called
        // without input.
        if (TextUtils.isEmpty(mCreatedAt)) {
            return "";
        }

        return DateUtils.reformatDate(mCreatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MMMM dd, yyyy - HH:mm");
    }

    public String getDisplayDuration() {
        // Picks the plural form for mDuration nights, then appends the check-in to check-out
        // range, with both dates passed through the yyyy-MM-dd pattern, and lowercases the joined
        // text in the default locale.
        String duration = Res.getQuantityStringDefault(R.plurals.str_booking_night, mDuration);
        String dateRange = Res.getStringWithArgs(R.string.str_booking_from_to,
                DateUtils.formatDate(mCheckin, "yyyy-MM-dd"), DateUtils.formatDate(mCheckout, "yyyy-MM-dd"));
        return (duration + " " + dateRange).toLowerCase();
    }

    public int getDuration() {
        return mDuration;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public String toString() {
        return "PaymentStats{" +
                "mCreatedAt='" + mCreatedAt + '\'' +
                ", mAmount='" + mAmount + '\'' +
                ", title='" + mTitle + '\'' +
                ", mDuration='" + mDuration + '\'' +
                ", mCheckin=" + mCheckin +
                ", mCheckout=" + mCheckout +
                '}';
    }
}
