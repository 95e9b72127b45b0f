/*
 * Overall venue count plus per-category entries.
 */
package com.elvelor.server.models.venues;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class Stats implements Serializable {

    private static final long serialVersionUID = -5569956394682145L;
    @SerializedName("count")
    private int mCount;
    @SerializedName("categories")
    private HashMap<String, Category> mCategories = new HashMap<>();

    /**
     * Scans the map values, not its keys, and compares the int argument with each long id. Returns
     * the first matching count, or 0 when no category matches or the map is empty.
     */
    public int getCountFor(int category) {
        for (Category cat : mCategories.values()) {
            if (category == cat.getId()) {
                return cat.getCount();
            }
        }
        return 0;
    }

    public int getGayPlacesCount() {
        return mCount;
    }

}
