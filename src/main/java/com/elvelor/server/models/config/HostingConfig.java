/*
 * Holds hosting settings sent by the server: deposit and nightly price limits, offer duration, fee
 * and payout figures kept as strings, lists of discounts and extra-person counts, enabled
 * currencies, and an optional suggested price. Every suggested-price getter checks
 * hasSuggestedPrice first, so it returns null when the nested object is missing or its price is
 * empty; getSuggestedPriceWithDefaultLong returns 50 instead. Parsing of the string fields into
 * numbers is delegated to TextSpanUtils.
 */
package com.elvelor.server.models.config;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.utils.TextSpanUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HostingConfig implements Serializable {
    private static final long serialVersionUID = 3328964231388576700L;

    @SerializedName("price_per_two_night")
    private String mPricePerTwoNight;

    /**
     * The primitive limits read 0 when their keys are absent from the JSON.
     */
    @SerializedName("deposit_min_amount")
    private int mDepositMinAmount;

    @SerializedName("deposit_max_amount")
    private int mDepositMaxAmount;

    @SerializedName("price_day_max_amount")
    private int mPriceDayMaxAmount;

    @SerializedName("offer_duration_in_months")
    private int mOfferDurationInMonths;

    @SerializedName("suggested_cleaning_fee")
    private String mSuggestedCleaningFee;

    @SerializedName("minimum_service_fee")
    private String mMinimumServiceFee;

    @SerializedName("payout_quotation")
    private String mPayoutQuotation;

    /**
     * Nested object holding price and status strings; it is null when the key is absent.
     */
    @SerializedName("suggested_price_detailed")
    private SuggestedPrice mSuggestedPrice;

    /**
     * The lists start empty and keep that value when Gson finds no matching key; a key that is
     * present replaces the whole list.
     */
    @SerializedName("week_discounts")
    private List<Integer> mWeekDiscounts = new ArrayList<>();

    @SerializedName("month_discounts")
    private List<Integer> mMonthDiscounts = new ArrayList<>();

    @SerializedName("extra_nb_person")
    private List<Integer> mExtraNbPerson = new ArrayList<>();

    @SerializedName("enabled_currencies")
    private List<Currency> mEnabledCurrencies = new ArrayList<>();

    public int getDepositMaxAmount() {
        return mDepositMaxAmount;
    }

    public int getDepositMinAmount() {
        return mDepositMinAmount;
    }

    public List<Currency> getEnabledCurrencies() {
        return mEnabledCurrencies;
    }

    public List<Integer> getExtraNbPerson() {
        return mExtraNbPerson;
    }

    public String getMinimumServiceFee() {
        return mMinimumServiceFee;
    }

    public List<Integer> getMonthDiscounts() {
        return mMonthDiscounts;
    }

    public int getOfferDurationInMonths() {
        return mOfferDurationInMonths;
    }

    public String getPayoutQuotation() {
        return mPayoutQuotation;
    }

    /**
     * Hands the payout quotation string to TextSpanUtils.parseDoubleOrZero rather than parsing it
     * here.
     */
    public Double getPayoutQuotationDouble() {
        return TextSpanUtils.parseDoubleOrZero(mPayoutQuotation);
    }

    public int getPriceDayMaxAmount() {
        return mPriceDayMaxAmount;
    }

    public String getPricePerTwoNight() {
        return mPricePerTwoNight;
    }

    public String getSuggestedCleaningFee() {
        return mSuggestedCleaningFee;
    }

    public String getSuggestedPrice() {
        return hasSuggestedPrice() ? mSuggestedPrice.getPrice() : null;
    }

    /**
     * Passes the result of getSuggestedPrice, which may be null, to TextSpanUtils.parseInteger.
     */
    public Integer getSuggestedPriceInt() {
        return TextSpanUtils.parseInteger(this.getSuggestedPrice());
    }

    public String getSuggestedPriceStatus() {
        return hasSuggestedPrice() ? mSuggestedPrice.getStatus() : null;
    }

    /**
     * Returns 50 only when hasSuggestedPrice is false; with a price of "80" it returns the parsed
     * value 80.
     */
    public Integer getSuggestedPriceWithDefaultLong() {
        return hasSuggestedPrice() ? getSuggestedPriceInt() : 50;
    }

    public SuggestedPrice.SuggestedTypes getSuggestedTypedPriceStatus() {
        return hasSuggestedPrice() ? mSuggestedPrice.getTypedStatus() : null;
    }

    public List<Integer> getWeekDiscounts() {
        return mWeekDiscounts;
    }

    /**
     * A null object, a null price and an empty price all count as no suggestion, because
     * TextUtils.isEmpty is true for both null and "".
     */
    public boolean hasSuggestedPrice() {
        return this.mSuggestedPrice != null && !TextUtils.isEmpty(this.mSuggestedPrice.getPrice());
    }

}
