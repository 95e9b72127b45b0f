package com.elvelor.server.request;

import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.server.response.PaymentResponse;
import com.elvelor.utils.creditcard.CreditCard;

/**
 * Puts a new card on an existing booking, with the card's billing details; the city field carries
 * the card's location coordinates, as in the other payment requests.
 */
public class PayWithCardRequest extends Request<PaymentResponse> {
    public final CreditCard card;
    public final long bookingId;
    public final IHostingShort hosting;

    /**
     * card must not be null by the time send() runs, because send() reads its fields without a
     * check. bookingId picks the booking whose card is replaced.
     */
    public PayWithCardRequest(CreditCard card, long bookingId, IHostingShort hosting) {
        this.card = card;
        this.bookingId = bookingId;
        this.hosting = hosting;
    }

    @Override
    public void send() {
        // No encrypted card data and no payment mode are sent from here.
        getApi().callUpdateCreditCardHosting(
                bookingId,
                card.getReference(),
                card.getType(),
                card.getFirstName(),
                card.getLastName(),
                card.getAddress(),
                card.getZip(),
                card.getLocationCoords(),
                null,
                null,
                this
        );
    }
}
