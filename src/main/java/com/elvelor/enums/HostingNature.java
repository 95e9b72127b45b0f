package com.elvelor.enums;

import com.google.gson.annotations.SerializedName;
import com.elvelor.R;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

/**
 * The kind of space a listing offers; the JSON names are the server's "nature" values.
 */
public enum HostingNature {
    @SerializedName("entire_place") ENTIRE_PLACE,
    @SerializedName("private_room") PRIVATE_ROOM,
    @SerializedName("shared_room") SHARED_ROOM,
    @SerializedName("hotel_room") HOTEL_ROOM,;

    /**
     * The localised label shown to users. It differs from toString, which gives the server value
     * such as "entire_place".
     */
    public String getTitle() {
        switch (this) {
            case ENTIRE_PLACE: return Res.getString2(R.string.entire_place);
            case PRIVATE_ROOM: return Res.getString2(R.string.private_room);
            case SHARED_ROOM:  return Res.getString2(R.string.shared_room);
            case HOTEL_ROOM:   return Res.getString2(R.string.hotel_room);
        }
        // Not reached for the four constants. Java still requires a return after a switch over an
        // enum.
        return "";
    }

    @Override
    public String toString() {
        // The JSON form, as sent in "hosting[nature]".
        return TextSpanUtils.enumToJsonString(this);
    }
}
