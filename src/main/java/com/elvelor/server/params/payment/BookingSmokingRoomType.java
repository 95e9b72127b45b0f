/*
 * Maps the smoking preference to a three-letter key through getKey, and getAll returns a new
 * two-element array with the non-smoking constant first.
 */
package com.elvelor.server.params.payment;

public enum BookingSmokingRoomType {

    NON_SMOKING_ROOM("NSR"),
    SMOKING_ROOM("SMK");

    private final String mKey;

    BookingSmokingRoomType(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }

    public static BookingSmokingRoomType[] getAll() {
        return new BookingSmokingRoomType[]{NON_SMOKING_ROOM, SMOKING_ROOM};
    }

}
