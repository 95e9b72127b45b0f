/*
 * Holds one dialling-code entry that Gson fills from the keys code, country_id, alpha2 and main.
 * It also serves as a popup item whose title is the code with a leading plus sign.
 */
package com.elvelor.server.models.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import popup.PopupItem;

public class CountryPhoneCode implements Serializable, PopupItem {
    private static final long serialVersionUID = -6301022156993907862L;

    @SerializedName("code")
    private String mPhoneCode;

    @SerializedName("country_id")
    private String mCountryId;

    @SerializedName("alpha2")
    private String mCountryAbbr;

    /**
     * True for the entry the server flags as main; it stays false when the key is absent from the
     * JSON.
     */
    @SerializedName("main")
    private boolean mIsMain;

    public String getCountryAbbr() {
        return mCountryAbbr;
    }

    public String getCountryId() {
        return mCountryId;
    }

    /**
     * Prepends a plus to the raw code, so "33" gives "+33"; a null code gives "+null", because %s
     * formats null as that text.
     */
    public String getDisplayPhoneCode() {
        return String.format("+%s", mPhoneCode);
    }

    public String getPhoneCode() {
        return mPhoneCode;
    }

    /**
     * Produces the same text as getDisplayPhoneCode, so a popup list shows the prefixed code.
     */
    @Override
    public String getTitle() {
        return String.format("+%s", mPhoneCode);
    }

    public boolean isMain() {
        return mIsMain;
    }

    @Override
    public String toString() {
        return "CountryPhoneCode{" +
                "mPhoneCode='" + mPhoneCode + '\'' +
                ", mCountryId='" + mCountryId + '\'' +
                ", mCountryAbbr='" + mCountryAbbr + '\'' +
                ", mIsMain=" + mIsMain +
                '}';
    }
}
