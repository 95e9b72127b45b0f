/*
 * One page of a user's photos: the "data" array maps to a list of FbPhoto and "paging" maps to
 * FbPhotosPaging. getPhotos returns the stored list itself, not a copy, or null when "data" is
 * absent.
 */
package com.elvelor.social.fb.fbphotos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FbUserPhotos implements Serializable {

    private static final long serialVersionUID = 8380069514068731473L;
    @SerializedName("data")
    private List<FbPhoto> mPhotos;

    @SerializedName("paging")
    private FbPhotosPaging mPaging;

    public FbPhotosPaging getPaging() {
        return mPaging;
    }

    public List<FbPhoto> getPhotos() {
        return mPhotos;
    }

    @Override
    public String toString() {
        return "FbUserPhotos{" +
                "mPhotos=" + mPhotos +
                ", mPaging=" + mPaging +
                '}';
    }
}
