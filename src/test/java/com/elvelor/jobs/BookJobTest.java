package com.elvelor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import api.HostSession;

import app.datespicker.DatesPickerAdapter;
import app.payment.summary.PaymentSummarySheet;
import app.booking.HostingBookingFragment;
import app.databinding.ButtonRowBinding4;
import app.databinding.IconListBinding;
import app.databinding.PaymentFormBinding;
import app.databinding.ReviewFormBinding;

import com.app.ui.dialogs.TravelStatusDialogFragment;
import com.elvelor.LocalServer;
import com.elvelor.R;
import com.elvelor.models.DatesPickerItem;
import com.elvelor.server.response.BookingsResponse;
import com.elvelor.ui.MainActivity;
import com.elvelor.ui.Ui;
import com.elvelor.ui.bottomsheets.CardExpireDatePickerBottomSheetDialog;
import com.elvelor.ui.dialogs.payment_congrats.BookingRequestSentDialog;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.fragments.payment.process.cards.CardsInformationBottomSheetDialog;
import com.elvelor.ui.fragments.payment.process.flow.first.FirstStepPaymentProcessFragment;
import com.elvelor.ui.fragments.payment.process.flow.second.SecondStepPaymentProcessFragment;
import com.elvelor.ui.fragments.payment.process.flow.third.ThirdStepPaymentProcessFragment;
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/**
 * A guest books Bruno's flat from its listing: dates in the listing's picker, the booking
 * screen's quoted price, Book, the three payment steps and Pay.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookJobTest {

    @Test
    public void aSavedCardPaysAndTheRequestIsSent() throws Exception {
        LocalDate in = LocalDate.now().plusDays(90);
        toStepOne("alice@example.com", in);
        View dialog = payWithSavedCard();
        assertNotNull(Ui.find(dialog, "Request sent"));
        assertNotNull(Ui.find(dialog, "Bruno will message you soon"));
        assertNotNull(Ui.find(dialog, "2 guests"));
        BookingsResponse trips = HostSession.ok(cb -> ApiClient.getBookingsByStatus("upcoming", 1, cb));
        assertTrue("a new request from " + in + " on the server", trips.getTravels().stream()
                .anyMatch(b -> b.getCheckin().startsWith(in.toString()) && b.getGuests() == 2 && "New".equals(b.getStatus())));
    }

    /** 102 books at once (instant_booking_available): the saved card's payment confirms the booking. */
    @Test
    public void anInstantListingIsConfirmed() throws Exception {
        LocalDate in = LocalDate.now().plusDays(150);
        toListing("alice@example.com", "Sitges", "House with pool near the beach", in);
        bookFromBar();
        Ui.until("the quoted price", () -> Ui.find(Ui.root(), "Price for 3 days: €") != null);
        Screens.<ReviewFormBinding>get(Ui.top(), "binding").input.setText("Hello Bruno, we arrive in the evening.");
        Ui.tap("Request to book");
        Ui.until("payment step 1", () -> Screens.shown(FirstStepPaymentProcessFragment.class) != null);
        assertNotNull(Ui.find(payWithSavedCard(), "Booking confirmed"));
        BookingsResponse trips = HostSession.ok(cb -> ApiClient.getBookingsByStatus("upcoming", 1, cb));
        assertTrue("an accepted booking from " + in, trips.getTravels().stream()
                .anyMatch(b -> b.getCheckin().startsWith(in.toString()) && "Accepted".equals(b.getStatus())));
    }

    /** Book on the booking screen with no dates says so and stays there. */
    @Test
    public void bookWithoutDatesSaysSo() throws Exception {
        toListing("alice@example.com", "Barcelona", "Bright flat in the Eixample", null);
        openBooking();
        Screens.<ReviewFormBinding>get(Ui.top(), "binding").input.setText("Hello Bruno, which dates are free?");
        Ui.tap("Request to book");
        assertEquals("Please choose valid dates for your stay", ShadowToast.getTextOfLatestToast());
        assertTrue(Ui.top() instanceof HostingBookingFragment);
    }

    /** Dates crossing alice's Paris trip (+20 to +23) ask first: Cancel goes back to the listing unpaid, Continue on to payment. */
    @Test
    public void overlappingDatesAskBeforeBooking() throws Exception {
        toListing("alice@example.com", "Barcelona", "Bright flat in the Eixample", LocalDate.now().plusDays(20));
        Ui.tap(Ui.find(travelStatusDialog(), "Cancel"));
        Ui.until("back on the listing", () -> Ui.top() instanceof ListingFragment);
        assertNull(Screens.shown(FirstStepPaymentProcessFragment.class));
        Ui.tap(Ui.find(travelStatusDialog(), "Continue"));
        Ui.until("payment step 1", () -> Screens.shown(FirstStepPaymentProcessFragment.class) != null);
    }

    /** From the listing, Book and "Request to book": the dialog about the trip the dates cross. */
    private static View travelStatusDialog() {
        bookFromBar();
        Ui.until("the booking screen's quoted price", () -> Ui.find(Ui.root(), "Price for 3 days: €") != null);
        Screens.<ReviewFormBinding>get(Ui.top(), "binding").input.setText("Hello Bruno, two of us for three nights.");
        Ui.tap("Request to book");
        Ui.until("the travel status dialog", () -> Screens.shown(TravelStatusDialogFragment.class) != null);
        View dialog = Screens.window(Screens.shown(TravelStatusDialogFragment.class));
        assertNotNull("the trip the dates cross", Ui.find(dialog, "Private room in the Marais"));
        return dialog;
    }

    /** Steps 1 to 3 with the saved card, then Pay: the dialog that follows. */
    private static View payWithSavedCard() {
        Screens.tapText("Next");
        Ui.until("payment step 2", () -> Screens.shown(SecondStepPaymentProcessFragment.class) != null);
        Screens.tapText("Next");
        Ui.until("payment step 3 with alice's card", () -> Screens.shown(ThirdStepPaymentProcessFragment.class) != null
                && Screens.scrollTo("**** 4242") != null && Screens.bound(Ui.root(), ButtonRowBinding4.class) != null);
        assertNotNull("the phone as the code shows it", Screens.scrollTo("+ 33 0612345678"));
        Ui.tap(Screens.bound(Ui.root(), ButtonRowBinding4.class).actionButton);
        Ui.until("the payment's dialog", () -> Screens.shown(BookingRequestSentDialog.class) != null);
        return Screens.window(Screens.shown(BookingRequestSentDialog.class));
    }

    /** A new card (the card sheet's "Add card", the step's form) goes to Stripe, whose offline failure the step shows. */
    @Test
    public void aNewCardStopsAtStripeOffline() throws Exception {
        LocalDate in = LocalDate.now().plusDays(130);
        toNewCardForm(in);
        PaymentFormBinding form = Screens.bound(Ui.root(), PaymentFormBinding.class);
        form.cvvField.setText("4242 4242 4242 4242"); // the number field
        form.zipField.setText("123"); // the CVV field
        Ui.tap(form.countryField);
        Ui.until("the expiry picker", () -> Screens.shown(CardExpireDatePickerBottomSheetDialog.class) != null);
        Ui.tap(Ui.find(Screens.window(Screens.shown(CardExpireDatePickerBottomSheetDialog.class)), "OK"));
        Ui.until("the picked expiry in its field", () -> Screens.bound(Ui.root(), PaymentFormBinding.class).countryField.getText().toString().matches("\\d\\d/\\d+"));
        for (String label : new String[]{"Name on the card", "Card number", "Expiry date", "Security code (CVV)", "Address", "Postcode", "City"}) {
            assertNotNull("the form's label " + label, Screens.scrollTo(label));
        }
        Ui.until("the pay button", () -> Screens.scrollTo("Carrer de Mallorca 200") != null && Screens.bound(Ui.root(), ButtonRowBinding4.class) != null);
        Ui.tap(Screens.bound(Ui.root(), ButtonRowBinding4.class).actionButton);

        String offline = "IOException during API request to Stripe (https://api.stripe.com): unreachable";
        Ui.until("Stripe's offline failure", () -> offline.equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(Screens.shown(ThirdStepPaymentProcessFragment.class));
        BookingsResponse trips = HostSession.ok(cb -> ApiClient.getBookingsByStatus("upcoming", 1, cb));
        assertTrue("no booking from " + in, trips.getTravels().stream().noneMatch(b -> b.getCheckin().startsWith(in.toString())));
    }

    /** The new-card form's expiry, picked and picked again, reads MM/YY (PaymentCardForm.showExpireDatePicker). */
    @Test
    public void aPickedExpiryReadsMonthAndTwoDigitYear() throws Exception {
        toNewCardForm(LocalDate.now().plusDays(140));
        String picked = null;
        for (int round = 0; round < 2; round++) {
            Ui.tap(Screens.bound(Ui.root(), PaymentFormBinding.class).countryField);
            Ui.until("the expiry picker", () -> Screens.shown(CardExpireDatePickerBottomSheetDialog.class) != null);
            Ui.tap(Ui.find(Screens.window(Screens.shown(CardExpireDatePickerBottomSheetDialog.class)), "OK"));
            Ui.until("the picked expiry in its field", () -> Screens.shown(CardExpireDatePickerBottomSheetDialog.class) == null
                    && Screens.bound(Ui.root(), PaymentFormBinding.class).countryField.getText().toString().matches("\\d\\d/\\d+"));
            Ui.idle(300);
            String expiry = Screens.bound(Ui.root(), PaymentFormBinding.class).countryField.getText().toString();
            assertTrue("MM/YY, not " + expiry, expiry.matches("\\d\\d/\\d\\d"));
            if (picked != null) assertEquals("the same date picked again", picked, expiry);
            picked = expiry;
        }
    }

    /** A message of spaces stops step 1 with the step's error. */
    @Test
    public void aBlankMessageStopsStepOne() throws Exception {
        toStepOne("alice@example.com", LocalDate.now().plusDays(110));
        EditText message = (EditText) Ui.find(Ui.root(), "Hello Bruno");
        message.setText("   ");
        Ui.idle(300);
        Screens.tapText("Next");
        Ui.until("the message error", () -> Ui.find(Ui.root(), "Your message is too short") != null);
        assertNotNull(Screens.shown(FirstStepPaymentProcessFragment.class));
    }

    /** Step 1's booking summary sheet is rebuilt with its rows when the system recreates the screen (rotation). */
    @Test
    public void theSummarySheetComesBackAfterARecreation() throws Exception {
        toStepOne("alice@example.com", LocalDate.now().plusDays(170));
        Ui.tap(Screens.scrollTo("Booking summary"));
        Ui.until("the summary sheet", () -> Screens.shown(PaymentSummarySheet.class) != null);
        ActivityController<?> screen = Screens.get(Shadows.shadowOf(Ui.activity), "controller");
        Ui.activity.recreate();
        Ui.idle(500);
        Ui.activity = (MainActivity) screen.get();
        Ui.until("the sheet again, with its rows", () -> Screens.shown(PaymentSummarySheet.class) != null
                && Screens.<IconListBinding>binding(Screens.shown(PaymentSummarySheet.class)).list.getAdapter().getItemCount() > 0
                && Screens.<IconListBinding>binding(Screens.shown(PaymentSummarySheet.class)).list.getHeight() > 0);
    }

    /** Alice from step 1 to step 3, then the card sheet's "Add a new card", to the new-card form. */
    private static void toNewCardForm(LocalDate in) throws Exception {
        toStepOne("alice@example.com", in);
        Screens.tapText("Next");
        Ui.until("payment step 2", () -> Screens.shown(SecondStepPaymentProcessFragment.class) != null);
        Screens.tapText("Next");
        Ui.until("payment step 3 with alice's card", () -> Screens.shown(ThirdStepPaymentProcessFragment.class) != null
                && Screens.scrollTo("**** 4242") != null);
        Ui.tap(Screens.scrollTo("**** 4242"));
        Ui.until("the cards sheet's new card row", () -> Screens.shown(CardsInformationBottomSheetDialog.class) != null
                && Ui.find(Screens.window(Screens.shown(CardsInformationBottomSheetDialog.class)), "Add a new card") != null);
        Ui.tap(Ui.find(Screens.window(Screens.shown(CardsInformationBottomSheetDialog.class)), "Add a new card"));
        // The billing address comes from the saved card.
        Ui.until("the new-card form", () -> Screens.scrollTo("Carrer de Mallorca 200") != null);
    }

    /** From Home's city tile to the listing, dates in its picker, the booking screen's price, two guests, a message and Book. */
    private static void toStepOne(String email, LocalDate in) throws Exception {
        toListing(email, "Barcelona", "Bright flat in the Eixample", in);

        bookFromBar();
        Ui.until("the booking screen's quoted price", () -> Ui.top() instanceof HostingBookingFragment
                && Ui.find(Ui.root(), "Price for 3 days: €") != null);
        ReviewFormBinding booking = Screens.get(Ui.top(), "binding");
        // Two guests, from the guests button's list; the price is asked for again.
        Ui.tap(booking.headerInclude.rightPanel);
        android.widget.ListView guests = ((HostingBookingFragment) Ui.top()).guestsPopup.getListView();
        Ui.until("the guests list", () -> guests.getChildCount() > 1);
        guests.performItemClick(guests.getChildAt(1), 1, 1);
        Ui.until("two guests quoted", () -> "2".contentEquals(booking.headerInclude.thirdLabel.getText())
                && Ui.find(Ui.root(), "Price for 3 days: €") != null);
        booking.input.setText("Hello Bruno, two of us for three nights.");
        Ui.tap("Request to book");
        Ui.until("payment step 1", () -> Screens.shown(FirstStepPaymentProcessFragment.class) != null
                && Ui.find(Ui.root(), "Hello Bruno") != null);
    }

    /** From Home's city tile to a listing of its results, with 3 nights from in picked there (none if in is null). */
    private static void toListing(String email, String city, String title, LocalDate in) throws Exception {
        LocalServer.get();
        HostSession.loginAs(email);
        Ui.start();
        Screens.tapText(city);
        Screens.tapText(title);
        Ui.until("the listing", () -> Ui.top() instanceof ListingFragment);
        if (in == null) return;

        Ui.tap(onListing("Add dates"));
        Ui.until("the dates picker", () -> Ui.top() instanceof SearchPickerFragment);
        tapDay(in);
        tapDay(in.plusDays(3));
        Ui.tap((View) Screens.get(Screens.get(Ui.top(), "binding"), "actionButton"));
        Ui.until("the listing", () -> Ui.top() instanceof ListingFragment);
    }

    /** The listing's way to its booking screen (ListingFragment.onHostingClicked); toStepOne's own steps do the same. */
    /** The booking bar's button, once drawn, books the stay with the dates chosen. */
    private static void bookFromBar() {
        Ui.until("the booking bar drawn", () -> !Screens.pending(Ui.root()) && Screens.<app.databinding.ListingBinding>binding(Ui.top()).button.isShown());
        Ui.tap(Screens.<app.databinding.ListingBinding>binding(Ui.top()).button);
        Ui.until("the booking screen", () -> Ui.top() instanceof HostingBookingFragment);
    }

    /** With no dates, the header photo opens the booking screen (ListingFragment.onHostingClicked). */
    private static void openBooking() {
        RecyclerView photos = Ui.top().requireView().findViewById(R.id.photo_list);
        Ui.until("the header photo", () -> photos.getChildCount() > 0);
        Ui.tap(photos.getChildAt(0));
        Ui.until("the booking screen", () -> Ui.top() instanceof HostingBookingFragment);
    }

    /** The view showing text on the listing (the results it was opened from lie under it), scrolling its rows. */
    private static View onListing(String text) {
        RecyclerView rows = (RecyclerView) ((android.view.ViewGroup) Ui.top().requireView()).getChildAt(0);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            Ui.idle(50);
            View v = Ui.find(rows, text);
            if (v != null) return v;
        }
        return null;
    }

    /** Taps the day d in the shown dates picker, scrolling down to its month (later months load as the grid scrolls). */
    @SuppressWarnings("unchecked")
    static void tapDay(LocalDate d) {
        Ui.until("the days", () -> days(Ui.root()) != null);
        RecyclerView grid = days(Ui.root());
        List<DatesPickerItem> cells = ((ListAdapter<DatesPickerItem, ?>) grid.getAdapter()).getCurrentList();
        for (int page = 0; page < 12 && dayOf(cells.get(cells.size() - 1)) != null && dayOf(cells.get(cells.size() - 1)).isBefore(d); page++) {
            grid.scrollToPosition(cells.size() - 1);
            Ui.idle(500);
            cells = ((ListAdapter<DatesPickerItem, ?>) grid.getAdapter()).getCurrentList();
        }
        for (int i = 0; i < cells.size(); i++) {
            DatesPickerItem cell = cells.get(i);
            if (cell.getItemType() != 1 || cell.getDayType() == DatesPickerItem.DayType.EMPTY || !d.equals(dayOf(cell))) continue;
            grid.scrollToPosition(i);
            Ui.idle(300);
            Ui.tap(grid.findViewHolderForAdapterPosition(i).itemView);
            return;
        }
        throw new AssertionError("no day " + d + " in the picker");
    }

    private static LocalDate dayOf(DatesPickerItem cell) {
        return cell.getDate() == null ? null : cell.getDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static RecyclerView days(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof DatesPickerAdapter && v.isShown()) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = days(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
