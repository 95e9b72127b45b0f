/*
 * Holds yearly payout entries read from the payments key and a taxes amount string. Both start
 * non-null, as an empty list and an empty string, so a reply that omits either key still gives
 * callers something to iterate or display.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.account.PaymentStatsYearly;

import java.util.ArrayList;
import java.util.List;

public class YearlyPayoutsResponse implements Response {
    @SerializedName("payments")
    private List<PaymentStatsYearly> mPayouts = new ArrayList<>();

    @SerializedName("taxes_amount")
    private String mTaxesAmount = "";

    public String getTaxesAmount() {
        return mTaxesAmount;
    }

    public List<PaymentStatsYearly> getPayouts() {
        return mPayouts;
    }
}
