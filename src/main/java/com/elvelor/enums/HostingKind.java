/*
 * Lists the hosting kinds exchanged as JSON through Gson, giving each a localized label and a
 * string form built by TextSpanUtils.
 */
package com.elvelor.enums;

import com.google.gson.annotations.SerializedName;
import com.elvelor.R;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

public enum HostingKind {
    @SerializedName("apartment") APARTMENT,
    @SerializedName("house") HOUSE,
    @SerializedName("guest_house") GUEST_HOUSE,
    @SerializedName("bnb") GUEST_HOUSE_BNB,
    @SerializedName("boutique_hotel") BOUTIQUE_HOTEL,;

    /**
     * Returns a new array in declaration order on each call, so a constant added to the enum must
     * be added here too.
     */
    public static HostingKind[] getAllValues() {
        return new HostingKind[] {APARTMENT, HOUSE, GUEST_HOUSE, GUEST_HOUSE_BNB, BOUTIQUE_HOTEL };
    }

    /**
     * Returns the resource string associated to this hosting kind
     *
     * @return hosting kind string associated with the correct resource entry
     */
    public String toDisplayString() {
        // Every constant has a case, so the trailing empty string is only reached for a constant
        // added without one.
        switch (this) {
            case APARTMENT:      return Res.getString2(R.string.apartment);
            case BOUTIQUE_HOTEL: return Res.getString2(R.string.boutique_hotel);
            case GUEST_HOUSE:    return Res.getString2(R.string.guest_house);
            case GUEST_HOUSE_BNB: return Res.getString2(R.string.guest_house_bnb);
            case HOUSE:          return Res.getString2(R.string.house);
        }

        return "";
    }

    /**
     * Replaces the default, so logging or concatenating a constant goes through TextSpanUtils
     * instead of giving the constant name.
     */
    @Override
    public String toString() {
        return TextSpanUtils.enumToJsonString(this);
    }
}
