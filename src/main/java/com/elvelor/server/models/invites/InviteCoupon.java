/*
 * Gson model of one invite coupon: the user it relates to, a validity flag, and an amount, a
 * description and dates kept as the raw strings received. The getters and the m-prefixed setters
 * read and replace single fields with no checks or conversion.
 */
package com.elvelor.server.models.invites;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.user.User;

import java.io.Serializable;

public class InviteCoupon implements Serializable {

    private static final long serialVersionUID = -6139654716754022495L;
    /**
     * Nested user object, which Gson builds into the User model.
     */
    @SerializedName("user")
    private User mUser;
    @SerializedName("is_valid")
    private boolean mIsValid;
    /**
     * Creation and expiry times stay as unparsed strings, and any date handling is left to the
     * caller.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("description")
    private String mDescription;
    /**
     * The amount is text rather than a number, so any formatting in the received value passes
     * through unchanged.
     */
    @SerializedName("amount")
    private String mAmount;
    @SerializedName("expire_at")
    private String mExpireAt;

    public String getAmount() {
        return mAmount;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getExpireAt() {
        return mExpireAt;
    }

    public User getUser() {
        return mUser;
    }

    public boolean isValid() {
        return mIsValid;
    }

    public void setmAmount(String mAmount) {
        this.mAmount = mAmount;
    }

    public void setmCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public void setmDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public void setmExpireAt(String mExpireAt) {
        this.mExpireAt = mExpireAt;
    }

    public void setmIsValid(boolean mIsValid) {
        this.mIsValid = mIsValid;
    }

    public void setmUser(User mUser) {
        this.mUser = mUser;
    }

    /**
     * Prints the user through its own toString, so printing a coupon also prints its user.
     */
    @Override
    public String toString() {
        return "InviteCoupon{" +
                "mUser=" + mUser +
                ", mIsValid=" + mIsValid +
                ", mCreatedAt='" + mCreatedAt + '\'' +
                ", mDescription='" + mDescription + '\'' +
                ", mAmount='" + mAmount + '\'' +
                ", mExpireAt='" + mExpireAt + '\'' +
                '}';
    }

}
