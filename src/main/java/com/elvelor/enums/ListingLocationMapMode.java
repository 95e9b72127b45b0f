/*
 * Map modes for a listing's location; with no SerializedName, Gson would use the constant names.
 */
package com.elvelor.enums;

public enum ListingLocationMapMode {
    HOST_LOCATION, GAY_MAP;

    public static ListingLocationMapMode[] getAllValues(){
        return new ListingLocationMapMode[] {
                HOST_LOCATION, GAY_MAP
        };
    }
}
