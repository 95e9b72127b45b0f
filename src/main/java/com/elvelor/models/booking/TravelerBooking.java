/*
 * Builds traveler-side BookingItem rows. isHost is false, every branch uses the same contact
 * label, and setShowHostingContactInfo(true) is applied to every item before returning. The
 * overloads fall through to the three-argument form with offline false and a null list time.
 * Canceled and Retracted carry both the price total and the refund as a cancellation amount,
 * Refused carries no amounts, and every other status carries the price total. Unreported rows are
 * the same items retyped as TYPE_UNRATED_BOOKING.
 */
package com.elvelor.models.booking;

import com.elvelor.models.imodels.IBookingDetailed;

import java.util.Calendar;

/**
 * The host flag is set to false in the {@link BookingItem} object and the hosting contact info is shown.
 */
class TravelerBooking extends BookingType {
    public TravelerBooking() {}

    @Override
    public BookingItem createBookingItem(IBookingDetailed bookingDetailed) {
        return createBookingItem(bookingDetailed, false);
    }

    @Override
    public BookingItem createBookingItem(IBookingDetailed bookingDetailed, boolean isOfflineMode) {
        return createBookingItem(bookingDetailed, isOfflineMode, null);
    }

    @Override
    public BookingItem createBookingItem(IBookingDetailed booking, boolean isOfflineMode, Calendar setListDateTime) {
        BookingItem bookingItem;
        switch (booking.getStatus()) {
            case "Canceled":
            case "Retracted":
                // The twelve-argument constructor is the only one that takes a cancellation
                // amount, but it takes no list time. getSetDateTime therefore returns null for
                // Canceled and Retracted items even when setListDateTime was given.
                bookingItem = new BookingItem(
                    booking,
                    2131956000,
                    false,
                    2131955960,
                    booking.getPrice(),
                    2131955993,
                    booking.getRefundPrice(),
                    isOfflineMode,
                    booking.isCcUpdateAllowed(),
                    booking.isModifiable(),
                    booking.getModificationRequest(),
                    booking.getCcLastFour()
                );
                break;
            case "Refused":
                // Neither a total nor a cancellation label is given, so no amount is displayed.
                bookingItem = new BookingItem(
                    booking,
                    2131956000,
                    false,
                    isOfflineMode,
                    setListDateTime,
                    booking.isCcUpdateAllowed(),
                    booking.isModifiable(),
                    booking.getModificationRequest(),
                    booking.getCcLastFour()
                );
                break;
            default:
                bookingItem = new BookingItem(
                    booking,
                    2131956000,
                    false,
                    2131955960,
                    booking.getPrice(),
                    isOfflineMode,
                    setListDateTime,
                    booking.isCcUpdateAllowed(),
                    booking.isModifiable(),
                    booking.getModificationRequest(),
                    booking.getCcLastFour()
                );
        }
        // Runs after every branch, so all traveler items show hosting contact info.
        bookingItem.setShowHostingContactInfo(true);
        return bookingItem;
    }

    @Override
    public BookingItem createUnreportedBookingItem(IBookingDetailed booking) {
        return createUnreportedBookingItem(booking, false);
    }

    @Override
    public BookingItem createUnreportedBookingItem(IBookingDetailed booking, boolean isOfflineMode) {
        return createUnreportedBookingItem(booking, isOfflineMode, null);
    }

    @Override
    public BookingItem createUnreportedBookingItem(IBookingDetailed booking, boolean isOfflineMode, Calendar setListDateTime) {
        BookingItem bookingItem = createBookingItem(booking, isOfflineMode, setListDateTime);
        // Only the type changes. Amounts, flags and contact info come from createBookingItem
        // unchanged.
        bookingItem.setType(BookingItem.TYPE_UNRATED_BOOKING);
        return bookingItem;
    }
}
