package com.elvelor.server.models.hosting.efficiency;

import com.google.gson.annotations.SerializedName;

/**
 * What a listing still lacks (efficiency's missing_information); the editor marks those sections.
 * The wire value is the lower-case constant name: Gson reads and writes it through
 * SerializedName, and toString gives it to Retrofit form fields.
 */
public enum HostingEfficiencyMissingInfo {
    /**
     * SerializedName and toString must agree: AVAILABILITIES_EXPIRED gives
     * "availabilities_expired" both ways.
     */
    @SerializedName("photos")
    PHOTOS,
    @SerializedName("description")
    DESCRIPTION,
    @SerializedName("attractions")
    ATTRACTIONS,
    @SerializedName("rules")
    RULES,
    @SerializedName("pricing")
    PRICING,
    /**
     * Plural "discounts", unlike DISCOUNT in HostingEditVisitedStep.
     */
    @SerializedName("discounts")
    DISCOUNTS,
    @SerializedName("booking_conditions")
    BOOKING_CONDITIONS,
    @SerializedName("availabilities")
    AVAILABILITIES,
    @SerializedName("availabilities_expired")
    AVAILABILITIES_EXPIRED,
    @SerializedName("availabilities_outdated")
    AVAILABILITIES_OUTDATED;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
