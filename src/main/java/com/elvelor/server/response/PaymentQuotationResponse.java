/*
 * Holds a booking price quotation as Gson reads it: quotations per payment type, cancellation
 * rules, possibilities, pre-booking and price info, payment options, and display flags.
 * getPaymentQuotationBy picks one quotation by its type. hasPreBooking tells whether pre-booking
 * info came back. The remaining members are getters, plus one setter that replaces the
 * cancellation rules.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.CancellationRule;
import com.elvelor.server.models.booking.HostingRoomTotalPrice;
import com.elvelor.server.models.booking.PaymentQuotation;
import com.elvelor.server.models.booking.Possibility;
import com.elvelor.server.models.booking.ProviderParams;
import com.elvelor.server.models.booking.paymentoptins.PaymentOptions;
import com.elvelor.server.models.booking.prebooking.PreBookingInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PaymentQuotationResponse implements Response, Serializable {
    /**
     * Fixes the Java serialization version id, so serialized instances stay readable while this
     * value is unchanged.
     */
    private static final long serialVersionUID = -4268875967384855874L;

    @SerializedName("cancellation_rules")
    private List<CancellationRule> mCancellationRules;

    /**
     * Primitive ints such as duration and points read 0 when their key is absent.
     */
    @SerializedName("duration")
    private int duration;

    @SerializedName("highlights")
    private Map<String, String> mHighlights;

    @SerializedName("important_information")
    private String importantInformation;

    /**
     * Primitive flags like this one read false when their key is missing, unlike the boxed
     * show_subscription flag, which stays null.
     */
    @SerializedName("is_will_holded")
    private boolean mIsWillHolded;

    @SerializedName("modification_penalty_fee")
    private HostingRoomTotalPrice modificationPenaltyFee;

    /**
     * Public as well as returned by getPaymentOptions, so callers can read or replace it directly.
     */
    @SerializedName("payment_options")
    public PaymentOptions mPaymentOptions;

    @SerializedName("payment_processor_type")
    private String paymentProcessorType;

    @SerializedName("points")
    private int mPoints;

    @SerializedName("possibilities")
    private ArrayList<Possibility> mPossibilities;

    @SerializedName("pre_booking_info")
    private PreBookingInfo mPreBookingInfo;

    @SerializedName("price_info")
    private PriceInfo mPriceInfo;

    @SerializedName("provider_params")
    private ProviderParams mProviderParams;

    /**
     * Starts empty, and Gson keeps that list when the key is absent; a reply that sends null sets
     * it to null, which getPaymentQuotationBy checks before looping.
     */
    @SerializedName("quotation")
    private List<PaymentQuotation> mQuotations = new ArrayList<>();

    @SerializedName("show_subscription")
    private Boolean mShowSubscription;

    @SerializedName("show_taxes_and_fees")
    private boolean mShowTaxesAndFees;

    @SerializedName("total_price_USD")
    private String totalPriceUSD;

    @SerializedName("vat_percentage")
    private String mVatPercentage;

    public PaymentQuotationResponse() {
    }

    public List<CancellationRule> getCancellationRules() {
        return this.mCancellationRules;
    }

    public int getDuration() {
        return this.duration;
    }

    public Map<String, String> getHighlights() {
        return this.mHighlights;
    }

    public String getImportantInformation() {
        return this.importantInformation;
    }

    public HostingRoomTotalPrice getModificationPenaltyFee() {
        return this.modificationPenaltyFee;
    }

    public PaymentOptions getPaymentOptions() {
        return this.mPaymentOptions;
    }

    public String getPaymentProcessorType() {
        return this.paymentProcessorType;
    }

    /**
     * Scans the list in order and returns the first quotation whose type equals the argument. It
     * returns null when the list is null or empty, or when nothing matches. Each quotation's type
     * must be non-null, because equals is called on it; a null argument simply never matches.
     * Example: types [card, points] with "points" returns the second entry.
     */
    public PaymentQuotation getPaymentQuotationBy(String type) {
        if (this.mQuotations == null) return null;
        for (PaymentQuotation quotation : this.mQuotations) {
            if (quotation.getType().equals(type)) {
                return quotation;
            }
        }
        return null;
    }

    public ArrayList<Possibility> getPossibilities() {
        return this.mPossibilities;
    }

    public PreBookingInfo getPreBookingInfo() {
        return this.mPreBookingInfo;
    }

    public PriceInfo getPriceInfo() {
        return this.mPriceInfo;
    }

    public ProviderParams getProviderParams() {
        return this.mProviderParams;
    }

    public List<PaymentQuotation> getQuotations() {
        return this.mQuotations;
    }

    public Boolean getShowSubscription() {
        return this.mShowSubscription;
    }

    public String getTotalPriceUSD() {
        return this.totalPriceUSD;
    }

    public String getVatPercentage() {
        return this.mVatPercentage;
    }

    /**
     * Returns the value read from "points", or 0 when that key was absent.
     */
    public int getmPoints() {
        return mPoints;
    }

    /**
     * True exactly when pre_booking_info was present and non-null in the reply.
     */
    public boolean hasPreBooking() {
        return this.mPreBookingInfo != null;
    }

    public boolean isShowTaxesAndFees() {
        return this.mShowTaxesAndFees;
    }

    public boolean isWillHolded() {
        return this.mIsWillHolded;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show up here.
     */
    public void setCancellationRules(final List<CancellationRule> pCancellationRules) {
        this.mCancellationRules = pCancellationRules;
    }

    /**
     * Prints most fields, but leaves out highlights, important information, the modification
     * penalty fee, price info and the show-subscription flag.
     */
    @Override
    public String toString() {
        return "PaymentQuotationResponse{" +
                "mQuotations=" + mQuotations +
                ", paymentProcessorType='" + paymentProcessorType + '\'' +
                ", totalPriceUSD='" + totalPriceUSD + '\'' +
                ", mPreBookingInfo=" + mPreBookingInfo +
                ", mVatPercentage='" + mVatPercentage + '\'' +
                ", mProviderParams='" + mProviderParams + '\'' +
                ", mCancellationRules=" + mCancellationRules +
                ", mIsWillHolded=" + mIsWillHolded +
                ", mShowTaxesAndFees=" + mShowTaxesAndFees +
                ", mPossibilities=" + mPossibilities +
                ", duration =" + duration +
                ", mPaymentOptions =" + mPaymentOptions +
                ", mPoints = " + mPoints +
                '}';
    }
}
