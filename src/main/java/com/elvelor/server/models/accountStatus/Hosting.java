/*
 * Stores how many listings the user hosts. hasListings is true for any count above zero, and
 * setCount lets the client update the value after Gson has read it.
 */
package com.elvelor.server.models.accountStatus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Hosting implements Serializable {
    private static final long serialVersionUID = 3074013197135472333L;

    @SerializedName("count")
    private int mCount;

    public int getCount() {
        return mCount;
    }

    public boolean hasListings() {
        return mCount > 0;
    }

    public void setCount(int pCount) {
        this.mCount = pCount;
    }

    @Override
    public String toString() {
        return "Conversation{" +
                "unread_count='" + mCount + '\'' +
                '}';
    }
}
