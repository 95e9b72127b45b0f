/*
 * Robolectric tests of the Trips tab, run as a guest logged in against the local server. trips()
 * logs in, starts the UI and opens the Trips tab, and modifyHerStayInParis() goes on from there to
 * a booking's modify screen. After that, card() finds a booking's row by id in a page's adapter,
 * tapDay() picks calendar days, and tab() switches pages. Calls to ApiClient through HostSession
 * check the server directly: status() reads a booking's state, and closeNights() changes a
 * listing's availability partway through a flow so the refused change can be seen on screen.
 */
package com.elvelor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import api.HostSession;

import app.conversation.ConversationFragment;
import app.databinding.BookingDetailBinding;
import app.databinding.BookingModifyBinding;
import app.databinding.PaymentCreditCardBinding;
import app.databinding.PlacesAutocompleteBinding;
import app.databinding.SwipeListBinding;

import bookings.BookingsAdapter;

import com.elvelor.models.DatesPickerItem;
import com.elvelor.models.imodels.IBookingDetailed;
import com.elvelor.server.response.AllPaymentMethodsResponse;
import com.elvelor.server.response.BookingsResponse;
import com.elvelor.server.response.UserSessionResponse;
import com.elvelor.ui.bottomsheets.CardExpireDatePickerBottomSheetDialog;
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment;
import com.elvelor.ui.fragments.payment.process.cards.add.NewPaymentCreditCardFragment;
import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.booking.modify.ModifyBookingFragment;
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment;
import com.elvelor.ui.fragments.search.picker.inner.dates.SearchPickerDatesFragment;
import com.elvelor.ui.fragments.travels.BaseTravelerBookingsInnerFragment;
import com.elvelor.ui.fragments.travels.DeletedBookingsFragment;
import com.elvelor.ui.fragments.travels.PastBookingsFragment;
import com.elvelor.ui.fragments.travels.UpcomingBookingsFragment;
import com.elvelor.utils.DateUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

/**
 * The Trips tab's upcoming, past and deleted lists; a trip's conversation opens from its card; new dates and
 * guests sent from the modify screen show on the card; a trip is cancelled, then deleted, from its card's buttons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripsJobTest {

    /** alice: her three lists read; the past stay's "Contact host" opens its conversation. */
    @Test
    public void listsReadAndATripOpensFromItsCard() throws Exception {
        trips("alice@example.com");
        Ui.until("an upcoming trip", () -> card(UpcomingBookingsFragment.class, 504) != null);
        assertNotNull(Ui.find(card(UpcomingBookingsFragment.class, 504).getRoot(), "Bright flat in the Eixample"));
        tab("Past trips");
        Ui.until("the past stay", () -> card(PastBookingsFragment.class, 502) != null);
        assertNotNull(Ui.find(card(PastBookingsFragment.class, 502).getRoot(), "Private room in the Marais"));
        tab("Deleted trips");
        Ui.until("the deleted page", () -> Screens.shown(DeletedBookingsFragment.class) != null);
        tab("Past trips");
        Ui.until("the past stay", () -> card(PastBookingsFragment.class, 502) != null);
        Ui.tap(Ui.find(card(PastBookingsFragment.class, 502).getRoot(), "Contact host"));
        Ui.until("the stay's conversation", () -> Ui.top() instanceof ConversationFragment
                && Screens.scrollTo("Is breakfast included?") != null);
    }

    /** alice: new dates (one of them a night of the stay itself) and guests on the modify screen reach the server as a change request; the card shows them. */
    @Test
    public void modifiedDatesAndGuestsShowOnTheCard() throws Exception {
        modifyHerStayInParis();
        LocalDate in = LocalDate.now().plusDays(22), out = in.plusDays(2); // the stay's last night (+20..+23) and a new one
        Ui.tap(modify().titleText); // the dates row
        Ui.until("the date picker", () -> Ui.top() instanceof SearchPickerFragment && Screens.shown(SearchPickerDatesFragment.class) != null);
        tapDay(in);
        tapDay(out);
        Ui.tap((View) Screens.get(Screens.get(Ui.top(), "binding"), "actionButton"));
        // The dates row must show both days as "MMM dd - MMM dd", built through the same DateUtils
        // formatting the screen uses.
        Ui.until("the new dates", () -> Ui.top() instanceof ModifyBookingFragment
                && modify().titleText.getText().toString().equals(format(in, "MMM dd") + " - " + format(out, "MMM dd")));

        Ui.tap(modify().subtitleText); // the guests row
        // The guests choices live in a ListPopupWindow field of the modify fragment named
        // guestPopup, and the test reads its ListView directly.
        ListView guests = ((ListPopupWindow) Screens.get(Ui.top(), "guestPopup")).getListView();
        Ui.until("the guest choices", () -> guests.getChildCount() == 2);
        assertNotNull(Ui.find(guests.getChildAt(1), "2"));
        // Position 1 is the row showing "2", checked just above; performItemClick fires the
        // popup's item listener as a real selection would.
        guests.performItemClick(guests.getChildAt(1), 1, guests.getItemIdAtPosition(1));
        Ui.idle(500);
        assertEquals("2", modify().subtitleText.getText().toString());

        Ui.tap(modify().actionButton);
        Ui.until("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes, continue") != null);
        Ui.tap(Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes, continue"));

        // Both dates go through DateUtils from their ISO strings, and the card shows them after a
        // line break in datesText.
        String newDates = DateUtils.formatDate(in.toString(), "yyyy-MM-dd") + " - " + DateUtils.formatDate(out.toString(), "yyyy-MM-dd");
        Ui.until("the card with the requested dates", () -> card(UpcomingBookingsFragment.class, 505) != null
                && card(UpcomingBookingsFragment.class, 505).datesText.getText().toString().endsWith("\n" + newDates));
        // This reads page 1 of the upcoming list from the server, not from the screen, to confirm
        // that the change request itself holds the new check-in and the count of 2 guests.
        IBookingDetailed sent = HostSession.<BookingsResponse>ok(cb -> ApiClient.getBookingsByStatus("upcoming", 1, cb)).getTravels().stream()
                .filter(b -> b.getBookingId() == 505).findFirst().orElseThrow();
        assertEquals(in.toString(), sent.getModificationRequest().getChangeSet().getFormattedCheckIn(sent));
        assertEquals(2, sent.getModificationRequest().getChangeSet().getFormattedGuests(sent));
    }

    /** alice: the host closes the nights she is picking; the modify screen shows the server's refusal instead of loading on. */
    @Test
    public void datesClosedMeanwhileShowTheRefusal() throws Exception {
        modifyHerStayInParis();
        LocalDate in = LocalDate.now().plusDays(26), out = in.plusDays(2);
        Ui.tap(modify().titleText);
        Ui.until("the date picker", () -> Ui.top() instanceof SearchPickerFragment && Screens.shown(SearchPickerDatesFragment.class) != null);
        tapDay(in);
        tapDay(out);
        // The nights are closed after they were picked but before the request is sent, so the
        // picker accepted them and only the server's answer can refuse them.
        closeNights("chloe@example.com", 103, in, out);
        Ui.tap((View) Screens.get(Screens.get(Ui.top(), "binding"), "actionButton"));
        Ui.until("the refusal in the price list", () -> Ui.top() instanceof ModifyBookingFragment
                && Ui.find(modify().list, "Those dates are not available.") != null);
    }

    /** alice: a trip's Card options reads as a card form; its pickers fill their own fields; the saved card reaches the server. */
    @Test
    public void cardOptionsSavesACard() throws Exception {
        trips("alice@example.com");
        Ui.until("her stay in Paris", () -> card(UpcomingBookingsFragment.class, 505) != null);
        Ui.tap(Ui.find(card(UpcomingBookingsFragment.class, 505).getRoot(), "Card options"));
        Ui.until("the card form", () -> Ui.top() instanceof NewPaymentCreditCardFragment);
        PaymentCreditCardBinding form = Screens.binding(Ui.top());
        assertEquals("Card number", form.cardNumberError.getText().toString());
        assertEquals("Save card", form.saveButton.messageView.getText().toString());
        // With the name emptied, saving must stop at a toast that names the missing field.
        form.cardholderInput.setText("");
        Ui.tap(form.saveButton.messageView);
        assertEquals("Missing field: Name on the card", ShadowToast.getTextOfLatestToast());

        form.cardholderInput.setText("Alice Martin");
        form.cardNumberInput.setText("4000056655665556");
        form.cvvInput.setText("987");
        form.zipInput.setText("75004");
        Ui.tap(form.expireDateInput);
        // Pressing OK without changing the bottom sheet keeps its preset month and year, which the
        // check below expects as two digits, a slash, then digits.
        Ui.tap(Ui.find(Screens.window(Screens.shown(CardExpireDatePickerBottomSheetDialog.class)), "OK"));
        Ui.until("the picked expiry", () -> form.expireDateInput.getText().toString().matches("\\d\\d/\\d+"));
        Ui.tap(form.addressInput);
        PlacesAutocompleteDialogFragment places = Screens.shown(PlacesAutocompleteDialogFragment.class);
        PlacesAutocompleteBinding search = Screens.get(places, "binding");
        assertEquals("the address picker's title", "Address", search.searchInput.getHint().toString());
        search.searchInput.setText("Rue de Rivoli 12");
        // Dismissing the places dialog must still hand the typed text back to the form's address
        // field, as the check after the pause shows.
        places.dismiss();
        Ui.idle(500);
        assertEquals("Rue de Rivoli 12", form.addressInput.getText().toString());
        Ui.tap(form.saveButton.messageView);
        Ui.until("back on the trips", () -> !(Ui.top() instanceof NewPaymentCreditCardFragment));
        // The saved card must come back from the server's list of payment methods with the entered
        // address and zip.
        assertTrue("the card stored", HostSession.<AllPaymentMethodsResponse>ok(ApiClient::getAllPaymentMethods).stream()
                .anyMatch(c -> "Rue de Rivoli 12".equals(c.getAddress()) && "75004".equals(c.getZip())));
    }

    /** alice: the upcoming trip's cancel button and the confirmation's Yes cancel it; its Delete button then moves it to Deleted. */
    @Test
    public void tripCancelledThenDeletedFromItsCard() throws Exception {
        trips("alice@example.com");
        Ui.until("the upcoming trip", () -> card(UpcomingBookingsFragment.class, 501) != null);
        Ui.tap(Ui.find(card(UpcomingBookingsFragment.class, 501).getRoot(), "Cancel booking"));
        // The cancel confirmation is the latest dialog Robolectric recorded, and its buttons are
        // searched in the dialog window's decor view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Ui.tap(Ui.find(dialog, "Yes"));
        // The server's status text is lowercased and searched for "cancel" instead of being
        // matched exactly.
        Ui.until("trip 501 cancelled on the server", () -> status("upcoming", 501).toLowerCase().contains("cancel"));

        Ui.until("the card of the cancelled trip", () -> card(UpcomingBookingsFragment.class, 501) != null
                && card(UpcomingBookingsFragment.class, 501).declineButton.isShown());
        Ui.tap(Ui.find(card(UpcomingBookingsFragment.class, 501).getRoot(), "Delete"));
        // status returns "" when the booking is absent, so a non-empty status means the trip has
        // reached the deleted list.
        Ui.until("trip 501 among the deleted on the server", () -> !status("deleted", 501).isEmpty());
        tab("Deleted trips");
        Ui.until("the deleted trip listed", () -> card(DeletedBookingsFragment.class, 501) != null);
    }

    private static void trips(String email) throws Exception {
        // The local server is obtained before logging in, so the session is made against that
        // server.
        com.elvelor.LocalServer.get();
        HostSession.loginAs(email);
        Ui.start();
        // Tab six of the activity's toolbar opens Trips, which every test in this class starts
        // from.
        Ui.tap(Ui.activity.getBinding().toolbar.tabSix.getRoot());
    }

    /** The host, logged in on the side, marks the nights from..to (exclusive) of a listing unavailable. */
    private static void closeNights(String host, long hostingId, LocalDate from, LocalDate to) throws Exception {
        // The host logs in on the side to get a session id of its own; the guest's UI session
        // stays as it was.
        UserSessionResponse session = HostSession.ok(cb -> ApiClient.loginWithPassword(host, "secret123", cb));
        // The form posts the dates as LocalDate.toString() values (yyyy-MM-dd), with the host's
        // session id in the X-Authentication header, and getResponseCode sends the request and
        // waits for the reply.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + com.elvelor.LocalServer.get().port()
                + "/api/v1/account/hostings/" + hostingId + "/availabilities").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-Authentication", session.getUserSession().getSessionId());
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(("availability[start_at]=" + from + "&availability[end_at]=" + to
                + "&availability[status]=unavailable").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }

    /** The modify screen's views (made anew when it comes back from the date picker). */
    /** alice's trips, then "Edit" on her stay in Paris (505), to the modify screen with its listing loaded. */
    private static void modifyHerStayInParis() throws Exception {
        trips("alice@example.com");
        Ui.until("her stay in Paris", () -> card(UpcomingBookingsFragment.class, 505) != null);
        Ui.tap(Ui.find(card(UpcomingBookingsFragment.class, 505).getRoot(), "Edit"));
        // The hosting field is filled once the listing has loaded, and the date and guest rows
        // need it before they are used.
        Ui.until("the modify screen, its listing loaded", () -> Ui.top() instanceof ModifyBookingFragment
                && Screens.get(Ui.top(), "hosting") != null);
    }

    /**
     * The binding is read again from the top fragment on every call, so a caller must be on the
     * modify screen when it calls this.
     */
    private static BookingModifyBinding modify() {
        return Screens.binding(Ui.top());
    }

    /** Taps a tab of the trips screen by its title (a tab takes the tap itself, with no click listener). */
    private static void tab(String title) {
        View v = Ui.find(Ui.root(), title);
        while (v != null && !(v instanceof TabLayout.TabView)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull("no tab " + title, v);
        Ui.click(v);
    }

    /** The card of a booking on a shown trips page, scrolled into view, or null. */
    private static BookingDetailBinding card(Class<? extends BaseTravelerBookingsInnerFragment> page, long bookingId) {
        BaseTravelerBookingsInnerFragment f = Screens.shown(page);
        // Returning null while the page is not shown lets Ui.until keep polling instead of
        // failing.
        if (f == null) return null;
        RecyclerView list = Screens.<SwipeListBinding>binding(f).list;
        List<com.elvelor.models.booking.BookingItem> items = ((BookingsAdapter) list.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            // Rows without a booking and rows for other bookings are skipped; the first row for
            // bookingId is scrolled into view.
            if (items.get(i).getBooking() == null || items.get(i).getBooking().getBookingId() != bookingId) continue;
            list.scrollToPosition(i);
            Ui.idle(100);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            // The holder is null when the row is not laid out within the pause; the caller then
            // gets null and Ui.until tries again.
            return h == null ? null : DataBindingUtil.getBinding(h.itemView);
        }
        return null;
    }

    /** Taps a day of the date picker's calendar. */
    private static void tapDay(LocalDate day) {
        SearchPickerDatesFragment dates = Screens.shown(SearchPickerDatesFragment.class);
        List<DatesPickerItem> days = Screens.get(dates, "pickers");
        RecyclerView calendar = Screens.get(Screens.get(dates, "binding"), "datesRecycler");
        int pos = -1;
        for (int i = 0; i < days.size() && pos < 0; i++) {
            if (days.get(i).getItemType() == 1 && days.get(i).getDate() != null
                    && new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(days.get(i).getDate()).equals(day.toString())) pos = i;
        }
        // The test fails here, naming the day, when the calendar has no such day.
        assertTrue("no day " + day + " in the calendar", pos >= 0);
        calendar.scrollToPosition(pos);
        Ui.idle(300);
        Ui.tap(calendar.findViewHolderForAdapterPosition(pos).itemView);
    }

    private static String format(LocalDate d, String pattern) {
        // java.sql.Date.valueOf turns the LocalDate into a Date at local midnight of that day,
        // which the Date form of formatDate takes.
        return DateUtils.formatDate(java.sql.Date.valueOf(d), pattern);
    }

    /** The booking's status in the guest's list of that kind, or "" when it isn't there. */
    private static String status(String kind, long bookingId) {
        // Ui.until takes a lambda that cannot throw checked exceptions, so an interrupted wait is
        // turned into an AssertionError.
        try {
            // Only page 1 of the list of that kind is read.
            return HostSession.<BookingsResponse>ok(cb -> ApiClient.getBookingsByStatus(kind, 1, cb)).getTravels().stream()
                    .filter(b -> b.getBookingId() == bookingId).map(IBookingDetailed::getStatus).findFirst().orElse("");
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
