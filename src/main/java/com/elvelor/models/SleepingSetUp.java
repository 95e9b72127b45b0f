/*
 * Holds one sleeping arrangement's title, a fixed local number, its list of type strings and a
 * separately settable number.
 */
package com.elvelor.models;

import java.util.List;

public class SleepingSetUp {

    private final String mTitle;
    private final int mLocalNumber;
    private final List<String> mTypes;
    /**
     * Kept apart from mLocalNumber: it starts at 0 and changes only through setNumber, while the
     * local number is fixed at construction.
     */
    private int mNumber;
    private boolean mIsSecondColumn = false;

    public SleepingSetUp(String title, int number, List<String> types) {
        mTitle = title;
        mLocalNumber = number;
        // Stores the caller's list reference, so later changes to that list show through getTypes.
        mTypes = types;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getNumber() {
        return mNumber;
    }

    public int getLocalNumber() {
        return mLocalNumber;
    }

    public List<String> getTypes() {
        return mTypes;
    }

    public void setNumber(int number) {
        mNumber = number;
    }

    public void setSecondColumn(boolean secondColumn) {
        mIsSecondColumn = secondColumn;
    }

    @Override
    public String toString() {
        return "SleepingSetUp{" +
                "title='" + mTitle + '\'' +
                ", mNumber=" + mNumber +
                ", mLocalNumber=" + mLocalNumber +
                ", mTypes='" + mTypes + '\'' +
                '}';
    }
}
