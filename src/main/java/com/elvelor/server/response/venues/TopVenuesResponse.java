/*
 * Response with one Venue each for the "shop", "eat" and "drink" JSON keys; no accessors are
 * declared, so the fields are reached only through reflection.
 */
package com.elvelor.server.response.venues;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.venues.Venue;
import com.elvelor.server.response.Response;

public class TopVenuesResponse implements Response {

    @SerializedName("shop")
    private Venue mTopShop;

    @SerializedName("eat")
    private Venue mTopRestaurant;

    @SerializedName("drink")
    private Venue mTopBar;

}
