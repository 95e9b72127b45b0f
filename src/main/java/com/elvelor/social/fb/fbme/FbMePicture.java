/*
 * Wrapper for the "picture" object that keeps only its "data" key as an FbMePictureData; getData
 * returns null when that key is absent.
 */
package com.elvelor.social.fb.fbme;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbMePicture implements Serializable {

    private static final long serialVersionUID = 906110305402916401L;
    @SerializedName("data")
    private FbMePictureData mData;

    public FbMePictureData getData() {
        return mData;
    }

    @Override
    public String toString() {
        return "FbMePicture{" +
                "mData=" + mData +
                '}';
    }
}
