/*
 * Carries the fields of an existing PaymentParams plus the chosen card's billing details, a
 * coupon, a processor type and two optional weere values, all fixed once built. A Builder is
 * created over the PaymentParams to copy, its setters are chained, and build() hands the builder
 * to the constructor. The constructor copies the base params through the super constructor, then
 * copies its own fields. getCouponCode returns the builder's coupon instead of the inherited one.
 */
package com.elvelor.server.params.payment;

/**
 * Payment params plus the billing details of the chosen card and the coupon typed in, as sent to
 * recalculate the amount and, through MakePaymentParams and MakeDuePaymentParams, to pay.
 */
public class RecalculatePaymentParams extends PaymentParams {

    private static final long serialVersionUID = 3216853312084871203L;

    private final String mReference;
    private final String mCardType;
    private final String mFirstName;
    private final String mLastName;
    private final String mAddress;
    private final String mZip;
    private final String mLocationCoords;
    private final String mCoupon;
    private final String mProcessorType;

    /**
     * Copies the payment params the builder started from, then the builder's own fields.
     */
    public RecalculatePaymentParams(Builder builder) {
        // The super constructor must run first. The two weere values below are set after it, and
        // only when the builder holds a non-null value, so an unset one keeps whatever the super
        // constructor left.
        super(builder.paymentParams);
        mReference = builder.reference;
        mCardType = builder.cardType;
        mFirstName = builder.firstName;
        mLastName = builder.lastName;
        mAddress = builder.address;
        mZip = builder.zip;
        mLocationCoords = builder.locationCoords;
        mCoupon = builder.coupon;
        mProcessorType = builder.processorType;
        if (builder.weereCost != null) {
            setWeereCost(builder.weereCost);
        }
        if (builder.hasWeere != null) {
            setHasWeere(builder.hasWeere);
        }
    }

    public String getReference() {
        return mReference;
    }

    public String getCardType() {
        return mCardType;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getZip() {
        return mZip;
    }

    public String getLocationCoords() {
        return mLocationCoords;
    }

    /**
     * The coupon given to the builder, not the one selected in the copied params.
     */
    @Override
    public String getCouponCode() {
        return mCoupon;
    }

    public String getProcessorType() {
        return mProcessorType;
    }

    /**
     * The card is kept unless the user chose not to save it.
     */
    public boolean isDontSaveCC() {
        return !isSaveCreditCard();
    }

    /**
     * Collects values for the constructor. Its fields are public and can be set directly or
     * through the chained setters, and any left unset reach the params as null.
     */
    public static class Builder {
        public final PaymentParams paymentParams;

        public String reference;
        public String cardType;
        public String firstName;
        public String lastName;
        public String address;
        public String zip;
        public String locationCoords;
        public String coupon;
        public String processorType;
        /**
         * These two stay null unless set, and null means the copied base value is kept. That is
         * why hasWeere is a Boolean and not a boolean.
         */
        public String weereCost;
        public Boolean hasWeere;

        public Builder(PaymentParams paymentParams) {
            this.paymentParams = paymentParams;
        }

        public Builder setReference(String reference) {
            this.reference = reference;
            return this;
        }

        public Builder setCardType(String cardType) {
            this.cardType = cardType;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setZip(String zip) {
            this.zip = zip;
            return this;
        }

        public Builder setLocationCoords(String locationCoords) {
            this.locationCoords = locationCoords;
            return this;
        }

        public Builder setCoupon(String coupon) {
            this.coupon = coupon;
            return this;
        }

        public Builder setProcessorType(String processorType) {
            this.processorType = processorType;
            return this;
        }

        public Builder setWeereCost(String weereCost) {
            this.weereCost = weereCost;
            return this;
        }

        public Builder setHasWeere(Boolean hasWeere) {
            this.hasWeere = hasWeere;
            return this;
        }

        /**
         * Each call makes a new params object from the builder's current fields, so the builder
         * can be changed and built again.
         */
        public RecalculatePaymentParams build() {
            return new RecalculatePaymentParams(this);
        }
    }
}
