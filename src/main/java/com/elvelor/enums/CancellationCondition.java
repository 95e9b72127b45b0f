package com.elvelor.enums;

/**
 * A listing's cancellation policy ("Flexible" or "Strict" in canceling_condition).
 */
public enum CancellationCondition {
    /**
     * With no SerializedName, Gson reads and writes the constant names exactly as written.
     */
    FLEXIBLE, STRICT
}
