/*
 * Builds host-side BookingItem rows. Every item is flagged as host with contact label 0, and the
 * total label and amount are picked from the booking's own status. The one- and two-argument
 * overloads delegate to the three-argument form with offline mode false and a null list time. New,
 * Accepted and ToPay show the price with currency under one label, Paid uses another label,
 * Retracted shows the refund price, and any other status gets no total. Unreported rows are never
 * built for hosts: all three overloads return null.
 */
package com.elvelor.models.booking;

import com.elvelor.models.imodels.IBookingDetailed;

import java.util.Calendar;

/**
 * The host flag is set to true in the {@link BookingItem} object and no contact text is set.
 */
class HostBooking extends BookingType {
    public HostBooking() {}

    @Override
    public BookingItem createBookingItem(IBookingDetailed booking) {
        return createBookingItem(booking, false);
    }

    @Override
    public BookingItem createBookingItem(IBookingDetailed booking, boolean isOfflineMode) {
        return createBookingItem(booking, isOfflineMode, null);
    }

    @Override
    public BookingItem createBookingItem(IBookingDetailed booking, boolean isOfflineMode, Calendar setListDateTime) {
        BookingItem bookingItem;
        // Switches on the booking's own status, not the modification request's. The amount label
        // therefore follows the booking even when the displayed BookingStatus comes from a
        // request. A null status throws NullPointerException.
        switch (booking.getStatus()) {
            case "New":
            case "Accepted":
                bookingItem = new BookingItem(
                    booking,
                    0,
                    true,
                    2131956035,
                    booking.getPriceWithCurrency(),
                    isOfflineMode,
                    setListDateTime,
                    booking.isCcUpdateAllowed(),
                    booking.isModifiable(),
                    booking.getModificationRequest(),
                    booking.getCcLastFour()
                );
                break;
            // Same arguments as New and Accepted.
            case "ToPay":
                bookingItem = new BookingItem(
                    booking,
                    0,
                    true,
                    2131956035,
                    booking.getPriceWithCurrency(),
                    isOfflineMode,
                    setListDateTime,
                    booking.isCcUpdateAllowed(),
                    booking.isModifiable(),
                    booking.getModificationRequest(),
                    booking.getCcLastFour()
                );
                break;
            case "Paid":
                bookingItem = new BookingItem(
                    booking,
                    0,
                    true,
                    2131955990,
                    booking.getPriceWithCurrency(),
                    isOfflineMode,
                    setListDateTime,
                    booking.isCcUpdateAllowed(),
                    booking.isModifiable(),
                    booking.getModificationRequest(),
                    booking.getCcLastFour()
                );
                break;
            // Puts the refund price in the total slot under its own label.
            case "Retracted":
                bookingItem = new BookingItem(
                    booking,
                    0,
                    true,
                    2131955992,
                    booking.getRefundPrice(),
                    isOfflineMode,
                    setListDateTime,
                    booking.isCcUpdateAllowed(),
                    booking.isModifiable(),
                    booking.getModificationRequest(),
                    booking.getCcLastFour()
                );
                break;
            default:
                // The nine-argument constructor stores label 0 and an empty amount, so
                // getDisplayTotalAmount is false for statuses such as Canceled or Refused.
                bookingItem =
                    new BookingItem(booking, 0, true, isOfflineMode, setListDateTime, booking.isCcUpdateAllowed(), booking.isModifiable(), booking.getModificationRequest(), booking.getCcLastFour());
        }
        return bookingItem;
    }

    /* Unreported booking items are not created for hosts. */
    @Override
    public BookingItem createUnreportedBookingItem(IBookingDetailed booking) {
        // Callers building unreported rows must handle a null result from a host type.
        return null;
    }

    /* Unreported booking items are not created for hosts. */
    @Override
    public BookingItem createUnreportedBookingItem(IBookingDetailed booking, boolean isOfflineMode) {
        return null;
    }

    /* Unreported booking items are not created for hosts. */
    @Override
    public BookingItem createUnreportedBookingItem(IBookingDetailed booking, boolean isOfflineMode, Calendar setListDateTime) {
        return null;
    }
}
