/*
 * Represents one line of a booking price breakdown, such as nights, fees, discounts or the total.
 * Each line is read from JSON with its label, display value, type key and optional taxes. The type
 * string decides how the line is treated: isDiscount and isTotalPrice test it against fixed keys,
 * and getTaxes and hasTaxes search the nested tax list by each entry's own type. As a
 * ProfileViewModel it renders with a fixed bold font and a fixed white text color resolved through
 * Res, with no subtitle and no divider.
 */
package com.elvelor.server.models.booking;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.elvelor.R;
import com.elvelor.utils.Res;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import listitems.ProfileViewModel;

public class PaymentQuotation implements Serializable, ProfileViewModel {

    static private final long serialVersionUID = -9012287530362162653L;

    /**
     * Only the three discount keys match; a null argument gives false because equals is called on
     * the literal.
     */
    public static boolean isDiscount(@NonNull String type) {
        return "offer_discount".equals(type) || "discount_week".equals(type) || "discount_month".equals(type);
    }

    /**
     * Known values of the type key; TOTAL_AMOUNT and PRICE_TOTAL are distinct keys,
     * price_grand_total and price_total.
     */
    public interface Type {
        String CANCELLATION_INSURANCE = "cancellation_insurance";
        String DEPOSIT = "deposit";
        String CLEANING_FEE = "cleaning_fee";
        String DISCOUNT_WEEK = "discount_week";
        String DISCOUNT_MONTH = "discount_month";
        String OFFER_DISCOUNT = "offer_discount";
        String EXTRA_GUESTS = "extra_guests";
        String NIGHTS = "nights";
        String PRICE_TOTAL = "price_total";
        String TAXES_FEE = "taxes_fee";
        String TENANT_FEE = "tenant_fee";
        String TENANT_FEE_AND_TAXES = "tenant_fee_and_taxes";
        String TOTAL_AMOUNT = "price_grand_total";
        String PAYMENT_PROCESSOR_TYPE = "payment_processor_type";
        String TOTAL_EXTRA_CHARGES = "total_extra_charges";
    }

    @SerializedName("label")
    private String mLabel;

    @SerializedName("value")
    private String mValue;

    @SerializedName("payout_quotation")
    private String mPaymentQuotation;

    /**
     * May be null when the payload has no amount.
     */
    @Nullable
    @SerializedName("amount")
    private HostingRoomTotalPrice mTotalPrice;

    @SerializedName("type")
    private String mType;

    @SerializedName("tool_tip")
    private String mToolTip;

    @SerializedName("is_france")
    private boolean mIsFrance;

    @SerializedName("taxes")
    private List<PaymentQuotationTaxes> mTaxes;

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public String getValue() {
        return mValue;
    }

    @Nullable
    public String getPaymentQuotation() {
        return mPaymentQuotation;
    }

    public List<PaymentQuotationTaxes> getTaxes() {
        return mTaxes;
    }

    /**
     * Searches the list in order and returns the first tax entry whose type matches by
     * Objects.equals, or null when none does.
     */
    @Nullable
    public PaymentQuotationTaxes getTaxes(@NonNull String type) {
        for (PaymentQuotationTaxes taxes: mTaxes) {
            if (Objects.equals(taxes.getType(), type)) {
                return taxes;
            }
        }
        return null;
    }

    public @Nullable String getToolTip() {
        return mToolTip;
    }

    public @Nullable HostingRoomTotalPrice getTotalPrice() {
        return mTotalPrice;
    }

    public String getType() {
        return mType;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setValue(String value) {
        mValue = value;
    }

    @Override
    public String toString() {
        return "Quotation{" +
                "mLabel='" + mLabel + '\'' +
                ", mValue='" + mValue + '\'' +
                ", mType='" + mType + '\'' +
                '}';
    }

    /**
     * Same search as getTaxes(String), but reports only whether a match exists.
     */
    public boolean hasTaxes(@NonNull String type) {
        for (PaymentQuotationTaxes taxes: mTaxes) {
            if (Objects.equals(taxes.getType(), type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches only the price_total key, not price_grand_total.
     */
    public boolean isTotalPrice() {
        return "price_total".equals(mType);
    }

    public int getFontId() {
        return R.font.greycliff_cf_bold_font;
    }

    /**
     * Resolves the resource named by getTextColorId, so overriding that id changes the returned
     * color.
     */
    @Override
    public int getTextColor() {
        return Res.getColor(getTextColorId());
    }

    public int getTextColorId() {
        return R.color.core_text_white;
    }

    /**
     * Resolves the resource named by getFontId in the same way.
     */
    @Override
    public Typeface getTypeface() {
        return Res.getFont(getFontId());
    }

    @Override
    public boolean isFrance() {
        return mIsFrance;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public boolean showDivider() {
        return false;
    }
}
