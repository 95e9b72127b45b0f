/*
 * Describes the user attached to a HostingShort and implements UserProfile2 from its own fields;
 * the JSON keys power_host and photo_hidden map through SerializedName.
 */
package com.elvelor.data.models

import com.google.gson.annotations.SerializedName
import com.elvelor.enums.Affinity
import app.user.UserProfile2

/**
 * The id and firstName properties fill UserProfile2 members straight from the constructor.
 */
data class UserShort(
    override val id: Long,
    val affinity: Affinity?,
    @SerializedName("power_host")
    val powerHost: Boolean,
    override val firstName: String,
    val agency: Boolean,
    val image: String,
    val active: Boolean,
    @SerializedName("photo_hidden")
    val photoHidden: Boolean
): UserProfile2 {
    override fun isVerified(): Boolean = agency

    override val lastName: String
        get() = image
}
