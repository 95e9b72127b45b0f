/*
 * Adapts a price-change payload to IPrice by serving to_pay as the amount and to_charge as the
 * display text.
 */
package com.elvelor.server.models.booking;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.ICurrency;
import com.elvelor.models.imodels.IPrice;

public class PriceModification implements IPrice {

    static private final long serialVersionUID = 3776320437738278276L;

    @SerializedName("to_charge")
    private String mToCharge;

    @SerializedName("to_charge_in_subunit")
    private String mToChargeInSubunit;

    @SerializedName("to_pay")
    private String mToPay;

    @Override
    public String getAmount() {
        return mToPay;
    }

    @Override
    public String getToDisplay() {
        return mToCharge;
    }

    /**
     * This payload carries no currency, so the method always returns null.
     */
    @Override
    public ICurrency getCurrency() {
        return null;
    }
}
