/*
 * Read-only view of a booking that adds price strings, a countdown, and optional pre-booking
 * payment info to the short booking view.
 */
package com.elvelor.models.imodels;

public interface IBookingBase extends IBookingShort {
    long getBookingId();

    String getCheckin();

    String getCheckout();

    int getGuests();

    String getStatus();

    String getPrice();

    String getPriceInUSD();

    String getRenterPricePerNight();

    long getCountdownTimeMillis();

    String getCountdown();

    String getCountdownFull();

    boolean hasPreBooking();

    boolean isTimeOver();

    IPreBookingInfo getPreBookingInfo();
}
