/*
 * Holds registration number, zip and expiration date as public string fields, kept in their raw
 * form, beside a privately held efficiency object.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.hosting.efficiency.Efficiency;

public class SetRegistrationNumberResponse implements Response {
    @SerializedName("efficiency")
    private Efficiency mEfficiency;

    @SerializedName("registration_number")
    public String registrationNumber;

    @SerializedName("zip")
    public String zip;

    @SerializedName("expiration_date")
    public String expirationDate;
}
