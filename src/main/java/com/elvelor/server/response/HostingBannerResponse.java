/*
 * Holds the hosting banner object read from the banner key.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.hosting.HostingBanner;

public class HostingBannerResponse implements Response {
    @SerializedName("banner")
    private HostingBanner mBanner;
}
