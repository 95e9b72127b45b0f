package com.elvelor.server.models.hosting.efficiency;

import com.google.gson.annotations.SerializedName;

/**
 * The creation wizard step a host resumes at (efficiency's next_continue_step).
 * The wire value is the lower-case constant name: Gson reads and writes it through
 * SerializedName, and toString gives it to Retrofit form fields.
 */
public enum HostingNextContinueStep {
    /**
     * Starts at ROOM_TYPE and lacks several HostingLastCompletedStep values, such as
     * PHONE_VERIFICATION; Gson reads a step not listed here as null.
     */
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
    @SerializedName("pricing")
    PRICING,
    @SerializedName("last_questions")
    LAST_QUESTIONS,
    @SerializedName("recap")
    RECAP;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
