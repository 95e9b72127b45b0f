package com.elvelor.models.booking;

import com.elvelor.models.imodels.IBookingDetailed;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Class used to hide the implementation details for the creation of {@link BookingItem} objects. Provides static methods to create references
 * to the {@link #travelerBooking()} and {@link #hostBooking()} implementation classes and uses polymorphism to define methods to create
 * {@link BookingItem} objects based on the implementation that is being used.
 */
public abstract class BookingType implements Serializable {
    public static BookingType hostBooking() {
        return new HostBooking();
    }

    public static BookingType travelerBooking() {
        return new TravelerBooking();
    }

    /**
     * Same as the two-argument overload with online mode assumed.
     */
    public abstract BookingItem createBookingItem(IBookingDetailed booking);

    /**
     * Creates a {@link BookingItem} from the given {@link IBookingDetailed} and {@code isOfflineMode}.
     *
     * @param booking       The object that represents the booking details.
     * @param isOfflineMode Whether the booking is in offline mode.
     * @return The created {@link BookingItem} object.
     */
    public abstract BookingItem createBookingItem(IBookingDetailed booking, boolean isOfflineMode);

    /**
     * Creates a {@link BookingItem} from the given {@link IBookingDetailed}, {@code isOfflineMode} and {@link Calendar} time.
     *
     * @param booking         The object that represents the booking details.
     * @param isOfflineMode   Whether the booking is in offline mode.
     * @param setListDateTime The {@link Calendar} time when the booking is inserted in a list, may be null.
     * @return The created {@link BookingItem} object.
     */
    public abstract BookingItem createBookingItem(IBookingDetailed booking, boolean isOfflineMode, Calendar setListDateTime);

    /**
     * Same as the two-argument overload with online mode assumed; the host side returns null from
     * every overload.
     */
    public abstract BookingItem createUnreportedBookingItem(IBookingDetailed booking);

    /**
     * Creates an unreported {@link BookingItem} from the given {@link IBookingDetailed} and {@code isOfflineMode}.
     *
     * @param booking       The object that represents the booking details.
     * @param isOfflineMode Whether the booking is in offline mode.
     * @return The created {@link BookingItem} object.
     */
    public abstract BookingItem createUnreportedBookingItem(IBookingDetailed booking, boolean isOfflineMode);

    /**
     * Creates an unreported {@link BookingItem} from the given {@link IBookingDetailed}, {@code isOfflineMode} and {@link Calendar} time.
     *
     * @param booking         The object that represents the booking details.
     * @param isOfflineMode   Whether the booking is in offline mode.
     * @param setListDateTime The {@link Calendar} time when the booking is inserted in a list, may be null.
     * @return The created {@link BookingItem} object.
     */
    public abstract BookingItem createUnreportedBookingItem(IBookingDetailed booking, boolean isOfflineMode, Calendar setListDateTime);
}
