/*
 * Adds address and hotel fields, read by Gson from their JSON keys, to HostingShort; the address
 * defaults to empty.
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;

public class HostingForTravelStatus extends HostingShort {

    private static final long serialVersionUID = 357455915452374425L;

    @SerializedName("address")
    private String mAddress = "";

    @SerializedName("hotel")
    private Hotel mHotel;

}
