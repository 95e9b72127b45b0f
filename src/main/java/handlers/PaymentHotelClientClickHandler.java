package handlers;

import com.elvelor.server.models.booking.PaymentContact;

/**
 * Taps on a hotel client row of the payment screen, each with the row's contact: choosing it,
 * editing it, or removing it.
 */
public interface PaymentHotelClientClickHandler {
    /**
     * Each callback gets the row's contact object, not its position.
     */
    void onSelect(PaymentContact contact);

    void onEdit(PaymentContact contact);

    void onRemove(PaymentContact contact);
}
