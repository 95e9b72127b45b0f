package app.booking.list;

import com.elvelor.models.imodels.IBookingDetailed;

/**
 * Row callbacks; every action except onLoadMore gets that row's booking. Rows in this list always
 * pass false for isAnimated.
 */
public interface BookingActionHandler {
        void onRefresh(IBookingDetailed booking, boolean isAnimated);
        void onPay(IBookingDetailed booking);
        void onView(IBookingDetailed booking);
        void onEdit(IBookingDetailed booking);
        void onConfirm(IBookingDetailed booking);
        void onCheckIn(IBookingDetailed booking);
        void onCancel(IBookingDetailed booking);
        void onModify(IBookingDetailed booking);
        void onDelete(IBookingDetailed booking);
        void onDetails(IBookingDetailed booking);
        void onShare(IBookingDetailed booking);
        void onLoadMore();
    }
