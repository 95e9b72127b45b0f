package com.elvelor.enums;

import com.google.gson.annotations.SerializedName;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

/**
 * What a member is looking for, from the server's "mood". The title is the string resource
 * "mood_" plus the JSON name (for example "mood_social").
 */
public enum UserMood {
    /**
     * Each constant holds the emoji shown beside its title, written as an escaped UTF-16 surrogate
     * pair.
     */
    @SerializedName("social") SOCIAL("\uD83D\uDE0A"),
    @SerializedName("relationship") RELATIONSHIP("\uD83D\uDC91"),
    @SerializedName("flirty") FLIRTY("\uD83D\uDE09"),
    @SerializedName("romantic") ROMANTIC("\uD83D\uDE0D"),
    @SerializedName("fun") FUN("\uD83C\uDF89"),;

    private final String smile;

    UserMood(String smile) {
        this.smile = smile;
    }

    /** Reads a stored JSON name back; null or unknown text gives null. */
    public static UserMood create(String value) {
        for (UserMood mood : values()) {
            // Matches against toString, the JSON name, so renaming a SerializedName changes which
            // text create accepts.
            if (mood.toString().equals(value)) {
                return mood;
            }
        }
        return null;
    }

    public String getSmile() {
        return smile;
    }

    public String getTitle() {
        // The resource name comes from toString, so SOCIAL looks up "mood_social"; each new
        // constant needs a string resource of that name.
        return Res.getString("mood_" + this);
    }

    @Override
    public String toString() {
        return TextSpanUtils.enumToJsonString(this);
    }
}
