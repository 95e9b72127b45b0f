/*
 * Base for payment and booking-quote responses: Gson fills its fields from the keys named in each
 * SerializedName, and subclasses add keys of their own. Callers read parsed values through
 * getters, pick a quotation by type with getPaymentQuotationBy, and test derived flags such as a
 * matched card, a pre-booking or supported insurance. updateBase overwrites this object's state
 * with a newer response's, so one instance can be kept and refreshed. The class is Serializable,
 * so Java serialization of it succeeds only if its field types allow it too.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.CancellationRule;
import com.elvelor.server.models.booking.Coupon;
import com.elvelor.server.models.booking.MatchedCard;
import com.elvelor.server.models.booking.PaymentQuotation;
import com.elvelor.server.models.booking.PaymentQuotationTaxes;
import com.elvelor.server.models.booking.Possibility;
import com.elvelor.server.models.booking.ProviderParams;
import com.elvelor.server.models.booking.paymentoptins.PaymentOptions;
import com.elvelor.server.models.booking.prebooking.PreBookingInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BasePaymentResponse implements Response, Serializable {
    /**
     * Fixed stream identifier; changing it makes previously serialized instances fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -5555905365377738257L;

    /**
     * Public and reassigned by updateBase, so code that kept the old list reference does not see
     * the replacement list.
     */
    @SerializedName("quotation")
    public List<PaymentQuotation> mPaymentQuotations = new ArrayList<>();
    @SerializedName("provider_params")
    private ProviderParams mProviderParams;
    @SerializedName("cancellation_rules")
    private List<CancellationRule> mCancellationRules = new ArrayList<>();
    @SerializedName("cancellation_rules_rows")
    private List<String> mCancellationRulesRows = new ArrayList<>();
    @SerializedName("payment_options")
    public PaymentOptions mPaymentOptions;
    /**
     * Primitive boolean, so an absent key reads as false.
     */
    @SerializedName("show_taxes_and_fees")
    private boolean mShowTaxesAndFees;
    @SerializedName("current_coupon")
    public Coupon mCurrentCoupon;
    @SerializedName("totals")
    public PaymentRecapTotals mTotals;
    /**
     * Primitive long, so an absent key reads as 0.
     */
    @SerializedName("expired_at")
    private long mExpiredAt;
    /**
     * Unlike the other lists this has no initializer, so it is null when the key is absent;
     * getPossibilities returns the concrete ArrayList type.
     */
    @SerializedName("possibilities")
    private ArrayList<Possibility> mPossibilities;
    @SerializedName("possibility")
    private Possibility mPossibility;
    @SerializedName("insurance_company")
    private String mInsuranceCompany;
    @SerializedName("pre_booking_info")
    public PreBookingInfo mPreBookingInfo;
    @SerializedName("vat_percentage")
    public String mVatPercentage;
    @SerializedName("matched_card")
    public MatchedCard mMatchedCard;
    /**
     * Primitive boolean, so false when the key is absent.
     */
    @SerializedName("is_will_holded")
    public boolean mIsWillHolded;
    /**
     * Primitive int, so an absent key reads as 0.
     */
    @SerializedName("duration")
    private int duration;
    @SerializedName("important_information")
    private String importantInformation;
    @SerializedName("additional_extra_charges")
    private List<PaymentQuotationTaxes> additionalExtraCharges = new ArrayList<>();
    @SerializedName("included_extra_charges")
    private List<PaymentQuotationTaxes> includedExtraCharges = new ArrayList<>();
    /**
     * Boxed Boolean, so null means the key was absent, which is distinct from false; callers that
     * unbox getShowSubscription or getCompanionSubscription need to handle null.
     */
    @SerializedName("show_subscription")
    private Boolean mShowSubscription;
    @SerializedName("companion_subscription")
    private Boolean mCompanionSubscription;

    public List<PaymentQuotationTaxes> getAdditionalExtraCharges() {
        return additionalExtraCharges;
    }

    public List<CancellationRule> getCancellationRules() {
        return mCancellationRules;
    }

    public List<String> getCancellationRulesRows() {
        return mCancellationRulesRows;
    }

    public Boolean getCompanionSubscription() {
        return mCompanionSubscription;
    }

    public Coupon getCurrentCoupon() {
        return mCurrentCoupon;
    }

    public int getDuration() {
        return duration;
    }

    public long getExpiredAt() {
        return mExpiredAt;
    }

    public String getImportantInformation() {
        return importantInformation;
    }

    public List<PaymentQuotationTaxes> getIncludedExtraCharges() {
        return includedExtraCharges;
    }

    public String getInsuranceCompany() {
        return mInsuranceCompany;
    }

    public MatchedCard getMatchedCard() {
        return mMatchedCard;
    }

    public PaymentOptions getPaymentOptions() {
        return mPaymentOptions;
    }

    /**
     * Scans in list order and returns the first quotation whose type equals the argument. Example:
     * types [a, b, c] with "b" returns the second entry. Each quotation's getType() must be
     * non-null, because equals is called on it.
     */
    public PaymentQuotation getPaymentQuotationBy(String type) {
        for (PaymentQuotation quotation : mPaymentQuotations) {
            if (quotation.getType().equals(type)) {
                return quotation;
            }
        }

        // No match: the last quotation stands in, so for [a, b, c] a lookup of "x" returns c; only
        // an empty list yields null.
        return mPaymentQuotations.isEmpty() ? null :
                mPaymentQuotations.get(mPaymentQuotations.size() - 1);
    }

    public List<PaymentQuotation> getPaymentQuotations() {
        return mPaymentQuotations;
    }

    public ArrayList<Possibility> getPossibilities() {
        return mPossibilities;
    }

    public Possibility getPossibility() {
        return mPossibility;
    }

    public PreBookingInfo getPreBookingInfo() {
        return mPreBookingInfo;
    }

    public ProviderParams getProviderParams() {
        return mProviderParams;
    }

    public Boolean getShowSubscription() {
        return mShowSubscription;
    }

    public PaymentRecapTotals getTotals() {
        return mTotals;
    }

    public String getVatPercentage() {
        return mVatPercentage;
    }

    /**
     * True only when a matched card exists and also carries a previous card type; a card object
     * whose previous type is null counts as no match.
     */
    public boolean hasMatchedCard() {
        return mMatchedCard != null && mMatchedCard.getPrevCardType() != null;
    }

    public boolean hasPreBooking() {
        return mPreBookingInfo != null;
    }

    public boolean isShowTaxesAndFees() {
        return mShowTaxesAndFees;
    }

    /**
     * Needs both an insurance amount in the totals and a company equal to one of the
     * InsuranceCompany constants. The comparison starts from the constant, so a null company just
     * gives false. Example: "giga" with an amount present gives true, while "giga" with a null
     * amount gives false. getTotals() must be non-null here.
     */
    public boolean isSupportedInsurance() {
        return getTotals().getPaymentInsuranceAmount() != null &&
                (InsuranceCompany.GIGA.equals(mInsuranceCompany) ||
                        InsuranceCompany.GROUPAMA.equals(mInsuranceCompany));
    }

    public boolean isWillHolded() {
        return mIsWillHolded;
    }

    /**
     * Copies every field from a newer response by reference, so both objects then share the same
     * lists. mCancellationRulesRows is copied together with mCancellationRules.
     */
    public void updateBase(BasePaymentResponse response) {
        // Only fields declared in this class are replaced; subclass fields such as
        // BookingAmountResponse's applied coupon keep their old values. A null argument throws
        // NullPointerException on the first read.
        mPaymentQuotations = response.mPaymentQuotations;
        mCurrentCoupon = response.mCurrentCoupon;
        mTotals = response.mTotals;
        mPreBookingInfo = response.mPreBookingInfo;
        mVatPercentage = response.mVatPercentage;
        mIsWillHolded = response.mIsWillHolded;
        mPaymentOptions = response.mPaymentOptions;
        mProviderParams = response.mProviderParams;
        mCancellationRules = response.mCancellationRules;
        mCancellationRulesRows = response.mCancellationRulesRows;
        mShowTaxesAndFees = response.mShowTaxesAndFees;
        mPossibility = response.mPossibility;
        mExpiredAt = response.mExpiredAt;
        mInsuranceCompany = response.mInsuranceCompany;
        mMatchedCard = response.mMatchedCard;
        duration = response.duration;
        importantInformation = response.importantInformation;
        // These two go through getters, which here return the same fields, so the result matches
        // direct field access unless a subclass overrides those getters.
        additionalExtraCharges = response.getAdditionalExtraCharges();
        mPossibilities = response.getPossibilities();
        includedExtraCharges = response.includedExtraCharges;
        mShowSubscription = response.mShowSubscription;
        mCompanionSubscription = response.mCompanionSubscription;
    }

    /**
     * String constants matched against insurance_company in isSupportedInsurance; the match is
     * case-sensitive, so "GIGA" would not count.
     */
    public interface InsuranceCompany {
        String GIGA = "giga";
        String GROUPAMA = "groupama";
    }
}
