/*
 * Holds an amount as a raw string, its preformatted display text and its Currency, read from JSON
 * and exposed through IPrice.
 */
package com.elvelor.server.models.booking;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IPrice;
import com.elvelor.server.models.config.Currency;

public class Price implements IPrice {

    static private final long serialVersionUID = 3776320437738278276L;

    @SerializedName("amount")
    private String mAmount;

    @SerializedName("to_display")
    private String mToDisplay;

    @SerializedName("currency")
    private Currency mCurrency;

    /**
     * Leaves every field null; only deserialization or clear sets them.
     */
    public Price() {}

    /**
     * Blanks the amount and display text to "" but keeps the currency, so getCurrency still
     * returns it after clearing.
     */
    public void clear() {
        mToDisplay = "";
        mAmount = "";
    }

    @Override
    public String getAmount() {
        return mAmount;
    }

    @Override
    public String getToDisplay() {
        return mToDisplay;
    }

    @Override
    public String toString() {
        return "Price{" +
                "mAmount='" + mAmount + '\'' +
                ", mCurrency='" + mCurrency + '\'' +
                ", mToDisplay='" + mToDisplay + '\'' +
                '}';
    }

    @Override
    public Currency getCurrency() {
        return mCurrency;
    }
}
