/*
 * Serializable Gson model of a hotel's booking rules, with two ways of joining the policy list
 * into one string.
 */
package com.elvelor.server.models.hosting

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * keyCollectionInfo has no default, so every constructor call must pass it, even if only as null.
 */
data class HotelRules(
    @SerializedName("policies") var policies: List<String> = mutableListOf(),
    @SerializedName("creditcard_required")
    var creditcardRequired: Boolean = false,
    @SerializedName("key_collection_info") var keyCollectionInfo: KeyCollectionInfo?,
    @SerializedName("cvc_required") var cvcRequired: Boolean = false,
    @SerializedName("important_information") var importantInformation: String? = ""
) : Serializable {

    /**
     * Puts one policy on each line, so [A, B] gives "A\nB".
     */
    val formattedPolicies: String
        get() = TextUtils.join("\n", policies)

    /**
     * Policies run together with no separator, so [A., B.] gives "A.B."; an empty list gives an
     * empty string.
     */
    val formattedPlainPolicies: String
        get() = TextUtils.join("", policies)

    override fun toString(): String {
        return "HotelRules(policies=$policies, creditcardRequired=$creditcardRequired, keyCollectionInfo=$keyCollectionInfo, cvcRequired=$cvcRequired, importantInformation=$importantInformation)"
    }
}
