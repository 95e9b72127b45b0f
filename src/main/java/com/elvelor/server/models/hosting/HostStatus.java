package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the host's status and tax details; any field is null when the server omits its
 * key.
 */
public class HostStatus implements Serializable {

    @SerializedName("status")
    private String mStatus;

    @SerializedName("vat")
    private String mVat;

    @SerializedName("vat_label")
    private String mVatLabel;

    @SerializedName("business_name")
    private String mBusinessName;

    public String getBusinessName() {
        return mBusinessName;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getVat() {
        return mVat;
    }

    public String getVatLabel() {
        return mVatLabel;
    }

}
