/*
 * Row model for a calendar list. A listing row comes from createListing, which keeps the hosting
 * and a ListingStatus built from its status; the bare constructor gives rows, such as loading
 * rows, whose hosting and status stay null.
 */
package com.elvelor.models;

import com.elvelor.models.listing.ListingStatus;
import com.elvelor.server.models.hosting.HostingMinimum;

public class MyCalendarItem {

    public static final int TYPE_LISTING = 1;
    public static final int TYPE_LOADING = 2;

    private final int mType;
    private HostingMinimum mHosting;
    private ListingStatus mStatus;

    public MyCalendarItem(final int type) {
        mType = type;
    }

    /**
     * The hosting must not be null, because its status is read right away.
     */
    public static MyCalendarItem createListing(final HostingMinimum hosting) {
        final MyCalendarItem item = new MyCalendarItem(TYPE_LISTING);
        item.mHosting = hosting;
        item.mStatus = ListingStatus.create(hosting.getStatus());
        return item;
    }

    public HostingMinimum getHosting() {
        return mHosting;
    }

    public ListingStatus getStatus() {
        return mStatus;
    }

    public int getType() {
        return mType;
    }
}
