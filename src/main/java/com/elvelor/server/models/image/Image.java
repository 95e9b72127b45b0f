/*
 * Image reference read from JSON. Its getters replace null fields with empty strings, so callers
 * never receive null from them.
 */
package com.elvelor.server.models.image;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IImage;
import com.elvelor.utils.ImageUrlUtils;

public class Image implements IImage {

    private static final long serialVersionUID = 4474249849798173724L;

    @SerializedName("url")
    public String mUrl;
    @SerializedName("caption")
    public String mCaption;
    @SerializedName("id")
    public String mId;


    @Override
    public String getCaption() {
        return mCaption == null ? "" : mCaption;
    }

    /**
     * Resolves the stored url through ImageUrlUtils, passing an empty string when the url is
     * missing. A null result becomes an empty string.
     */
    @Override
    public String getFullImageUrl() {
        String tmpUrl = ImageUrlUtils.getImageUrl(getUrl());
        return tmpUrl == null ? "" : tmpUrl;
    }

    @Override
    public String getImageId() {
        return mId == null ? "" : mId;
    }

    @Override
    public String getUrl() {
        return mUrl == null ? "" : mUrl;
    }

    /**
     * Prints the raw fields, so absent values show as null here, unlike in the getters.
     */
    @Override
    public String toString() {
        return "Image{" +
                "mUrl='" + mUrl + '\'' +
                ", mCaption='" + mCaption + '\'' +
                ", mId=" + mId +
                '}';
    }
}
