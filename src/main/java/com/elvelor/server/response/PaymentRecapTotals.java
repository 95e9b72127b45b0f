/*
 * Holds the price totals of a payment recap as Gson reads them. These include several total
 * strings, a due-now price change, a fixed pay-in total in three forms, currency and country
 * codes, company names, companion subscription amounts, and a card fee rate with its flag. Every
 * amount except the pay-in total in cents is kept as a string, exactly as the reply sends it.
 * applyConvertedPrice compares two of these totals, and setCompany is the only setter.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.PriceModification;

import java.io.Serializable;
import java.util.Objects;

public class PaymentRecapTotals implements Serializable {

    /**
     * The only field given a default: an empty string rather than null when the key is absent.
     */
    @SerializedName("amex_fee_rate")
    private String mAmexFeeRate = "";
    @SerializedName("anonymous_company")
    private String mAnonymousCompany;
    @SerializedName("companion_subscription_amount")
    private String mCompanionSubscriptionAmount;
    @SerializedName("companion_subscription_currency")
    private String mCompanionSubscriptionCurrency;
    @SerializedName("companion_upgrade_amount")
    private String mCompanionUpgradeAmount;
    @SerializedName("company")
    private String mCompany;
    @SerializedName("due_now")
    private PriceModification mDueNow;
    /**
     * The fixed pay-in total arrives in three forms: this string, a separate amount string, and an
     * int in cents. applyConvertedPrice compares only this one with the complete price total.
     */
    @SerializedName("fixed_pay_in_total")
    private String mFixedPayInTotal;
    @SerializedName("fixed_pay_in_total_amount")
    private String mFixedPayInTotalAmount;
    /**
     * Stored as an int of cents, which is 0 when the key is absent.
     */
    @SerializedName("fixed_pay_in_total_in_cents")
    private int mFixedPayInTotalInCents;
    /**
     * A primitive, so it is false when the key is missing.
     */
    @SerializedName("is_amex_fee_applied")
    private boolean mIsAmexFeeApplied;
    @SerializedName("payment_currency_name")
    private String mPaymentCurrencyName;
    @SerializedName("payment_insurance_amount")
    private String mPaymentInsuranceAmount;
    @SerializedName("price_total_complete")
    private String mPriceTotalComplete;
    @SerializedName("price_total_complete_without_discount")
    private String mPriceTotalCompleteWithoutDiscount;
    @SerializedName("price_total_complete_without_extra")
    private String mPriceTotalCompleteWithoutExtra;
    @SerializedName("price_total_complete_without_insurance")
    private String mPriceTotalCompleteWithoutInsurance;
    @SerializedName("stripe_country_code")
    private String mStripeCountryCode;
    @SerializedName("total_complete")
    private String mTotalComplete;

    /**
     * Public as well as returned by getPropertyDetails, so callers can read or replace it
     * directly.
     */
    @SerializedName("property_details")
    public PropertyDetails propertyDetails;

    public PaymentRecapTotals() {
    }

    /**
     * Compares the complete price total and the fixed pay-in total as plain strings, with no
     * numeric parsing. Two nulls count as equal and give false, while a single null gives true.
     * Example: "100.00" against "110.00" gives true, and the same text twice gives false.
     */
    public boolean applyConvertedPrice() {
        return !Objects.equals(getPriceTotalComplete(), getFixedPayInTotal());
    }

    public String getAmexFeeRate() {
        return this.mAmexFeeRate;
    }

    public String getAnonymousCompany() {
        return this.mAnonymousCompany;
    }

    public String getCompanionSubscriptionAmount() {
        return this.mCompanionSubscriptionAmount;
    }

    public String getCompanionSubscriptionCurrency() {
        return this.mCompanionSubscriptionCurrency;
    }

    public String getCompanionUpgradeAmount() {
        return this.mCompanionUpgradeAmount;
    }

    public String getCompany() {
        return this.mCompany;
    }

    public PriceModification getDueNow() {
        return this.mDueNow;
    }

    public String getFixedPayInTotal() {
        return this.mFixedPayInTotal;
    }

    public String getFixedPayInTotalAmount() {
        return this.mFixedPayInTotalAmount;
    }

    public int getFixedPayInTotalInCents() {
        return this.mFixedPayInTotalInCents;
    }

    public String getPaymentCurrencyName() {
        return this.mPaymentCurrencyName;
    }

    public String getPaymentInsuranceAmount() {
        return this.mPaymentInsuranceAmount;
    }

    public String getPriceTotalComplete() {
        return this.mPriceTotalComplete;
    }

    public String getPriceTotalCompleteWithoutDiscount() {
        return this.mPriceTotalCompleteWithoutDiscount;
    }

    public String getPriceTotalCompleteWithoutExtra() {
        return this.mPriceTotalCompleteWithoutExtra;
    }

    public String getPriceTotalCompleteWithoutInsurance() {
        return this.mPriceTotalCompleteWithoutInsurance;
    }

    public PropertyDetails getPropertyDetails() {
        return this.propertyDetails;
    }

    public String getStripeCountryCode() {
        return this.mStripeCountryCode;
    }

    public String getTotalComplete() {
        return this.mTotalComplete;
    }

    public boolean isAmexFeeApplied() {
        return this.mIsAmexFeeApplied;
    }

    /**
     * Overwrites the company value that was read from the reply.
     */
    public void setCompany(String company) {
        this.mCompany = company;
    }

    /**
     * Leaves out the anonymous company, the companion amounts and currency, due-now, property
     * details, and the totals without discount and without extra; the fee rate is printed without
     * quotes.
     */
    @Override
    public String toString() {
        return "PaymentRecapTotals{" +
                "mPaymentCurrencyName='" + mPaymentCurrencyName + '\'' +
                ", mStripeCountryCode='" + mStripeCountryCode + '\'' +
                ", mAmexFeeRate=" + mAmexFeeRate +
                ", mIsAmexFeeApplied=" + mIsAmexFeeApplied +
                ", mPriceTotalComplete='" + mPriceTotalComplete + '\'' +
                ", mPriceTotalCompleteWithoutInsurance='" + mPriceTotalCompleteWithoutInsurance + '\'' +
                ", mFixedPayInTotal='" + mFixedPayInTotal + '\'' +
                ", mFixedPayInTotalAmount='" + mFixedPayInTotalAmount + '\'' +
                ", mFixedPayInTotalInCents=" + mFixedPayInTotalInCents +
                ", mCompany='" + mCompany + '\'' +
                ", mPaymentInsuranceAmount='" + mPaymentInsuranceAmount + '\'' +
                ", mTotalComplete='" + mTotalComplete + '\'' +
                '}';
    }
}
