/*
 * One size variant of a photo: pixel height, pixel width and a source string. FbPhoto compares
 * variants by height times width, so a variant missing either dimension has area 0; for example, a
 * 0 by 480 variant loses every comparison in getLargestImage.
 */
package com.elvelor.social.fb.fbphotos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbImage implements Serializable {

    private static final long serialVersionUID = 1655239559958860966L;
    @SerializedName("height")
    private int mHeight;
    @SerializedName("width")
    private int mWidth;
    @SerializedName("source")
    private String mSource;

    public int getHeight() {
        return mHeight;
    }

    public String getSource() {
        return mSource;
    }

    public int getWidth() {
        return mWidth;
    }

    @Override
    public String toString() {
        return "FbImage{" +
                "mHeight=" + mHeight +
                ", mWidth=" + mWidth +
                ", mSource='" + mSource + '\'' +
                '}';
    }
}
