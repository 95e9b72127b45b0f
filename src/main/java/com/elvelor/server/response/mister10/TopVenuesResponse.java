package com.elvelor.server.response.mister10;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.mister10.Venue;
import com.elvelor.server.response.Response;

/**
 * Gson model holding one top venue for each of the keys "shop", "eat" and "drink".
 */
public class TopVenuesResponse implements Response {

    @SerializedName("shop")
    private Venue mTopShop;

    @SerializedName("eat")
    private Venue mTopRestaurant;

    @SerializedName("drink")
    private Venue mTopBar;

}
