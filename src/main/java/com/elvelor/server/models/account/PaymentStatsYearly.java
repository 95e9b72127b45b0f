/*
 * Carries one aggregated payment entry keyed by a date string, with its total amount and the
 * number of payments, filled by Gson from JSON.
 */
package com.elvelor.server.models.account;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentStatsYearly implements Serializable {
    private static final long serialVersionUID = 5108021224395255460L;

    @SerializedName("date")
    private String mDate;
    /**
     * Kept as server text; mCount is the only numeric field and stays 0 when its key is missing.
     */
    @SerializedName("amount")
    private String mAmount;
    @SerializedName("count")
    private int mCount;

    public String getAmount() {
        return mAmount;
    }

    public int getCount() {
        return mCount;
    }

    public String getDate() {
        return mDate;
    }

    @Override
    public String toString() {
        return "PaymentStatsYearly{" +
                "mDate=" + mDate +
                ", mAmount='" + mAmount + '\'' +
                ", mCount=" + mCount +
                '}';
    }
}
