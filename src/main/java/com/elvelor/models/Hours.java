package com.elvelor.models;

import java.io.Serializable;
import java.util.Locale;

import popup.PopupItem;

/**
 * An hour of the day (0 to 23) as the listing forms pick it: sent as two digits ("09") and shown
 * as "09:00".
 */
public class Hours implements Serializable, PopupItem {

    private static final long serialVersionUID = -1797338318231592054L;

    private final int mValue;

    /**
     * No range check: create and parseHours keep any int, so values outside 0 to 23 are stored as
     * given.
     */
    private Hours(int value) {
        mValue = value;
    }

    public static Hours create(int hour) {
        return new Hours(hour);
    }

    /**
     * Reads the hour from text such as "14"; text that is not a number gives hour 0.
     */
    public static Hours parseHours(String hours) {
        try {
            // Null becomes empty text, so parseInt throws and the hour falls back to 0; " 14 " is
            // trimmed to 14.
            return new Hours(Integer.parseInt(hours == null ? "" : hours.trim()));
        } catch (NumberFormatException e) {
            return new Hours(0);
        }
    }

    /**
     * The 24 hours of a day, from 0 to 23.
     */
    public static Hours[] getHours() {
        Hours[] hours = new Hours[24];
        for (int i = 0; i < hours.length; i++) {
            hours[i] = new Hours(i);
        }
        return hours;
    }

    public int getValue() {
        return mValue;
    }

    public String get24FormatHours() {
        // Locale.ROOT keeps ASCII digits and zero-pads to two places: 9 gives "09", 14 gives "14".
        return String.format(Locale.ROOT, "%02d", mValue);
    }

    @Override
    public String getTitle() {
        return get24FormatHours() + ":00";
    }
}
