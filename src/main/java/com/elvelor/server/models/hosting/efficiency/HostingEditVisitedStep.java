package com.elvelor.server.models.hosting.efficiency;

import com.google.gson.annotations.SerializedName;

/**
 * A section of the listing editor that the host opened (efficiency_editing's visited_page).
 * The wire value is the lower-case constant name: Gson reads and writes it through
 * SerializedName, and toString gives it to Retrofit form fields.
 */
public enum HostingEditVisitedStep {
    /**
     * Each SerializedName must equal the lower-cased constant name, because toString builds form
     * values from name(); if the two differ, Gson and form fields would use different text.
     */
    @SerializedName("property_type")
    PROPERTY_TYPE,
    @SerializedName("room_type")
    ROOM_TYPE,
    @SerializedName("guests")
    GUESTS,
    @SerializedName("location")
    LOCATION,
    @SerializedName("amenities")
    AMENITIES,
    @SerializedName("photos")
    PHOTOS,
    @SerializedName("title")
    TITLE,
    @SerializedName("description")
    DESCRIPTION,
    @SerializedName("attractions")
    ATTRACTIONS,
    @SerializedName("rules")
    RULES,
    @SerializedName("requirements")
    REQUIREMENTS,
    @SerializedName("booking_conditions")
    BOOKING_CONDITIONS,
    @SerializedName("pricing")
    PRICING,
    /**
     * Singular "discount", unlike DISCOUNTS ("discounts") in HostingEfficiencyMissingInfo.
     */
    @SerializedName("discount")
    DISCOUNT,
    @SerializedName("availabilities")
    AVAILABILITIES;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
