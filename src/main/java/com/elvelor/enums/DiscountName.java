package com.elvelor.enums;

import com.google.gson.annotations.SerializedName;

/**
 * The discounts a host can set (config/discounts "name").
 */
public enum DiscountName {
    /**
     * Gson maps "week" and "month"; any other name reads as null.
     */
    @SerializedName("week") WEEK,
    @SerializedName("month") MONTH,
}
