/*
 * Gson model of reviewer avatar strings and a count, defaulting to empty and zero.
 */
package com.elvelor.server.models.hosting.review

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ReviewersList(
    @SerializedName("reviewers_avatars") val reviewers: ArrayList<String> = arrayListOf(),
    @SerializedName("reviwers_count") val reviewersCount: Int = 0
) : Serializable
