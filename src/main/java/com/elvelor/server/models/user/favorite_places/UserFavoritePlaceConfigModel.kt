/*
 * Carries a single favorite-place category under the JSON key "name", and is null when it is not
 * set.
 */
package com.elvelor.server.models.user.favorite_places

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserFavoritePlaceConfigModel(
        @SerializedName("name")
        val name: UserFavoritePlaceCategory? = null
) : Serializable
