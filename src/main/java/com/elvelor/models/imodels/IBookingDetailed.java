/*
 * Full booking contract for showing one booking in detail. It widens IBookingBase with invoices,
 * cancellation rules and costs, refund and card data, modification and dispute flags, ratings, the
 * hosting and the partner user. Every member here is abstract, so each implementation supplies all
 * of these values itself.
 */
package com.elvelor.models.imodels;

import com.elvelor.server.models.booking.CancellationRule;
import com.elvelor.server.models.booking.Invoice;
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest;

import java.util.List;

public interface IBookingDetailed extends IBookingBase {
    /**
     * Redeclares members already inherited through IBookingBase and IBookingShort; Java merges
     * identical signatures, so these add no new obligation.
     */
    long getBookingId();

    String getCheckin();

    String getCheckout();

    int getGuests();

    String getStatus();

    String getPrice();

    String getPriceWithCurrency();

    String getPriceInUSD();

    long getConversationId();

    String getRenterPricePerNight();

    List<? extends Invoice> getInvoices();

    List<CancellationRule> getCancellationRulesRows();

    long getCountdownTimeMillis();

    String getCountdown();

    String getCountdownFull();

    boolean hasPreBooking();

    boolean isTimeOver();

    IPreBookingInfo getPreBookingInfo();

    boolean isAllowedToDelete();

    boolean isCanBeDisputed();

    BookingModificationRequest getModificationRequest();

    boolean isModifiable();

    String getRefundPrice();

    boolean hasRefundPrice();

    String getCcLastFour();

    boolean isCcUpdateAllowed();

    ICancellationDetails getCancellationDetails();

    String getCancellationPrice();

    boolean hasCancellationPrice();

    String getAllowedCancellation();

    int getRatingAsTraveller();

    int getHotelRatingRatedAfterMoreThanThreeWeeks();

    IHostingForBooking getHosting();

    IUser getPartner();
}
