/*
 * Adds the booking id, guest count and status to the minimum booking view.
 */
package com.elvelor.models.imodels;

public interface IBookingShort extends IBookingMinimum {
    long getBookingId();

    String getCheckin();

    String getCheckout();

    int getGuests();

    String getStatus();
}
