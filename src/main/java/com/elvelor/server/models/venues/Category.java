/*
 * Venue category read from JSON with an id, a name and a count, plus the fixed ids of the eight
 * categories the app knows.
 */
package com.elvelor.server.models.venues;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class Category implements Serializable {

    public static final int ID_BARS_AND_CLUBS = 50;
    public static final int ID_HOTELS = 54;
    public static final int ID_BEACHES = 56;
    public static final int ID_RESTAURANTS = 57;
    public static final int ID_WELLNESS = 51;
    public static final int ID_HOT = 58;
    public static final int ID_SHOPS = 61;
    public static final int ID_SERVICES = 64;

    /**
     * Order matters here. Venue's icon tables use the same order, so index i here matches icon
     * index i there; for example, 54 at index 2 pairs with the hotel icons. Arrays.asList returns
     * a fixed-size list.
     */
    public static final List<Integer> CATEGORIES_IDS = Arrays.asList(ID_BARS_AND_CLUBS, ID_WELLNESS, ID_HOTELS,
            ID_BEACHES, ID_RESTAURANTS, ID_HOT, ID_SHOPS, ID_SERVICES);

    /**
     * Evaluates to 8 and follows any change to CATEGORIES_IDS.
     */
    public static final int CATEGORIES_COUNT = CATEGORIES_IDS.size();
    private static final long serialVersionUID = -4457088151128240947L;
    @SerializedName("count")
    private int mCount;
    @SerializedName("id")
    private long mId;
    @SerializedName("name")
    private String mName;
    public int getCount() {
        return mCount;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

}
