package com.elvelor.server.models.user.competence

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One thing a user knows their city for: its key ("name") and the label shown for it ("title").
 * Two competences are equal when both match, so a config entry can be found in a profile's list.
 */
data class UserCompetence(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("title")
    val title: String? = null
) : Serializable
