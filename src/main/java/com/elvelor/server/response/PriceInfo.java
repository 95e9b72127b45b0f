/*
 * Carries minimum base and per-night prices, each with a discounted variant, plus a flag telling
 * whether a discount applies. Prices stay the strings the JSON holds and are returned unchanged,
 * so no parsing or arithmetic happens here.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceInfo implements Serializable {
    @SerializedName("min_base_price")
    private String minBasePrice;

    @SerializedName("min_base_price_with_discount")
    private String minBasePriceWithDiscount;

    /**
     * Reads as false when the key is absent.
     */
    @SerializedName("discounted")
    private boolean discounted;

    @SerializedName("price_per_night")
    private String pricePerNight;

    @SerializedName("price_per_night_with_discount")
    private String pricePerNightWithDiscount;

    public String getMinBasePrice() {
        return minBasePrice;
    }

    public String getMinBasePriceWithDiscount() {
        return minBasePriceWithDiscount;
    }

    public String getPricePerNight() {
        return pricePerNight;
    }

    public String getPricePerNightWithDiscount() {
        return pricePerNightWithDiscount;
    }

    public boolean isDiscounted() {
        return discounted;
    }
}
