/*
 * Wraps the custom price read from the custom_price key; getCustomPrice exposes it, and toString
 * prints it through the price's own toString.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.CustomPrice;

public class CustomPricePreviewResponse implements Response {
    @SerializedName("custom_price")
    private CustomPrice customPrice;

    public CustomPrice getCustomPrice() {
        return customPrice;
    }

    @Override
    public String toString() {
        return "CustomPricePreviewResponse{" +
                "customPrice=" + customPrice +
                '}';
    }
}
