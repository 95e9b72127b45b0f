/*
 * Reads the profile_verification key as a Url object rather than a flag, so it shares its JSON key
 * with UserVerifiedResponse but not its type. toString prints that object.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.Url;

public class VerificationUrlResponse implements Response {
    @SerializedName("profile_verification")
    private Url mProfileVerification;

    public Url getProfileVerification() {
        return mProfileVerification;
    }

    @Override
    public String toString() {
        return "VerificationUrlResponse{" +
                "mProfileVerification=" + mProfileVerification +
                '}';
    }
}
