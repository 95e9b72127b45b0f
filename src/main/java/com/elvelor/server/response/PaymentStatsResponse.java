/*
 * Wraps the payments array of a reply in a list that starts empty, so an omitted key gives an
 * empty list.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.account.PaymentStats;

import java.util.ArrayList;
import java.util.List;

public class PaymentStatsResponse implements Response {
    @SerializedName("payments")
    private List<PaymentStats> mPayments = new ArrayList<>();

    public List<PaymentStats> getPayments() {
        return mPayments;
    }
}
