/*
 * Holds the price, charge price and price without insurance of a booking payment, plus a
 * completion flag, all filled by Gson from JSON; DuePayment builds on it.
 */
package com.elvelor.server.models.booking.prebooking;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IPrePayment;
import com.elvelor.server.models.booking.Price;

public class PrePayment implements IPrePayment {
    @SerializedName("price")
    private Price mPrice;
    @SerializedName("charge_price")
    private Price mChargePrice;
    @SerializedName("price_without_insurance")
    private Price mPriceWithoutInsurance;
    /**
     * Kept as a Boolean wrapper, so a missing or null "completed" key stays null instead of
     * turning into false.
     */
    @SerializedName("completed")
    private Boolean mCompleted;
    private static final long serialVersionUID = 8568287203203775851L;

    public Price getPriceWithoutInsurance() {
        return mPriceWithoutInsurance;
    }

    /**
     * Maps null to false: null gives false, true gives true and false gives false.
     */
    @Override
    public boolean isCompleted() {
        return mCompleted != null && mCompleted;
    }

    @Override
    public String toString() {
        return "PrePayment{" +
                "mPrice='" + mPrice + '\'' +
                ", mChargePrice='" + mChargePrice + '\'' +
                ", mCompleted='" + mCompleted + '\'' +
                '}';
    }

    @Override
    public Price getChargePrice() {
        return mChargePrice;
    }

    @Override
    public Price getPrice() {
        return mPrice;
    }
}
