/*
 * Gson-mapped favorite that holds an id, a creation time string and the favorited HostingBase. A
 * static filter picks favorites by the location of their hosting.
 */
package com.elvelor.server.models;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.hosting.HostingBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Favorite implements Serializable {

    private static final long serialVersionUID = 4862550520488584295L;

    @SerializedName("id")
    private long mId;

    @SerializedName("created_at")
    private String mCreatedAt;

    @SerializedName("hosting")
    private HostingBase mHosting;

    /**
     * Returns a new list and never null: a null or empty input gives an empty list, and entries
     * without a hosting are skipped. For example, with locationId 7 and favorites whose hostings
     * sit at 7, at 9 and nowhere, only the first is kept.
     */
    public static List<Favorite> getFavoritesBy(long locationId, List<Favorite> favorites) {
        List<Favorite> result = new ArrayList<>();

        if (favorites == null || favorites.isEmpty()) {
            return result;
        }

        for (Favorite favorite : favorites) {
            if (favorite.getHosting() == null) {
                continue;
            }

            if (locationId == favorite.getHosting().getLocationId()) {
                result.add(favorite);
            }
        }

        return result;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public HostingBase getHosting() {
        return mHosting;
    }

    public long getId() {
        return mId;
    }

    @Override
    public String toString() {
        return "Favorite{" +
                "mId=" + mId +
                ", mCreatedAt='" + mCreatedAt + '\'' +
                ", mHosting=" + mHosting +
                '}';
    }

}
