/*
 * Pairs a nullable id with a nullable UserCompetence under the JSON keys "id" and "name".
 */
package com.elvelor.server.models.user.competence

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserCompetenceResponse(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: UserCompetence? = null

) : Serializable
