/*
 * Wraps the download link of an invoice read from JSON.
 */
package com.elvelor.server.models.booking;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Invoice implements Serializable {

    @SerializedName("download_url")
    private String mDownloadUrl;

    /**
     * Two invoices are equal when their download URLs match by Objects.equals, so two with null
     * URLs are equal; anything that is not an Invoice, including null, is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof Invoice) {
            Invoice i = (Invoice)o;
            return Objects.equals(getDownloadUrl(), i.getDownloadUrl());
        }
        return false;
    }

    public String getDownloadUrl() {
        return mDownloadUrl;
    }

}
