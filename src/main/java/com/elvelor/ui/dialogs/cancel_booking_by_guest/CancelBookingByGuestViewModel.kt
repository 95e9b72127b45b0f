/*
 * Holds the booking being cancelled, runs the cancellation request and formats the price shown in
 * the dialog. cancel() drives the cancelling flag, and on success it drives the one-shot
 * cancelledBooking event that the dialog fragments observe.
 */
package com.elvelor.ui.dialogs.cancel_booking_by_guest

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.MutableLiveData
import com.elvelor.data.repository.BookingDetailsRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLiveEvent
import com.elvelor.models.imodels.IBookingDetailed
import com.elvelor.server.models.booking.BookingDetailed
import com.elvelor.utils.ErrorReporter

class CancelBookingByGuestViewModel(
    val booking: IBookingDetailed,
    val repository: BookingDetailsRepository
) : BaseViewModel() {

    val cancelledBooking = SingleLiveEvent<BookingDetailed>()

    val cancelling = MutableLiveData(false)

    fun cancel() {
        // Ignore repeated requests while a cancellation is in progress
        if (cancelling.value != true) {
            launch {
                cancelling.value = true
                try {
                    // Sends the booking id with allowedCancellation as the client key and
                    // publishes the booking that comes back.
                    cancelledBooking.value =
                        repository.getBookingDetails(
                            bookingId = booking.bookingId,
                            clientKey = booking.allowedCancellation
                        ).booking
                } catch (e: Throwable) {
                    // A failure is only reported and not published, so the dialog stays open.
                    ErrorReporter.report(e, "cancelling booking by guest error")
                } finally {
                    // This runs on success and on failure, so the dialog becomes cancelable again
                    // and cancel() can be retried.
                    cancelling.value = false
                }
            }
        }
    }

    fun getPriceText(): CharSequence {
        lateinit var price: String
        lateinit var chargedPrice: String
        // Pre-bookings take display strings from the prepayment, and other bookings take them from
        // the cancellation details.
        if (booking.hasPreBooking()) {
            price = booking.preBookingInfo.prePayment.price.toDisplay
            chargedPrice = booking.preBookingInfo.prePayment.chargePrice.toDisplay
        } else {
            price = booking.cancellationDetails.price
            chargedPrice = booking.cancellationDetails.paid
        }

        return if (price == chargedPrice) {
            price
        } else {
            // Shows the charged price in parentheses with a smaller text size
            val s = SpannableString("$price ($chargedPrice)")
            // For example, price "100" and charged "40" give "100 (40)" with length 8. Then start
            // is 8 - 2 - 2 = 4, the index of "(", so "(40)" is drawn at 15dp.
            val start = s.length - chargedPrice.length - 2
            s.setSpan(
                AbsoluteSizeSpan(15, true),
                start,
                s.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            s
        }
    }
}
