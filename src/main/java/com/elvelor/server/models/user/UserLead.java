/*
 * Holds a user's profile and credential data for exchange with the server through Gson: names,
 * affinity, email, social ids, birth date, location, avatar and country, plus phone, password and
 * a subscribe flag. Only some fields have setters. Two accessor pairs, getmCity/setmCity and
 * getmEmail/setmEmail, read and write the same fields as getCity and getEmail.
 */
package com.elvelor.server.models.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserLead implements Serializable {
    private static final long serialVersionUID = -3658623503665705893L;

    @SerializedName("first_name")
    private String mFirstName;

    @SerializedName("last_name")
    private String mLastName;

    @SerializedName("affinity")
    private String mAffinity;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("facebook_id")
    private String mFacebookId;

    @SerializedName("google_id")
    private String mGoogleId;

    /**
     * The birth date stays a raw string; nothing here parses it.
     */
    @SerializedName("date_of_birth")
    private String mBirthDate;

    @SerializedName("location_coords")
    private String mLocationCoords;

    @SerializedName("city")
    private String mCity;

    @SerializedName("country")
    private String mCountry;

    @SerializedName("avatar_id")
    private String mAvatarId;

    @SerializedName("image")
    private String mAvatar;

    /**
     * Held as a String, while User holds country_id as a long.
     */
    @SerializedName("country_id")
    private String mCountryId;

    private String phone;
    private String password;
    private boolean subscribe;

    public String getAffinity() {
        return mAffinity;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public String getCity() {
        return mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFacebookId() {
        return mFacebookId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getGoogleId() {
        return mGoogleId;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getLocationCoords() {
        return mLocationCoords;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Reads the same field as getCity; setmCity is the only setter for it, apart from parsing.
     */
    public String getmCity() {
        return mCity;
    }

    /**
     * Reads the same field as getEmail; setmEmail is its only setter.
     */
    public String getmEmail() {
        return mEmail;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    /**
     * Setters exist only for affinity, first and last name, password, phone, subscribe, city and
     * email; the other fields are set only by parsing.
     */
    public void setAffinity(String affinity) {
        mAffinity = affinity;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public void setmCity(String mCity) {
        this.mCity = mCity;
    }

    public void setmEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    @Override
    public String toString() {
        // Leaves out mGoogleId, phone, password and subscribe.
        return "UserLead{" +
                "mFirstName='" + mFirstName + '\'' +
                ", mLastName='" + mLastName + '\'' +
                ", mAffinity='" + mAffinity + '\'' +
                ", mEmail='" + mEmail + '\'' +
                ", mFacebookId='" + mFacebookId + '\'' +
                ", mBirthDate='" + mBirthDate + '\'' +
                ", mLocationCoords='" + mLocationCoords + '\'' +
                ", mCity='" + mCity + '\'' +
                ", mCountry='" + mCountry + '\'' +
                ", mAvatarId='" + mAvatarId + '\'' +
                ", mAvatar='" + mAvatar + '\'' +
                ", mCountryId='" + mCountryId + '\'' +
                '}';
    }

    /**
     * Returns the class's serialization version constant.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
