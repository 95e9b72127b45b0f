/*
 * Turns the kind string of each template element into one of these constants, and the constant
 * chosen also picks the row layout. The lookup ignores case and always returns a constant, even
 * for kinds it does not know.
 */
package com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter

/**
 * Kinds of the elements of a city's licence template ("kind" in the template JSON). The ordinal is
 * also the adapter's view type.
 */
enum class LicenseTemplateTypes(val stringValue: String) {
    TEXT("text"),
    LICENSE("license"),
    DAYS_LIMIT("days_limit"),
    DROP_DOWN("drop_down"),
    SPECIAL_APPROVAL("special_approval"),
    LICENSE_INFO("license_info"),
    LICENSE_INFO_DATE("license_info_date"),
    LICENSE_INFO_ZIP_CODE("license_info_zip_code"),
    RATING("rating"),
    SELF_DETERMINATE_TAX("self_determinate_tax"),
    HOSTING_MISSED_LICENSE("hosting_missed_license"),
    EXEMPTION("exemption"),
    SEPARATOR("separator"),
    /**
     * Declaration order sets the ordinals, so inserting or reordering constants shifts every view
     * type that is derived from them.
     */
    WHITE_SPACE("white_space");

    /**
     * fromKind checks values() in declaration order. Since every stringValue is distinct, at most
     * one constant can match; for example, "Days_Limit" gives DAYS_LIMIT.
     */
    companion object {
        /**
         * An unknown kind becomes WHITE_SPACE, which the template mapper turns into a blank item.
         */
        fun fromKind(kind: String): LicenseTemplateTypes =
            values().firstOrNull { it.stringValue.equals(kind, ignoreCase = true) } ?: WHITE_SPACE
    }
}
