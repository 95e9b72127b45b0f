package com.elvelor.enums;

import com.google.gson.annotations.SerializedName;
import com.elvelor.utils.TextSpanUtils;

/**
 * Amenities a search can filter on. The JSON names are the amenity labels that AmenityLabel
 * knows ("clothing-optional-accepted", "bed-type-double", ...).
 */
public enum Amenity {
    /**
     * Gson maps these labels. toString gives the same label, so a search sends "bed-type-double"
     * rather than BED_TYPE_DOUBLE.
     */
    @SerializedName("clothing-optional-accepted") CLOTHING_OPTIONAL_ACCEPTED,
    @SerializedName("gay-and-gay-friendly-hotels") TYPE_GAY_FRIENDLY_HOTELS,
    @SerializedName("bed-type-double") BED_TYPE_DOUBLE,
    @SerializedName("bed-type-twin") BED_TYPE_TWIN,
    @SerializedName("fabul-host") ADDITIONAL_FABUL_HOST,
    @SerializedName("voucherable") ADDITIONAL_VOUCHERABLE,;

    @Override
    public String toString() {
        return TextSpanUtils.enumToJsonString(this);
    }
}
