package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for a banner holding a large and a small image value and a link; fields are null when
 * absent.
 */
public class HostingBanner implements Serializable{

    @SerializedName("banner_lg")
    private String mBannerLarge;

    @SerializedName("banner_sm")
    private String mBannerSmall;

    @SerializedName("link")
    private String mLink;

    public String getBannerLarge() {
        return mBannerLarge;
    }

    public String getBannerSmall() {
        return mBannerSmall;
    }

    public String getLink() {
        return mLink;
    }

}
