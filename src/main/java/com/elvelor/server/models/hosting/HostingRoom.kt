/*
 * Serializable Gson model for one room of a hosting, with helpers that check for photos and build
 * a readable feature list. The two @Transient fields hold selection state that Gson and Java
 * serialization skip.
 */
package com.elvelor.server.models.hosting

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HostingRoom(

    @SerializedName("id")
    var roomId: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("max_persons")
    var maxPersons: Int = 0,
    @SerializedName("bedrooms")
    var bedrooms: MutableList<String>? = mutableListOf(),
    @SerializedName("features")
    var features: MutableList<String> = mutableListOf(),
    @SerializedName("photos")
    var photos: List<String>? = mutableListOf(),
    @Transient
    var selectedPossibilityCount: Int = 0,
    @Transient
    var dormitoryGuests: MutableList<String> = mutableListOf()
) : Serializable {

    /**
     * Builds the copy from the argument, not from this room. The lists are shared by reference, a
     * null photos list becomes empty, and dormitoryGuests keeps its empty default.
     */
    fun copyRoom(hostingRoom: HostingRoom): HostingRoom =
        HostingRoom(
            hostingRoom.roomId,
            hostingRoom.name,
            hostingRoom.maxPersons,
            hostingRoom.bedrooms,
            hostingRoom.features,
            hostingRoom.photos?: listOf(),
            hostingRoom.selectedPossibilityCount
        )

    /**
     * True when the photos list is null or empty.
     */
    val isNoPhotos: Boolean
        get() = photos == null || (photos ?: listOf())
            .isEmpty()

    /**
     * Features are joined with a comma and a space, so [WiFi, TV] gives "WiFi, TV".
     */
    val featureString: String
        get() = if (features.isEmpty()) "" else TextUtils.join(", ", features)

    /**
     * Leaves out the two transient selection fields.
     */
    override fun toString(): String {
        return "HostingRoom(roomId='$roomId', name='$name', maxPersons=$maxPersons, bedrooms=$bedrooms, features=$features, photos=$photos)"
    }
}
