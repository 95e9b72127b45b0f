package com.elvelor.enums;

import com.google.gson.annotations.SerializedName;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

/**
 * A member's relationship status, from the server's "relationship". The title is the string
 * resource "relationship_" plus the JSON name (for example "relationship_single").
 */
public enum UserRelationship {
    @SerializedName("single") SINGLE,
    @SerializedName("married") MARRIED,
    @SerializedName("complicated") COMPLICATED,
    @SerializedName("no_share") NO_SHARE,;

    /** Reads a stored JSON name back; null or unknown text gives null. */
    public static UserRelationship create(String value) {
        for (UserRelationship relationship : values()) {
            // Matches toString, so create("no_share") gives NO_SHARE; null or unknown text falls
            // through to null.
            if (relationship.toString().equals(value)) {
                return relationship;
            }
        }
        return null;
    }

    public String getTitle() {
        // NO_SHARE looks up "relationship_no_share"; each constant needs a string resource of that
        // name.
        return Res.getString("relationship_" + this);
    }

    @Override
    public String toString() {
        return TextSpanUtils.enumToJsonString(this);
    }
}
