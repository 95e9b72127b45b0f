/*
 * Holds the request data for a new payment that carries a message. It combines the payment params
 * and billing fields handled by RecalculatePaymentParams with the card-encryption, source, intent,
 * tokenization and optional conversation values. Callers make a MakePaymentParamsBuilder with the
 * message and billing details, chain the setters, and then call build. The constructor then copies
 * each builder field into the object.
 */
package com.elvelor.server.params.payment;

public class MakePaymentParams extends RecalculatePaymentParams
{

    /**
     * Pins the serialized version id so that serialized instances stay readable while the field
     * layout is unchanged.
     */
    private static final long serialVersionUID = -4015299431561210641L;
    private final String mAdyenEncryptedData;
    private final String mMessage;
    private final String mStripeSourceID;

    private final String mTokenizationType;
    private final String mPaymentIntentId;

    public MakePaymentParams(MakePaymentParamsBuilder paramsBuilder) {
        super(paramsBuilder);
        mMessage = paramsBuilder.message;
        mAdyenEncryptedData = paramsBuilder.adyenEncryptedData;
        mStripeSourceID = paramsBuilder.stripeSourceId;
        // mConversationId is not declared in this class, so it is an inherited field. It is filled
        // from the builder's conversationId, which stays null unless setConversationId was called.
        mConversationId = paramsBuilder.conversationId;
        mTokenizationType = paramsBuilder.tokenizationType;
        mPaymentIntentId = paramsBuilder.paymentIntentId;
    }

    /**
     * Overrides the parent getter so that it returns the message given to the builder constructor.
     */
    @Override
    public String getMessage() {
        return mMessage;
    }

    public String getAdyenEncryptedData() {
        return mAdyenEncryptedData;
    }

    public String getStripeSourceId() {
        return mStripeSourceID;
    }

    public String getPaymentIntentId() {
        return mPaymentIntentId;
    }

    public String getTokenizationType() {
        return mTokenizationType;
    }

    public static class MakePaymentParamsBuilder extends RecalculatePaymentParams.Builder {
        // Compulsory variables
        public final String message;

        // Payment details
        public String adyenEncryptedData;
        // Alternative Stripe payment details
        public String stripeSourceId;

        // Stripe PaymentIntent id
        public String paymentIntentId;

        // "token" requests tokenization of the user's card, null otherwise
        public String tokenizationType;

        // Conversation id, may be null
        public Long conversationId;

        /**
         * super consumes paymentParams, and the inherited billing fields are then assigned
         * directly on the builder. message is final, so it can only be supplied here.
         */
        public MakePaymentParamsBuilder(PaymentParams paymentParams, String message,
                                        String reference, String firstName, String lastName, String address, String zip, String locationCoords) {
            super(paymentParams);
            this.reference = reference;
            this.firstName = firstName;
            this.lastName = lastName;
            this.address = address;
            this.zip = zip;
            this.locationCoords = locationCoords;

            this.message = message;
        }

        public MakePaymentParamsBuilder setAdyenEncryptedData(String adyenEncryptedData) {
            this.adyenEncryptedData = adyenEncryptedData;
            return this;
        }

        /**
         * Takes a boxed Long so that null can mean that no conversation is linked.
         */
        public MakePaymentParamsBuilder setConversationId(Long conversationId) {
            this.conversationId = conversationId;
            return this;
        }

        public MakePaymentParamsBuilder setPaymentIntentId(String paymentIntentId) {
            this.paymentIntentId = paymentIntentId;
            return this;
        }

        public MakePaymentParamsBuilder setStripeSourceId(String stripeSourceId) {
            this.stripeSourceId = stripeSourceId;
            return this;
        }

        /**
         * Stores "token" when true and null when false, so the last call decides the value.
         */
        public MakePaymentParamsBuilder enableTokenization(boolean enableTokenization) {
            this.tokenizationType = enableTokenization ? "token" : null;
            return this;
        }

        @Override
        public MakePaymentParams build() {
            return new MakePaymentParams(this);
        }
    }
}
