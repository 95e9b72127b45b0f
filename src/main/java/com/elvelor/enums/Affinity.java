/*
 * The three values a user's affinity can take; each @SerializedName gives the name Gson reads and
 * writes for that value.
 */
package com.elvelor.enums;

import com.google.gson.annotations.SerializedName;
import com.elvelor.utils.TextSpanUtils;

public enum Affinity {
    @SerializedName("gay") GAY,
    @SerializedName("gay_friendly") GAY_FRIENDLY,
    @SerializedName("non") NON,;

    @Override
    public String toString() {
        // The JSON form, as sent in "user[affinity]".
        return TextSpanUtils.enumToJsonString(this);
    }
}
