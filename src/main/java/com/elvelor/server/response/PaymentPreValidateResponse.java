/*
 * Holds the result of a payment pre-check as Gson reads it: a success flag, a type string, a
 * verification URL, and related hostings under the "related" key.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.hosting.HostingBase;

import java.util.List;

public class PaymentPreValidateResponse implements Response {
    @SerializedName("related")
    private List<HostingBase> mHostings;
    /**
     * A primitive, so a reply without "success" reads as false.
     */
    @SerializedName("success")
    private boolean mSuccess;
    @SerializedName("type")
    private String mType;
    @SerializedName("verification_url")
    private String mVerificationUrl;

    public PaymentPreValidateResponse() {
    }

    public List<HostingBase> getHostings() {
        return mHostings;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public String getType() {
        return mType;
    }

    public String getVerificationUrl() {
        return mVerificationUrl;
    }

    /**
     * Prints all four fields; any field missing from the reply prints as null.
     */
    @Override
    public String toString() {
        return "PaymentPreValidateResponse{" +
                "mSuccess=" + mSuccess +
                ", mType='" + mType + '\'' +
                ", mVerificationUrl='" + mVerificationUrl + '\'' +
                ", mHostings=" + mHostings +
                '}';
    }
}
