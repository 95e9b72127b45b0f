/*
 * Board types for hotels, read and written through Gson's SerializedName values, with toString
 * delegating to TextSpanUtils.
 */
package com.elvelor.enums;

import com.google.gson.annotations.SerializedName;
import com.elvelor.utils.TextSpanUtils;

public enum HotelBoardType {
    @SerializedName("all_inclusive") ALL_INCLUSIVE,
    /**
     * Constant names differ from wire values: BREAKFAST_ONLY travels as breakfast_included and
     * BREAKFAST_DINNER as half_board.
     */
    @SerializedName("breakfast_included") BREAKFAST_ONLY,
    @SerializedName("half_board") BREAKFAST_DINNER,
    @SerializedName("full_board") FULL_BOARD,;

    public static HotelBoardType[] getAllValues(){
        return new HotelBoardType[] {
                ALL_INCLUSIVE, BREAKFAST_ONLY, BREAKFAST_DINNER, FULL_BOARD
        };
    }

    @Override
    public String toString() {
        return TextSpanUtils.enumToJsonString(this);
    }
}
