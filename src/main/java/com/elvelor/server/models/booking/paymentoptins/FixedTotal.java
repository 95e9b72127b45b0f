/*
 * Carries a payment amount with its currency and a ready-made display string, all filled by Gson
 * from the JSON keys amount, currency and to_display; with no setters, values change only through
 * deserialization.
 */
package com.elvelor.server.models.booking.paymentoptins;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.config.Currency;

import java.io.Serializable;

public class FixedTotal implements Serializable {
    private static final long serialVersionUID = 8785917972009116765L;
    @SerializedName("currency")
    private Currency mCurrency;
    @SerializedName("amount")
    private float mAmount;

    public float getAmount() {
        return mAmount;
    }

    public Currency getCurrency() {
        return mCurrency;
    }

    public String getToDisplay() {
        return mToDisplay;
    }

    /**
     * Declared after the getters, but Gson maps it by its annotation, so field order has no effect
     * on reading.
     */
    @SerializedName("to_display")
    private String mToDisplay;

    @Override
    public String toString() {
        return "FixedTotal{" +
                "mAmount=" + mAmount +
                ", mCurrency=" + mCurrency +
                ", mToDisplay='" + mToDisplay + '\'' +
                '}';
    }
}
