package com.elvelor.enums;

import com.google.gson.annotations.SerializedName;

/**
 * A shared-room search's "privacy": a dormitory bed or a room of one's own.
 */
public enum HostingSleepingSetupType {
    @SerializedName("shared") SHARED,
    /**
     * SEPARATE is sent and read as "private", not by its constant name.
     */
    @SerializedName("private") SEPARATE,
}
