/*
 * Tax statuses sent to and read from JSON as private or business, with toString delegating to
 * TextSpanUtils.
 */
package com.elvelor.enums;

import com.google.gson.annotations.SerializedName;
import com.elvelor.utils.TextSpanUtils;

public enum TaxInformationStatus {
    @SerializedName("private") PRIVATE,
    @SerializedName("business") BUSINESS,;

    public static TaxInformationStatus[] getAllValues() {
        return new TaxInformationStatus[] { PRIVATE, BUSINESS };
    }

    @Override
    public String toString() {
        return TextSpanUtils.enumToJsonString(this);
    }
}
