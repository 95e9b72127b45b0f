/*
 * Holds the fields of a lead sign-up request, which Gson writes under the snake_case keys in each
 * @SerializedName; only locationCoords may be null. As a plain class, it defines equals, hashCode
 * and toString by hand over the same six fields.
 */
package com.elvelor.server.request

import com.google.gson.annotations.SerializedName

class SignUpLeadsUserModelRequest(
    @SerializedName("email")
    private val email: String,
    @SerializedName("location_coords")
    private val locationCoords: String?,
    @SerializedName("device")
    private val device: SignUpLeadsUserDeviceModelRequest,
    @SerializedName("password")
    private val password: String,
    @SerializedName("first_name")
    private val firstName: String,
    @SerializedName("last_name")
    private val lastName: String
) {

    /**
     * Two requests are equal only when all six fields match; device is compared with its own
     * equals, so that type's definition decides that part of the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignUpLeadsUserModelRequest) return false
        if (email != other.email) return false
        if (locationCoords != other.locationCoords) return false
        if (device != other.device) return false
        if (password != other.password) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        return true
    }

    /**
     * Folds the fields in declaration order with the factor 31 and uses 0 for a null
     * locationCoords, so equal requests give equal hashes.
     */
    override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + (locationCoords?.hashCode() ?: 0)
        result = 31 * result + device.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        return result
    }

    override fun toString(): String {
        return "SignUpLeadsUserModelRequest(email=$email, location=$locationCoords, device=$device, password=$password, firstName=$firstName, lastName=$lastName)"
    }


}
