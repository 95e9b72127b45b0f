/*
 * Holds the request data for a payment tied to one booking id. It keeps the payment params and
 * billing fields handled by RecalculatePaymentParams, plus the card-encryption, source, intent and
 * tokenization values. Callers make a MakeDuePaymentParamsBuilder with the booking id and billing
 * details, chain the optional setters, and then call build. build runs the constructor, which
 * copies each builder field into a final field.
 */
package com.elvelor.server.params.payment;

public class MakeDuePaymentParams extends RecalculatePaymentParams {
    private final String mAdyenEncryptedData;
    private final String mStripeSourceId;
    private final String mTokenizationType;
    private final String mPaymentIntentId;
    private final long mBookingID;

    /**
     * super runs first so the parent takes its fields from the same builder. Each value is read
     * once here, so calling a setter on the builder afterwards does not change this object. The
     * builder must not be null.
     */
    public MakeDuePaymentParams(MakeDuePaymentParamsBuilder paramsBuilder) {
        super(paramsBuilder);
        mAdyenEncryptedData = paramsBuilder.adyenEncryptedData;
        mStripeSourceId = paramsBuilder.stripeSourceId;
        mBookingID = paramsBuilder.bookingId;
        mTokenizationType = paramsBuilder.tokenizationType;
        mPaymentIntentId = paramsBuilder.paymentIntentId;
    }

    /**
     * Overrides the parent getter so that it returns the id passed to the builder constructor.
     */
    @Override
    public long getBookingId() {
        return mBookingID;
    }

    public String getAdyenEncryptedData() {
        return mAdyenEncryptedData;
    }

    public String getStripeSourceId() {
        return mStripeSourceId;
    }

    public String getPaymentIntentId() {
        return mPaymentIntentId;
    }

    public String getTokenizationType() {
        return mTokenizationType;
    }

    public static class MakeDuePaymentParamsBuilder extends RecalculatePaymentParams.Builder {

        // Compulsory variables
        public final long bookingId;

        // Payment details
        public String adyenEncryptedData;

        // Alternative Stripe payment details
        public String stripeSourceId;

        // Stripe PaymentIntent id
        public String paymentIntentId;

        // "token" requests tokenization of the user's card, null otherwise
        public String tokenizationType;

        /**
         * super consumes paymentParams, and the inherited billing fields are then assigned
         * directly on the builder. bookingId is final, so this constructor is the only place it
         * can be set.
         */
        public MakeDuePaymentParamsBuilder(long bookingId, PaymentParams paymentParams,
                                           String reference, String firstName, String lastName, String address, String zip, String locationCoords) {
            super(paymentParams);
            this.reference = reference;
            this.firstName = firstName;
            this.lastName = lastName;
            this.address = address;
            this.zip = zip;
            this.locationCoords = locationCoords;

            this.bookingId = bookingId;
        }

        public MakeDuePaymentParamsBuilder setAdyenEncryptedData(String adyenEncryptedData) {
            this.adyenEncryptedData = adyenEncryptedData;
            return this;
        }

        public MakeDuePaymentParamsBuilder setPaymentIntentId(String paymentIntentId) {
            this.paymentIntentId = paymentIntentId;
            return this;
        }

        public MakeDuePaymentParamsBuilder setStripeSourceId(String stripeSourceId) {
            this.stripeSourceId = stripeSourceId;
            return this;
        }

        /**
         * Stores the literal "token" when true and null when false, so a later call with false
         * undoes an earlier true.
         */
        public MakeDuePaymentParamsBuilder enableTokenization(boolean enableTokenization) {
            this.tokenizationType = enableTokenization ? "token" : null;
            return this;
        }

        @Override
        public MakeDuePaymentParams build() {
            return new MakeDuePaymentParams(this);
        }

    }
}
