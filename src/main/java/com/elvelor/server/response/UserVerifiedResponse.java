/*
 * Reads the profile_verification flag, which is false when the key is absent, and prints it
 * through toString.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

public class UserVerifiedResponse implements Response {
    @SerializedName("profile_verification")
    private boolean mProfileVerification;

    public boolean isProfileVerification() {
        return mProfileVerification;
    }

    @Override
    public String toString() {
        return "UserVerifiedResponse{" +
                "mProfileVerification=" + mProfileVerification +
                '}';
    }
}
