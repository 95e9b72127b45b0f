/*
 * Names the five kinds of property and rules sections a listing can show.
 */
package com.elvelor.ui.fragments.listing.properties;

public enum PropertyAndRulesTypes {
    PROPERTY,
    CONDITIONS,
    CANCELLATION_POLICY,
    ACCOMMODATION_POLICIES,
    IMPORTANT_INFORMATION;

    PropertyAndRulesTypes() {
    }

    /**
     * Builds a fresh array of all five constants in declaration order, so callers may change it
     * freely.
     */
    public static PropertyAndRulesTypes[] getAll() {
        return new PropertyAndRulesTypes[]{PropertyAndRulesTypes.PROPERTY, PropertyAndRulesTypes.CONDITIONS, PropertyAndRulesTypes.CANCELLATION_POLICY, PropertyAndRulesTypes.ACCOMMODATION_POLICIES, PropertyAndRulesTypes.IMPORTANT_INFORMATION};
    }
}
