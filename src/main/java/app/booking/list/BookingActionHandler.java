package app.booking.list;

import com.elvelor.models.imodels.IBookingDetailed;

/**
 * Row callbacks; every action except onHelpClicked gets that row's booking. Rows in this list always
 * pass false for isAnimated.
 */
public interface BookingActionHandler {
        void onRefresh(IBookingDetailed booking, boolean isAnimated);
        void onCancelBookingClicked(IBookingDetailed booking);
        void onDetailsShown(IBookingDetailed booking);
        void onViewProfileClicked(IBookingDetailed booking);
        void onModifyClicked(IBookingDetailed booking);
        void onModificationRequestClicked(IBookingDetailed booking);
        void onHelpClicked();
        void onDeclineClicked(IBookingDetailed booking);
        void onCallPartnerClicked(IBookingDetailed booking);
        void onMessageClicked(IBookingDetailed booking);
        void onEmailClicked(IBookingDetailed booking);
        void onInvoiceClicked(IBookingDetailed booking);
    }
