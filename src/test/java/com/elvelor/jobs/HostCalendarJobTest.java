package com.elvelor.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.elvelor.server.models.availability.AvailabilityDetailed;
import com.elvelor.server.response.AvailabilityDetailedResponse;
import com.elvelor.LocalServer;
import com.elvelor.ui.Ui;
import com.elvelor.ui.bottomsheets.AvailabilityBottomSheet;
import com.elvelor.ui.fragments.listing_property.edit.details.booking.EditListingPropertyBookingDetailsFragment;
import com.elvelor.ui.fragments.listing_property.edit.main.EditListingPropertyMainFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import api.ApiClient;
import api.HostSession;
import app.calendar3.CalendarSettingsFragment;
import app.databinding.CreateAvailabilityBinding;
import app.databinding.HostingSummaryBinding2;
import app.hosting2.ManageListingsFragment;
import app.hosting2.MyListingsFragment;

/** Job 10 from MainActivity as bruno: a listing's calendar opens, a day gets a price, and the server keeps it. */
@RunWith(RobolectricTestRunner.class)
public class HostCalendarJobTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @Test
    public void aDaysPriceIsStored() throws Exception {
        HostSession.loginAs("bruno@example.com");
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabTwo.getRoot());
        Ui.until("the hosting tab's counts", () -> Screens.shown(MyListingsFragment.class) != null
                && Screens.shown(MyListingsFragment.class).binding.list.getChildCount() > 0);
        Ui.tap(Screens.shown(MyListingsFragment.class).binding.list.getChildAt(0));
        Ui.until("bruno's listings", () -> Screens.shown(ManageListingsFragment.class) != null && Ui.find(Ui.root(), "Bright flat in the Eixample") != null);
        Ui.tap("Bright flat in the Eixample");
        Ui.until("the booking details page", () -> Screens.shown(EditListingPropertyMainFragment.class) != null
                && Screens.shown(EditListingPropertyBookingDetailsFragment.class) != null);
        HostingSummaryBinding2 booking = Screens.binding(Screens.shown(EditListingPropertyBookingDetailsFragment.class));
        Ui.tap(booking.secondButton.container); // availability

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) day.add(Calendar.DAY_OF_MONTH, -4);
        String number = String.valueOf(day.get(Calendar.DAY_OF_MONTH));
        Ui.until("the calendar", () -> Screens.shown(CalendarSettingsFragment.class) != null && exact(Ui.root(), number) != null);
        Ui.tap(exact(Ui.root(), number));
        Ui.until("the day's sheet", () -> Screens.shown(AvailabilityBottomSheet.class) != null);
        CreateAvailabilityBinding sheet = Screens.shown(AvailabilityBottomSheet.class).binding;
        sheet.noteInput.setText("120");
        Ui.tap(sheet.repeatView.button);

        Calendar next = (Calendar) day.clone();
        next.add(Calendar.DAY_OF_MONTH, 1);
        HostSession.until(() -> "120".equals(price(day, next)));
        assertEquals("120", price(day, next));
    }

    /** The shown text view whose text is exactly text (a day number in the month grid), or null. */
    private static View exact(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = exact(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String price(Calendar from, Calendar to) {
        try {
            List<AvailabilityDetailed> days = HostSession.<AvailabilityDetailedResponse>ok(cb ->
                    ApiClient.getAvailabilitiesDetailed("101", from.getTimeInMillis(), to.getTimeInMillis(), cb)).getAvailabilities();
            return days.isEmpty() ? null : days.get(0).getRawPrice();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
