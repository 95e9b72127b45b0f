package com.elvelor.server.models.booking;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A person a hotel booking can be made for, as account/contacts lists it. currentUser marks the
 * entry built locally for the signed-in user; the server never sends it.
 */
public class PaymentContact implements Serializable {

    @SerializedName("id")
    private long mId;
    @SerializedName("first_name")
    private String mFirstName;
    @SerializedName("last_name")
    private String mLastName;
    @SerializedName("email")
    private String mEmail;

    /**
     * The field is public and not transient, so Gson writes it as "currentUser" when it serializes
     * this object.
     */
    public boolean currentUser;

    /**
     * The email stays null here; callers set it through setEmail.
     */
    public PaymentContact(long id, String firstName, String lastName) {
        mId = id;
        mFirstName = firstName;
        mLastName = lastName;
    }

    public long getId() {
        return mId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    /**
     * First and last name joined by a space; either may be missing.
     */
    public String getFullName() {
        // Skips null or empty parts and adds a space only between two names: ("Ann", null) gives
        // "Ann", and two empty parts give "".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(mFirstName)) {
            builder.append(mFirstName);
        }
        if (!TextUtils.isEmpty(mLastName)) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(mLastName);
        }
        return builder.toString();
    }

    public boolean isCurrentUser() {
        return currentUser;
    }
}
