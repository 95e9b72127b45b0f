/*
 * Wraps the favorites list; it starts empty, so a response without favorites yields an empty list.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.Favorite;

import java.util.ArrayList;
import java.util.List;

public class FavoriteHostingsResponse implements Response {
    @SerializedName("favorites")
    private List<Favorite> mFavorites = new ArrayList<>();

    public List<Favorite> getFavorites() {
        return mFavorites;
    }
}
