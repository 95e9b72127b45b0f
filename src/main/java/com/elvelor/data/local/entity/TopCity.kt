/*
 * City name and image URL for a list entry, with a mutable position.
 */
package com.elvelor.data.local.entity

import com.google.gson.annotations.SerializedName

data class TopCity(
    val name: String,
    @SerializedName("image_url") val imageUrl: String,
    var position: Int
)
