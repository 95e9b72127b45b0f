package com.elvelor.server.models.user.favorite_places

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The category of a favourite place: its key ("name") and the label shown for it ("title").
 * DEFAULT, with neither, stands for a place that has no category yet.
 */
data class UserFavoritePlaceCategory(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("title")
    val title: String? = null
) : Serializable {

    companion object {
        /**
         * JvmField lets Java read DEFAULT as a static field; as a data class it equals any
         * category whose name and title are both null.
         */
        @JvmField
        val DEFAULT = UserFavoritePlaceCategory()
    }
}
