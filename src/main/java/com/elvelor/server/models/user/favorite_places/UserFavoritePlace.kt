/*
 * Holds one saved place of a user, mapped to JSON through Gson and Java-serializable. Every field
 * is nullable, but a constructor call that leaves a field out gets zero, empty text or the default
 * category instead of null.
 */
package com.elvelor.server.models.user.favorite_places

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserFavoritePlace(
        @SerializedName("id")
        val id :Int? = 0,
        @SerializedName("category")
        val category: UserFavoritePlaceCategory? = UserFavoritePlaceCategory.DEFAULT,
        @SerializedName("formatted_address")
        val formattedAddress: String? = "",
        @SerializedName("autocompleted_address")
        val autocompletedAddress: String? = "",
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("position")
        val position: Int? = 0


): Serializable
