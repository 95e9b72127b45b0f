package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The hotel a hosting belongs to, with the contact details guests reach it by.
 */
public class Hotel implements Serializable {

    /**
     * Fixed so Java-serialized Hotel objects still read back after field changes.
     */
    private static final long serialVersionUID = 8164523810476212207L;

    /**
     * Either contact is null when the server omits it.
     */
    @SerializedName("email")
    private String mEmail;

    @SerializedName("phone")
    private String mPhone;

    public String getEmail() {
        return mEmail;
    }

    public String getPhone() {
        return mPhone;
    }
}
