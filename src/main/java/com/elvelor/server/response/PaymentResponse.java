/*
 * Holds the server's reply to a payment request. Gson fills each field from the JSON key in its
 * @SerializedName. Besides the inherited success flag, it carries payment-intent identifiers and
 * keys, flags that say whether more action or a new payment method is needed, an optional redirect
 * and an optional subscription result. Everything is read through getters except the redirect,
 * which setRedirectInfo can replace after parsing.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.Popup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Extending SuccessResponse means the same JSON object also supplies the success key. Implementing
 * Serializable lets instances be written with Java serialization.
 */
public class PaymentResponse extends SuccessResponse implements Serializable {
    @SerializedName("api_public_key")
    private String mApiPublicKey;

    @SerializedName("conversation_id")
    private long mConversationId;

    @SerializedName("ephemeral_key")
    private String mEphemeralKey;

    @SerializedName("kind")
    private String kind;

    @SerializedName("payment_id")
    private int paimentId;

    @SerializedName("payment_intent_client_secret")
    private String mPaymentIntentClientSecret;

    @SerializedName("payment_intent_id")
    private String paymentIntentId;

    @SerializedName("payment_method_id")
    private String mPaymentMethodId;

    @SerializedName("pincode")
    private String pincode;

    /**
     * Starts as an empty list, so a payload without the popups key gives an empty list rather than
     * null from getPopups.
     */
    @SerializedName("popups")
    private List<Popup> mPopups = new ArrayList<>();

    @SerializedName("redirect_info")
    private RedirectInfo redirectInfo;

    /**
     * Primitive flags such as this one and requires_payment_method read as false when the key is
     * absent, so a missing key looks the same as an explicit false.
     */
    @SerializedName("requires_action")
    private boolean mRequiresAction;

    @SerializedName("reservation_id")
    private long reservationId;

    @SerializedName("requires_payment_method")
    private boolean ismRequiresPaymentMethod;

    @SerializedName("stripe_customer_id")
    private String mStripeCustomerId;

    /**
     * Nested object under subscription_result. It stays null when the key is absent, so callers
     * must check it before reading.
     */
    @SerializedName("subscription_result")
    private SubscribingPaymentResponse subscribingPaymentResponse;

    public String getApiPublicKey() {
        return mApiPublicKey;
    }

    public long getConversationId() {
        return mConversationId;
    }

    public String getEphemeralKey() {
        return mEphemeralKey;
    }

    public String getKind() {
        return kind;
    }

    public int getPaimentId() {
        return paimentId;
    }

    public String getPaymentIntentClientSecret() {
        return mPaymentIntentClientSecret;
    }

    public String getPaymentIntentId() {
        return paymentIntentId;
    }

    public String getPaymentMethodId() {
        return mPaymentMethodId;
    }

    public String getPincode() {
        return pincode;
    }

    public List<Popup> getPopups() {
        return mPopups;
    }

    public RedirectInfo getRedirectInfo() {
        return redirectInfo;
    }

    public long getReservationId() {
        return reservationId;
    }

    public String getStripeCustomerId() {
        return mStripeCustomerId;
    }

    public SubscribingPaymentResponse getSubscribingPaymentResponse() {
        return subscribingPaymentResponse;
    }

    public boolean isRequiresAction() {
        return mRequiresAction;
    }

    public boolean isRequiresPaymentMethod() {
        return ismRequiresPaymentMethod;
    }

    /**
     * The only setter here: lets a caller replace or clear the redirect after Gson has filled the
     * other fields.
     */
    public void setRedirectInfo(RedirectInfo redirectInfo) {
        this.redirectInfo = redirectInfo;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing PaymentResponse. method and
     * url arrive as plain strings and params as a nested RedirectParams object.
     */
    public class RedirectInfo implements Serializable {
        @SerializedName("method")
        private String method;

        @SerializedName("params")
        private RedirectParams redirectParams;

        @SerializedName("url")
        private String url;

        public String getMethod() {
            return method;
        }

        public RedirectParams getRedirectParams() {
            return redirectParams;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Key casing such as MD, PaReq and TermUrl must match the JSON exactly, because Gson
         * compares serialized names case-sensitively.
         */
        public class RedirectParams implements Serializable {
            @SerializedName("client_secret")
            private String mStrClientSecret;

            @SerializedName("MD")
            private String mStrMD;

            @SerializedName("PaReq")
            private String mPaReq;

            @SerializedName("TermUrl")
            private String mStrTermUrl;

            @SerializedName("token")
            private String mStrToken;

            public String getPaReq() {
                return mPaReq;
            }

            public String getClientSecret() {
                return mStrClientSecret;
            }

            public String getMD() {
                return mStrMD;
            }

            public String getTermUrl() {
                return mStrTermUrl;
            }
        }
    }
}
