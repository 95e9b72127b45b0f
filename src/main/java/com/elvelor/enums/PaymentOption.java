package com.elvelor.enums;

import com.google.gson.annotations.SerializedName;
import com.elvelor.utils.TextSpanUtils;

/**
 * Represents a list of available payment options supported by the API.
 */
public enum PaymentOption {
    /**
     * The constant name is spelled UNFRONT, but it maps to pay_total_upfront in JSON.
     */
    @SerializedName("pay_total_upfront") PAY_TOTAL_UNFRONT,
    @SerializedName("pay_over_2_payments") PAY_OVER_2_PAYMENTS,;

    public static PaymentOption[] getAllValues() {
        return new PaymentOption[] { PAY_TOTAL_UNFRONT, PAY_OVER_2_PAYMENTS };
    }

    @Override
    public String toString() {
        // Returns the JSON form rather than the constant name.
        return TextSpanUtils.enumToJsonString(this);
    }
}
