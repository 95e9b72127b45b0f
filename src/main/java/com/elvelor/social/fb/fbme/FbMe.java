/*
 * User profile whose id, birthday, email, first_name, last_name, location and picture keys are
 * bound through Gson annotations, nesting FbMeLocation and FbMePicture. A token and an expiry
 * value have no annotation and are supplied through setters, and email also has a setter, so it
 * can be replaced after the object is built. As a Serializable class, its nested location and
 * picture objects must also be Serializable for Java serialization to succeed.
 */
package com.elvelor.social.fb.fbme;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbMe implements Serializable {

    private static final long serialVersionUID = 8689697664623740L;
    @SerializedName("id")
    private String mId;
    @SerializedName("birthday")
    private String mBirthday;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("first_name")
    private String mFirstName;
    @SerializedName("last_name")
    private String mLastName;
    @SerializedName("location")
    private FbMeLocation mLocation;
    @SerializedName("picture")
    private FbMePicture mPicture;

    /**
     * Not annotated, so Gson would match it only by the key "mToken"; setToken is the shown way to
     * fill it.
     */
    private String mToken;
    /**
     * Stays 0 until setExpiresAt is called; this class fixes no unit, so the value means whatever
     * the caller passes.
     */
    private long mExpiresAt;

    public String getBirthday() {
        return mBirthday;
    }

    public String getEmail() {
        return mEmail;
    }

    public long getExpiresAt() {
        return mExpiresAt;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getId() {
        return mId;
    }

    public String getLastName() {
        return mLastName;
    }

    public FbMeLocation getLocation() {
        return mLocation;
    }

    public FbMePicture getPicture() {
        return mPicture;
    }

    public String getToken() {
        return mToken;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setExpiresAt(long expiresAt) {
        mExpiresAt = expiresAt;
    }

    public void setToken(String token) {
        mToken = token;
    }

    @Override
    public String toString() {
        // Prints every field, token and email included, with strings quoted, nested objects
        // through their own toString and null fields as "null".
        return "FbMe{" +
                "mId='" + mId + '\'' +
                ", mBirthday='" + mBirthday + '\'' +
                ", mEmail='" + mEmail + '\'' +
                ", mFirstName='" + mFirstName + '\'' +
                ", mLastName='" + mLastName + '\'' +
                ", mLocation=" + mLocation +
                ", mPicture=" + mPicture +
                ", mToken='" + mToken + '\'' +
                ", mExpiresAt=" + mExpiresAt +
                '}';
    }
}
