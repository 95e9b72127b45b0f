/*
 * Lists the analytics event identifiers for the payment flow. The first thirteen constants have no
 * SerializedName, so Gson writes their constant names, while the last eleven carry lowercase Gson
 * names such as "booking-options". toString hands the constant to TextSpanUtils.enumToJsonString
 * instead of returning the plain name.
 */
package com.elvelor.server.params.payment;

import com.google.gson.annotations.SerializedName;
import com.elvelor.utils.TextSpanUtils;

public enum PaymentMixpanelEvent {
    NEW_CARD,
    FILL_CARDHOLDER,
    FILL_CARD_NUMBER,
    FILL_CARD_EXPIRE_AT,
    FILL_CARD_CVV,
    FILL_BILLING_FIRST_NAME,
    FILL_BILLING_LAST_NAME,
    FILL_BILLING_ADDRESS,
    FILL_BILLING_ZIP,
    FILL_BILLING_CITY,

    CHECKOUT_INITIATED,
    PAYMENT_STARTED,
    PAYMENT_NEW_CARD_OPENED,

    @SerializedName("common")
    COMMON,
    @SerializedName("dates")
    DATES,
    @SerializedName("guests")
    GUESTS,
    @SerializedName("message")
    MESSAGE,
    @SerializedName("options")
    OPTIONS,
    @SerializedName("booking-options")
    BOOKING_OPTIONS,
    @SerializedName("voucher")
    VOUCHER,
    @SerializedName("client")
    CLIENT,
    @SerializedName("room_type")
    ROOM_TYPE,
    @SerializedName("pay_with")
    PAY_WITH,
    @SerializedName("confirmation")
    CONFIRMATION;

    /**
     * Returns a new array of all 24 constants in declaration order. Any constant added to the enum
     * has to be added here by hand as well.
     */
    public static PaymentMixpanelEvent[] getAll() {
        return new PaymentMixpanelEvent[]{
                NEW_CARD, FILL_CARDHOLDER, FILL_CARD_NUMBER, FILL_CARD_EXPIRE_AT, FILL_CARD_CVV,
                FILL_BILLING_FIRST_NAME, FILL_BILLING_LAST_NAME, FILL_BILLING_ADDRESS, FILL_BILLING_ZIP, FILL_BILLING_CITY,
                CHECKOUT_INITIATED, PAYMENT_STARTED, PAYMENT_NEW_CARD_OPENED,
                COMMON, DATES, GUESTS, MESSAGE, OPTIONS, BOOKING_OPTIONS, VOUCHER, CLIENT, ROOM_TYPE, PAY_WITH, CONFIRMATION
        };
    }

    /**
     * String concatenation and logging go through this override, so they show the output of
     * TextSpanUtils.enumToJsonString rather than the constant's name.
     */
    @Override
    public String toString() {
        return TextSpanUtils.enumToJsonString(this);
    }
}
