/*
 * Row model for a listings and bookings screen. A code from Type marks each row, and the three
 * constructors fill different field sets: one a BookingShort, one a title with a colour, and one a
 * title, subtitle and top-divider flag. Fields a constructor skips stay null, zero or false.
 */
package com.elvelor.models;

import com.elvelor.server.models.booking.BookingShort;

public class MyListingsItem {

    /**
     * Distinct codes from 1 to 6, passed to each constructor and returned by getType.
     */
    public static class Type {
        public static final int LISTINGS = 1;
        public static final int BOOKINGS = 2;
        public static final int TITLE_PENDING_BOOKINGS = 3;
        public static final int PENDING_BOOKING = 4;
        public static final int TITLE_UPCOMING_BOOKINGS = 5;
        public static final int UPCOMING_BOOKING = 6;
    }

    /**
     * Zero unless the title-and-colour constructor is used.
     */
    private int mTitleColor;
    private final int mType;
    /**
     * True only when the third constructor is passed true; otherwise it stays false.
     */
    private boolean mShowTopDivider = false;

    private String mTitle;
    private String mSubtitle;

    private BookingShort mBooking;

    public MyListingsItem(final BookingShort booking, final int type) {
        mBooking = booking;
        mType = type;
    }

    public MyListingsItem(final String title, final int titleColor, final int type) {
        mTitle = title;
        mTitleColor = titleColor;
        mType = type;
    }

    public MyListingsItem(final String title, final String subtitle, final boolean showTopDivider, final int type) {
        mTitle = title;
        mSubtitle = subtitle;
        mShowTopDivider = showTopDivider;
        mType = type;
    }

    public BookingShort getBooking() {
        return mBooking;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getTitleColor() {
        return mTitleColor;
    }

    public int getType() {
        return mType;
    }

    public boolean isShowTopDivider() {
        return mShowTopDivider;
    }
}
