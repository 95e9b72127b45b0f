/*
 * Holds a guest's first and last name, which Gson writes and reads as first_name and last_name;
 * both fields start as "" and both setters turn null into "".
 */
package com.elvelor.server.params.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A guest covered by the cancellation insurance; the names start empty, never null.
 */
public class InsuranceGuest implements Serializable {

    private static final long serialVersionUID = -6310728462713046385L;

    @SerializedName("first_name")
    private String mFirstName = "";

    @SerializedName("last_name")
    private String mLastName = "";

    public InsuranceGuest() {
    }

    public InsuranceGuest(String firstName, String lastName) {
        // Going through the setters applies the null-to-empty rule to names passed here too, so
        // (null, "Doe") gives a first name of "".
        setFirstName(firstName);
        setLastName(lastName);
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName == null ? "" : firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName == null ? "" : lastName;
    }
}
