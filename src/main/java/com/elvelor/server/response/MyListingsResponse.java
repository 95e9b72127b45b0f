/*
 * Wraps the listings object that Gson reads from the "my_listings" key.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.mylistings.MyListings;

public class MyListingsResponse implements Response{

    @SerializedName("my_listings")
    private MyListings mMyListings;

    public MyListings getMyListings() {
        return mMyListings;
    }

    /**
     * Delegates to the wrapped object's own toString, and prints null when the key was absent.
     */
    @Override
    public String toString() {
        return "MyListingsResponse{" +
                "mMyListings=" + mMyListings +
                '}';
    }
}
