package com.elvelor.server.models.hosting.efficiency;

import com.google.gson.annotations.SerializedName;

/**
 * A step of the listing creation wizard, as the last one the host completed.
 * The wire value is the lower-case constant name: Gson reads and writes it through
 * SerializedName, and toString gives it to Retrofit form fields.
 */
public enum HostingLastCompletedStep {
    /**
     * SerializedName and toString must stay in step; for example, PHONE_VERIFICATION gives
     * "phone_verification" both ways.
     */
    @SerializedName("property_type")
    PROPERTY_TYPE,
    @SerializedName("room_type")
    ROOM_TYPE,
    @SerializedName("privacy_level")
    PRIVACY_LEVEL,
    @SerializedName("guests")
    GUESTS,
    @SerializedName("location")
    LOCATION,
    @SerializedName("amenities")
    AMENITIES,
    @SerializedName("clothing_optional")
    CLOTHING_OPTIONAL,
    @SerializedName("melnonor")
    MELNONOR,
    @SerializedName("photos")
    PHOTOS,
    @SerializedName("title")
    TITLE,
    @SerializedName("description")
    DESCRIPTION,
    @SerializedName("requirements")
    REQUIREMENTS,
    @SerializedName("pricing")
    PRICING,
    @SerializedName("last_questions")
    LAST_QUESTIONS,
    @SerializedName("phone_verification")
    PHONE_VERIFICATION,
    @SerializedName("recap")
    RECAP,
    @SerializedName("publication")
    PUBLICATION;

    /**
     * Locale.ROOT keeps the wire value independent of the device locale.
     */
    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
