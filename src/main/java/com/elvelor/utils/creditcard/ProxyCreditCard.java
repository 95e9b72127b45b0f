package com.elvelor.utils.creditcard;

import com.google.gson.annotations.SerializedName;

/**
 * The card as the "Proxy" payment processor takes it: serialized with Gson into the payment
 * request's encrypted-data field. Key names follow CreditCard's card fields (holderName, number,
 * expiryMonth, expiryYear, cvc); the short number, card type and the device-analytics session id
 * ride along so the processor can match the card to the session.
 */
public class ProxyCreditCard {

    @SerializedName("holderName")
    private final String holderName;

    @SerializedName("number")
    private final String number;

    @SerializedName("expiryMonth")
    private final String expiryMonth;

    @SerializedName("expiryYear")
    private final String expiryYear;

    @SerializedName("cvc")
    private final String cvc;

    @SerializedName("numberShort")
    private final String numberShort;

    @SerializedName("cardType")
    private final String cardType;

    @SerializedName("sessionId")
    private final String sessionId;

    /**
     * There are no getters: Gson reads the final fields by reflection. Under Gson's default
     * settings a null field is left out of the JSON.
     */
    public ProxyCreditCard(String holderName, String number, String expiryMonth, String expiryYear,
                           String cvc, String numberShort, String cardType, String sessionId) {
        this.holderName = holderName;
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvc = cvc;
        this.numberShort = numberShort;
        this.cardType = cardType;
        this.sessionId = sessionId;
    }
}
