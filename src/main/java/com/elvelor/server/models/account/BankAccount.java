/*
 * Holds one bank account as read from JSON by Gson, with each server key mapped to a field through
 * @SerializedName, plus a client-side selection flag. Instances are Serializable, so they can be
 * passed whole between components.
 */
package com.elvelor.server.models.account;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankAccount implements Serializable {
    private static final long serialVersionUID = -7261333702256756044L;

    @SerializedName("id")
    private long mId;
    @SerializedName("name")
    private String mBankName;
    @SerializedName("holder_name")
    private String mHolderName;
    /**
     * The number as delivered under its JSON key; it is kept as text and never parsed or formatted
     * here.
     */
    @SerializedName("obfuscated_number")
    private String mNumber;
    @SerializedName("is_default")
    private boolean mIsDefault;

    private boolean mSelected;

    public String getBankName() {
        return mBankName;
    }

    public String getHolderName() {
        return mHolderName;
    }

    public long getId() {
        return mId;
    }

    public String getNumber() {
        return mNumber;
    }

    public boolean isDefault() {
        return mIsDefault;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean pSelected) {
        this.mSelected = pSelected;
    }

    @Override
    public String toString() {
        return "BankAccount{" +
                "mId=" + mId +
                ", mBankName='" + mBankName + '\'' +
                ", mHolderName='" + mHolderName + '\'' +
                ", mNumber='" + mNumber + '\'' +
                ", mIsDefault='" + mIsDefault + '\'' +
                ", mSelected=" + mSelected +
                '}';
    }
}
