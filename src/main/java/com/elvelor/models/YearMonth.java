/*
 * Immutable, serializable pair of a year and a month.
 */
package com.elvelor.models;

import java.io.Serializable;

public class YearMonth implements Serializable {

    private final int mYear;
    private final int mMonth;

    /**
     * Values are stored as given, with no range check. With no equals or hashCode override, two
     * instances holding the same values compare unequal.
     */
    public YearMonth(int year, int month) {
        mYear = year;
        mMonth = month;
    }

    public int getMonth() {
        return mMonth;
    }

    public int getYear() {
        return mYear;
    }

    @Override
    public String toString() {
        return "YearMonth{" +
                "mYear=" + mYear +
                ", mMonth=" + mMonth +
                '}';
    }
}
