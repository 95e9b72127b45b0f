/*
 * Holds a subscription payment result: the invoice link, the payment-intent id and client secret,
 * and whether further action is required.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

public class SubscribingPaymentResponse {
    @SerializedName("invoice_url")
    private String invoiceUrl;

    @SerializedName("payment_intent_client_secret")
    private String paymentIntentClientSecret;

    @SerializedName("payment_intent_id")
    private String paymentIntentId;

    /**
     * A Boolean wrapper, unlike the primitive flag in PaymentResponse, so it stays null when the
     * key is absent. Unboxing it into a boolean then throws NullPointerException.
     */
    @SerializedName("requires_action")
    private Boolean requiresAction;

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public String getPaymentIntentClientSecret() {
        return paymentIntentClientSecret;
    }

    public String getPaymentIntentId() {
        return paymentIntentId;
    }

    public Boolean getRequiresAction() {
        return requiresAction;
    }
}
