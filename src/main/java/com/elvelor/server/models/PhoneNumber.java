/*
 * Gson-mapped phone number with its country, country code and verified flag, all settable, plus
 * copy to get a separate instance to edit.
 */
package com.elvelor.server.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneNumber implements Serializable {

    private static final long serialVersionUID = 5231804267253002558L;

    @SerializedName("number")
    private String mNumber;

    @SerializedName("country")
    private String mCountry;

    @SerializedName("country_code")
    private String mCountryCode;

    /**
     * Primitive, so a missing verified key reads as false.
     */
    @SerializedName("verified")
    private boolean mVerified;

    /**
     * Copies all four fields into a new instance through the setters. The fields are Strings and a
     * boolean, so changing the copy leaves this object untouched.
     */
    public PhoneNumber copy() {
        PhoneNumber phoneNumber = new PhoneNumber();
        phoneNumber.setNumber(mNumber);
        phoneNumber.setCountry(mCountry);
        phoneNumber.setCountryCode(mCountryCode);
        phoneNumber.isVerified(mVerified);
        return phoneNumber;
    }

    public boolean isVerified() {
        return mVerified;
    }

    /**
     * Sets the verified flag despite the is-prefix on its name; copy calls it to carry mVerified
     * over.
     */
    public void isVerified(boolean verified) {
        mVerified = verified;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getNumber() {
        return mNumber;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    @Override
    public String toString() {
        return "PhoneNumber{" +
                "mNumber='" + mNumber + '\'' +
                ", mCountry='" + mCountry + '\'' +
                ", mCountryCode='" + mCountryCode + '\'' +
                '}';
    }

}
