/*
 * Holds one popular user: the JSON city key fills originalCity, image is read under its own name,
 * and affinity defaults to Affinity.NON.
 */
package com.elvelor.data.remote.response

import com.google.gson.annotations.SerializedName
import com.elvelor.enums.Affinity

data class PopularUser(
    @SerializedName("user_name")
    val userName: String = "",
    @SerializedName("hosting_id")
    val hostingId: Int = 0,
    val image: String = "",
    @SerializedName("city")
    val originalCity: String = "",
    @SerializedName("affinity")
    val affinity: Affinity? = Affinity.NON
)
