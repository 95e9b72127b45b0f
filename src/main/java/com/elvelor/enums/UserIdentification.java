package com.elvelor.enums;

import com.google.gson.annotations.SerializedName;

/**
 * A member's pronouns, from the server's "identification".
 */
public enum UserIdentification {
    /**
     * Each SerializedName must equal its stringValue: Gson reads the former, while fromString and
     * toString use the latter.
     */
    @SerializedName("her") HER("her"),
    @SerializedName("him") HIM("him"),
    @SerializedName("hir") HIR("hir"),
    @SerializedName("them") THEM("them"),
    @SerializedName("zir") ZIR("zir"),;

    private final String stringValue;

    UserIdentification(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    /** Null or unknown text gives null. */
    public static UserIdentification fromString(String value) {
        // Compares stored values with equals, so a null value matches nothing and gives null.
        for (UserIdentification identification : values()) {
            if (identification.stringValue.equals(value)) {
                return identification;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // The JSON form, as sent in "user[identification]".
        return stringValue;
    }
}
