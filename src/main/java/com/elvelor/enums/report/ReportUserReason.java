package com.elvelor.enums.report;

import java.util.Locale;

/**
 * Why a user is reported; sent as "complaint[reason]" in lower case ("contact_outside").
 */
public enum ReportUserReason {
    CONTACT_OUTSIDE, INAPPROPRIATE_CONTENT, OTHER;

    @Override
    public String toString() {
        // Locale.ROOT keeps the lower-casing independent of the device language, so "I" never
        // becomes a dotless "ı".
        return name().toLowerCase(Locale.ROOT);
    }
}
