package interests

import com.google.gson.annotations.SerializedName

/**
 * One category of the interests a profile can pick, as account/profile/available_interests sends
 * it: its id and name, and the interests under it in "items" (each with id and name).
 */
data class Interest2(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("items")
    val items: List<Interest2>
)
