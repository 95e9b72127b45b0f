package com.elvelor.social.fb.fbphotos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "cursors" block of a Facebook paging reply; after is the cursor for the next page, before
 * the one for the previous page.
 */
public class FbPhotosPagingCursor implements Serializable {

    /**
     * This value is fixed so that serialized copies keep reading back, and it must stay unchanged
     * across field edits.
     */
    private static final long serialVersionUID = 2196420387114605123L;
    @SerializedName("before")
    private String mBefore;

    @SerializedName("after")
    private String mAfter;

    public String getBefore() {
        return mBefore;
    }

    /**
     * Either cursor is null when its key is absent, so check it before asking for the next or
     * previous page.
     */
    public String getAfter() {
        return mAfter;
    }

    @Override
    public String toString() {
        return "FbPhotosPagingCursor{" +
                "mBefore='" + mBefore + '\'' +
                ", mAfter='" + mAfter + '\'' +
                '}';
    }
}
