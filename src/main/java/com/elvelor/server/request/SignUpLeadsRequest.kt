package com.elvelor.server.request

import com.google.gson.annotations.SerializedName

/**
 * Lead sign-up body: the user fields under "user".
 */
data class SignUpLeadsRequest(
    @SerializedName("user")
    private val user: SignUpLeadsUserModelRequest
)
