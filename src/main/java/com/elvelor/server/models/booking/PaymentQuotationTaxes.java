/*
 * Describes one tax entry nested in a PaymentQuotation, with its label, display value, type key
 * and booked text. All four come from JSON and have no setters. PaymentQuotation.getTaxes and
 * hasTaxes match entries by the type returned here.
 */
package com.elvelor.server.models.booking;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentQuotationTaxes implements Serializable {

    static private final long serialVersionUID = -2015046556191268641L;

    /**
     * Uses the same taxes_fee key as PaymentQuotation.Type.
     */
    public interface Type {
        String TAXES_FEE = "taxes_fee";
    }

    @SerializedName("label")
    private String mLabel;

    @SerializedName("value")
    private String mValue;

    @SerializedName("type")
    private String mType;

    @SerializedName("booked")
    private String mBooked;

    public String getBooked() {
        return mBooked;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getType() {
        return mType;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * The booked text is not included.
     */
    @NonNull
    @Override
    public String toString() {
        return "PaymentQuotationTaxes{" +
                "mLabel='" + mLabel + '\'' +
                ", mValue='" + mValue + '\'' +
                ", mType='" + mType + '\'' +
                '}';
    }
}
