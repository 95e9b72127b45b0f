/*
 * Holds bookings keyed by a Long id and stamps each booking with the time the list was set. The
 * default map is a LinkedHashMap, so iteration follows insertion order.
 */
package com.elvelor.server.models.booking;

import com.elvelor.models.booking.BookingItem;

import java.io.Serializable;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

public class BookingDetailedListContainer implements Serializable {
    private static final long serialVersionUID = -3259102975623793136L;

    private Map<Long, BookingItem> mList = new LinkedHashMap<>();

    public Map<Long, BookingItem> getList() {
        return mList;
    }

    /**
     * Keeps the given map itself rather than a copy, so that map's own ordering applies. A single
     * Calendar is shared, so every item gets the same timestamp. A null map or a null value throws
     * a NullPointerException.
     */
    public void setList(Map<Long, BookingItem> list) {
        Calendar calendar = Calendar.getInstance();
        mList = list;
        for (Map.Entry<Long, BookingItem> entry : list.entrySet()) {
            entry.getValue().setSetListDateTime(calendar);
        }
    }

    public int size() {
        return mList.size();
    }
}
