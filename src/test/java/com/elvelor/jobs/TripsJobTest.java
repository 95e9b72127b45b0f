package com.elvelor.jobs;

import android.view.View;

import api.ApiClient;
import api.HostSession;

import app.databinding.BookingDetailBinding;

import com.elvelor.server.response.BookingsResponse;
import com.elvelor.ui.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 6: the Trips tab lists alice's upcoming trip, and its card's cancel button cancels it on the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripsJobTest {

    @Test
    public void tripsListAndATripCancelsFromItsCard() throws Exception {
        com.elvelor.LocalServer.get();
        HostSession.loginAs("alice@example.com");
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabSix.getRoot());
        Ui.until("the upcoming trip", () -> Screens.scrollTo("Bright flat in the Eixample") != null);
        // The card's cancel button (shown when the booking can be cancelled), then the confirmation's Yes.
        Ui.tap(Screens.bound(Ui.root(), BookingDetailBinding.class).titleText);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Ui.tap(Ui.find(dialog, "Yes"));
        Ui.until("trip 501 cancelled on the server", () -> {
            try {
                return HostSession.<BookingsResponse>ok(cb -> ApiClient.getBookingsByStatus("upcoming", 1, cb)).getTravels().stream()
                        .noneMatch(b -> b.getBookingId() == 501 && !b.getStatus().toLowerCase().contains("cancel"));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }
}
