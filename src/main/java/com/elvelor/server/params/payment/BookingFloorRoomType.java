/*
 * Maps each floor preference to a three-letter key through getKey, and getAll returns a new array
 * of all three constants in declaration order.
 */
package com.elvelor.server.params.payment;

public enum BookingFloorRoomType {

    UPPER_FLOOR("HGF"),
    MIDDLE_FLOOR("MDF"),
    LOW_FLOOR("LWF");

    private final String mKey;

    BookingFloorRoomType(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }

    public static BookingFloorRoomType[] getAll() {
        return new BookingFloorRoomType[]{UPPER_FLOOR, MIDDLE_FLOOR, LOW_FLOOR};
    }
}
