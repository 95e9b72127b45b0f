/*
 * Picture details from the "data" object: pixel height and width, a url string and the
 * is_silhouette flag. An absent numeric key leaves 0 and an absent flag leaves false, so these
 * getters can't tell a missing value from zero or false.
 */
package com.elvelor.social.fb.fbme;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbMePictureData implements Serializable {

    private static final long serialVersionUID = -2063866273120129276L;
    @SerializedName("height")
    private int mHeight;

    /**
     * The boolean getter follows the "is" naming form, isSilhouette, instead of a get prefix.
     */
    @SerializedName("is_silhouette")
    private boolean mIsSilhouette;

    @SerializedName("url")
    private String mUrl;

    @SerializedName("width")
    private int mWidth;

    public int getHeight() {
        return mHeight;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getWidth() {
        return mWidth;
    }

    public boolean isSilhouette() {
        return mIsSilhouette;
    }

    @Override
    public String toString() {
        return "FbMePictureData{" +
                "mHeight=" + mHeight +
                ", mIsSilhouette=" + mIsSilhouette +
                ", mUrl='" + mUrl + '\'' +
                ", mWidth=" + mWidth +
                '}';
    }
}
