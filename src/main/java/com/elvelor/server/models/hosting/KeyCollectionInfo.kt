/*
 * Key collection details as four nullable strings bound to snake_case JSON keys by Gson; being
 * Serializable, instances can be passed whole through Java serialization.
 */
package com.elvelor.server.models.hosting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KeyCollectionInfo(
    @SerializedName("key_location")
    var keyLocation: String?,

    @SerializedName("alternative_key_location")
    var alternativeKeyLocation: String?,

    @SerializedName("other_text")
    var otherText: String?,

    @SerializedName("how_to_collect")
    var howToCollect: String?
) : Serializable
