/*
 * Paging block of a photo list: the "cursors" object maps to FbPhotosPagingCursor and the "next"
 * key to a string. Either getter returns null when its key is missing from the JSON, and callers
 * must handle that.
 */
package com.elvelor.social.fb.fbphotos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbPhotosPaging implements Serializable {

    private static final long serialVersionUID = -584796790673430274L;
    @SerializedName("cursors")
    private FbPhotosPagingCursor mCursor;

    @SerializedName("next")
    private String mNext;

    public FbPhotosPagingCursor getCursor() {
        return mCursor;
    }

    public String getNext() {
        return mNext;
    }

    @Override
    public String toString() {
        return "FbPhotosPaging{" +
                "mCursor=" + mCursor +
                ", mNext='" + mNext + '\'' +
                '}';
    }
}
