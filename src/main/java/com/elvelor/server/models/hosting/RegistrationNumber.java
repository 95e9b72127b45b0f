/*
 * Holds a registration number, its expiration date and a zip code, all kept as raw strings from
 * JSON.
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegistrationNumber implements Serializable {
    @SerializedName("registration_number")
    private String mRegistrationNumber;

    /**
     * Stays the server's string and is never parsed as a date here, so its format is the caller's
     * concern.
     */
    @SerializedName("expiration_date")
    private String mExpirationDate;

    @SerializedName("zip")
    private String mZip;

    public String getExpirationDate() {
        return mExpirationDate;
    }

    public String getRegistrationNumber() {
        return mRegistrationNumber;
    }

    public String getZip() {
        return mZip;
    }
}
