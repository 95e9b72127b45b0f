/*
 * Upcoming-bookings tab of the traveller bookings screen, reacting to per-booking actions from the
 * base fragment. Two payment paths share one shape: a server request for payment information (by
 * booking id on long click, by modification-request id on card click), then
 * PaymentFlowHelper.proceed, then the third payment step when told to proceed; busy is set before
 * each request and cleared on error or when the proceed callback runs. Cancellation uses either a
 * guest cancellation dialog or a confirmation dialog plus cancelTravel, and both swap the list
 * entry via replaceBooking. A call-phone permission subscription is held in disposable and
 * disposed in onDestroy.
 */
package com.elvelor.ui.fragments.travels;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import api.ApiClient;

import permissions.PermissionRequest;

import com.elvelor.R;
import com.elvelor.db.Hosting;
import com.elvelor.models.imodels.IBookingDetailed;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.server.models.booking.BookingDetailed;
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest;
import com.elvelor.server.models.hosting.HostingShort;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.response.BookingDetailedResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.PaymentInformationResponse;
import com.app.ui.dialogs.ConfirmationDialog;
import com.elvelor.ui.dialogs.cancel_booking_by_guest.CancelBookingByGuestDialogFactory;
import com.elvelor.ui.dialogs.cancel_booking_by_guest.CancelBookingByGuestDialogFragment;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.payment.process.cards.add.NewPaymentCreditCardFragment;
import com.elvelor.ui.fragments.payment.process.flow.third.ThirdStepPaymentProcessFragment;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.PaymentFlowHelper;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import navigation.FragmentNavigator;

public class UpcomingBookingsFragment extends BaseTravelerBookingsInnerFragment {

    /**
     * Subscription from the latest call-phone permission request in onReviewClick; disposed in
     * onDestroy.
     */
    public Disposable disposable;

    /**
     * An empty arguments bundle is attached because NavigationManager.markBackNavigation and
     * navigateWithArguments only write into an existing bundle.
     */
    public static UpcomingBookingsFragment instance() {
        UpcomingBookingsFragment fragment = new UpcomingBookingsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onItemLongClick(IBookingDetailed booking) {
        // Busy stays on until onPaymentInfoReceived reports an error or launchPaymentProcess runs.
        setBusy(true);
        ApiClient.updatePayoutInformation(booking.getBookingId(), (errorResponse, paymentInformationResponse) ->
                onPaymentInfoReceived(booking, errorResponse, paymentInformationResponse));
    }

    /**
     * On error the flow stops here with busy cleared. handleDisplayError runs only when
     * handlePhoneWarnings returns true; its retry callback restarts from onItemLongClick, so the
     * server request is repeated.
     */
    private void onPaymentInfoReceived(IBookingDetailed booking, ErrorResponse errorResponse, PaymentInformationResponse paymentInformationResponse) {

        if (errorResponse != null) {
            if (TextSpanUtils.handlePhoneWarnings(getActivity(), errorResponse, () -> {
                retryPaymentRequest(booking);
            })) {
                errorResponse.handleDisplayError(getMainContext(), getContext());
            }

            setBusy(false);
            return;
        }

        // Params repeat the booking's own hosting, guests and dates, and the booking id is
        // attached, unlike the modification path, which attaches a modification id instead.
        PaymentParams params = new PaymentParams(booking.getHosting().getHostingId(), booking.getGuests(),
                booking.getCheckin(), booking.getCheckout());
        params.setDuaAmount(true);
        params.setBookingId(booking.getBookingId());

        // PaymentFlowHelper decides whether to continue; its callback passes the proceed flag on
        // to launchPaymentProcess.
        PaymentFlowHelper.proceed(PaymentFlowHelper.getHost(getContext()), params,
                paymentInformationResponse, proceed -> launchPaymentProcess(booking, params, paymentInformationResponse, proceed));
    }

    private void retryPaymentRequest(IBookingDetailed booking) {
        onItemLongClick(booking);
    }

    private void launchPaymentProcess(IBookingDetailed booking, PaymentParams params,
                                      PaymentInformationResponse paymentInformationResponse, boolean proceed) {

        // The cast assumes getHosting() returns an IHostingShort; the partner is set on it before
        // it is passed to the payment screen.
        IHostingShort hosting = (IHostingShort) booking.getHosting();
        hosting.setUser(booking.getPartner());
        // The third payment step is opened only when proceed is set; with nothing left to pay
        // nothing opens.
        if (proceed) {
            openFragment(new FragmentNavigator(ThirdStepPaymentProcessFragment.newInstance(hosting, params, paymentInformationResponse)).withAnimation(TransitionAnimation.FADE).build());
        }
        // Busy is cleared whether or not the payment screen opened.
        setBusy(false);

    }

    @Override
    public void onCardClick(IBookingDetailed booking) {
        // A modification request is expected here: its id is dereferenced before any request is
        // sent.
        final BookingModificationRequest modification = booking.getModificationRequest();
        setBusy(true);
        ApiClient.getPayoutInformation(modification.getId(), (errorResponse, paymentInformationResponse) ->
                onModificationPaymentReceived(booking, modification, errorResponse, paymentInformationResponse));
    }

    /**
     * Same shape as onPaymentInfoReceived, but errors are always displayed and there is no retry.
     */
    private void onModificationPaymentReceived(IBookingDetailed booking, BookingModificationRequest modification,
                                               ErrorResponse errorResponse, PaymentInformationResponse paymentInformationResponse) {
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
            setBusy(false);
            return;
        }

        // Guests and dates come from the modification's change set, formatted against the booking,
        // and the modification id is attached instead of a booking id.
        PaymentParams params = new PaymentParams(booking.getHosting().getHostingId(),
                modification.getChangeSet().getFormattedGuests(booking),
                modification.getChangeSet().getFormattedCheckIn(booking),
                modification.getChangeSet().getFormattedCheckout(booking));
        params.setDuaAmount(true);
        params.setModificationId(modification.getId());

        PaymentFlowHelper.proceed(PaymentFlowHelper.getHost(getContext()), params,
                paymentInformationResponse, proceed -> launchPaymentProcessWithParams(booking, params, paymentInformationResponse, proceed));
    }

    /**
     * Same steps as launchPaymentProcess: partner set on the hosting, third step opened only when
     * proceed is true, busy cleared either way.
     */
    private void launchPaymentProcessWithParams(IBookingDetailed booking, PaymentParams params,
                                                PaymentInformationResponse paymentInformationResponse, boolean proceed) {
        IHostingShort hosting = (IHostingShort) booking.getHosting();
        hosting.setUser(booking.getPartner());
        if (proceed) {
            openFragment(new FragmentNavigator(ThirdStepPaymentProcessFragment.newInstance(hosting, params, paymentInformationResponse)).withAnimation(TransitionAnimation.FADE).build());
        }
        setBusy(false);
    }

    @Override
    public void onDetailsClick(IBookingDetailed booking) {
        // "retract" opens the guest cancellation dialog, "abandon" a plain confirmation; any other
        // value does nothing.
        String allowedCancellation = booking.getAllowedCancellation();
        switch (allowedCancellation) {
            case "retract": //NON-NLS
                showCancelByGuestDialog(booking);
                break;
            case "abandon": //NON-NLS
                showCancelConfirmationDialog(booking);
                break;
        }
    }

    @Override
    public void onCancelClick(IBookingDetailed booking) {
        // Prefers the locally stored hosting for this id and falls back to a HostingShort built
        // from the booking's hosting when none is stored.
        IHostingShort hosting = Hosting.getById(booking.getHosting().getHostingId());
        if (hosting == null) {
            hosting = new HostingShort().from(booking.getHosting());
        }
        // Params carry hosting id and booking id with setHotelCard(true); the card screen receives
        // null as its second argument.
        PaymentParams params = new PaymentParams(booking.getHosting().getHostingId(), booking.getBookingId());
        params.setHotelCard(true);
        openFragment(new FragmentNavigator(NewPaymentCreditCardFragment.newInstance(params, null, hosting)).build());
    }

    public final void showCancelConfirmationDialog(IBookingDetailed booking) {
        ConfirmationDialog dialog = new ConfirmationDialog(getContext());
        dialog.setMessage(Res.getString(R.string.cancel_booking_confirm));
        // Confirming hands the same dialog to cancelBookingWithDialog so it can show loading and
        // be dismissed on success.
        dialog.setOnConfirmListener(() -> cancelBookingWithDialog(dialog, booking));
        dialog.show();
    }

    /**
     * Returns Unit because the confirm listener is a Kotlin function; the allowed cancellation
     * type is sent along with the booking id.
     */
    private Unit cancelBookingWithDialog(ConfirmationDialog dialog, IBookingDetailed booking) {
        dialog.setLoading(true);
        ApiClient.cancelTravel(booking.getBookingId(), booking.getAllowedCancellation(), (errorResponse, bookingDetailedResponse) ->
                handleCancelResult(booking, dialog, errorResponse, bookingDetailedResponse));
        return null;
    }

    private void handleCancelResult(IBookingDetailed booking, ConfirmationDialog dialog,
                                    @Nullable ErrorResponse errorResponse, BookingDetailedResponse bookingDetailedResponse) {
        // On error the dialog stays open; on success the list entry is swapped for the server's
        // updated booking before the dialog is dismissed.
        if (errorResponse != null) {
            errorResponse.handleDisplayError(getMainContext(), getContext());
        } else {
            replaceBooking(booking, bookingDetailedResponse.getBooking());
            dialog.dismiss();
        }
        // Loading is reset in both branches.
        dialog.setLoading(false);
    }

    public final void showCancelByGuestDialog(IBookingDetailed booking) {
        CancelBookingByGuestDialogFragment dialogFragment = CancelBookingByGuestDialogFactory.INSTANCE.create(booking);
        // The dialog reports the updated booking, which replaces the old entry in the list.
        dialogFragment.setListener(bookingDetailed -> onCancellationCompleted(booking, bookingDetailed));
        UiUtils.showDialog(dialogFragment, getActivity());
    }

    private void onCancellationCompleted(IBookingDetailed booking, BookingDetailed newBooking) {
        replaceBooking(booking, newBooking);
    }

    @Override
    public void onHelpClick(IBookingDetailed booking) {
        // Composes an email to the booking's hosting address.
        UiUtils.sendEmail(booking.getHosting().getEmail(), getContext());
    }

    @Override
    public void onReviewClick(IBookingDetailed booking) {
        // Dials the hosting's phone: nothing happens for an empty or null phone, the call is
        // placed only once CALL_PHONE is granted, a denial does nothing and an error is only
        // logged.
        final String phone = booking.getHosting().getPhone();
        if (!TextUtils.isEmpty(phone)) {
            disposable = new PermissionRequest(this).request(Manifest.permission.CALL_PHONE).subscribe(
                    granted -> callPhoneIfGranted(phone, granted),
                    error -> handlePermissionError(error));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the permission subscription so its callbacks no longer run after the fragment is
        // destroyed.
        if (disposable != null) {
            disposable.dispose();
        }

    }

    private void callPhoneIfGranted(String phone, Boolean granted) throws Exception {
        if (granted) {
            UiUtils.callPhoneNumber(phone, getContext());
        }
    }

    private void handlePermissionError(Throwable error) throws Exception {
        Logger.logError(this, error);
    }

    @Override
    public String getUserName() {
        return Res.getString(R.string.tab_user_name_upcoming);
    }

    @Override
    public CharSequence getTitle() {
        return Res.getString(R.string.trabels_tabs_upcoming_title);
    }

    @Override
    public String getBookingsFilter() {
        return "upcoming";
    }

}
