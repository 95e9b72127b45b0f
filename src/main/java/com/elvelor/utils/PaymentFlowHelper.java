package com.elvelor.utils;

import android.content.Context;

import androidx.annotation.Nullable;

import com.elvelor.server.models.booking.prebooking.DuePayment;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.response.PaymentInformationResponse;
import com.elvelor.ui.fragments.FragmentHost;

/**
 * Decides whether paying what is left of a booking can go on: there must be payment information,
 * and a booking whose due payment is already settled has nothing left to pay.
 */
public final class PaymentFlowHelper {

    public interface ProceedCallback {
        void onResult(boolean proceed);
    }

    private PaymentFlowHelper() {
    }

    /** The screen host behind a context, or null when the context isn't one. */
    @Nullable
    public static FragmentHost getHost(@Nullable Context context) {
        return context instanceof FragmentHost ? (FragmentHost) context : null;
    }

    public static void proceed(@Nullable FragmentHost host, PaymentParams params,
                               @Nullable PaymentInformationResponse response, ProceedCallback callback) {
        // Without payment information the flow never goes on.
        boolean proceed = response != null;
        // Only a due-amount payment on a pre-booking is checked further. Any other payment goes on
        // once the response is there.
        if (proceed && params.isDuaAmount() && response.hasPreBooking()) {
            DuePayment duePayment = response.getPreBookingInfo().getDuePayment();
            // A missing due payment counts as still open.
            proceed = duePayment == null || !duePayment.isCompleted();
        }
        // The callback runs at once, on the calling thread.
        callback.onResult(proceed);
    }
}
