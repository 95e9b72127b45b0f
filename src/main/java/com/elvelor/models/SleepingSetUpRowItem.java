/*
 * Pairs two sleeping arrangements for one row. toString delegates to each one and prints "null"
 * for an empty slot.
 */
package com.elvelor.models;

public class SleepingSetUpRowItem {

    private SleepingSetUp mFirst;
    private SleepingSetUp mSecond;

    @Override
    public String toString() {
        return "SleepingSetUpRowItem{" +
                "mFirst=" + mFirst +
                ", mSecond=" + mSecond +
                '}';
    }
}
