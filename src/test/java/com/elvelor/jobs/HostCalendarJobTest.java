/*
 * Drives the app under Robolectric against a local server to check a host's calendar, pricing and
 * imported calendars end to end. Each test logs in through openSettings, reaches a screen through
 * bookingPage or calendar, works the widgets there, and reads the result back from the server with
 * price, status, full or imported. Those readers call ApiClient for listing 101 through
 * HostSession. The calendar tests always work on the single date from day(), so the tap on the
 * grid and the server query refer to the same day. The import test counts calendars before and
 * after rather than expecting fixed totals.
 */
package com.elvelor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.elvelor.R;
import com.elvelor.server.models.ImportedCalendar;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.ImportedCalendarsResponse;
import com.elvelor.ui.bottomsheets.ImportCalendarSheet;
import com.elvelor.ui.fragments.listmyproperty.NextSectionFragment;
import com.elvelor.utils.AnchorView;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import api.ApiClient;
import api.HostSession;
import app.calendar3.CalendarSettingsFragment;
import app.hosting2.ImportedCalendarsFragment;
import app.databinding.ButtonProgressBinding;
import app.databinding.DateRangeBinding;
import app.databinding.HostingFormBinding;
import app.databinding.ImportedCalendarItemBinding;
import app.databinding.CreateAvailabilityBinding;
import app.databinding.HostingSummaryBinding2;
import app.hosting2.ManageListingsFragment;
import app.hosting2.MyListingsFragment;
import listing.discount.ListingDiscountFragment;

/**
 * From MainActivity as bruno: a listing's calendar opens, a day gets a price (read in the month grid), is
 * blocked and unblocked; the nightly price, deposit and discounts save; an imported calendar is added (a bad link shows
 * the server's error) and removed; one opens for editing with its name and link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the calendar's reply-time note has a font-weight span
public class HostCalendarJobTest {

    /**
     * Runs once, before any test, so the server is up when the first test logs in.
     */
    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @Test
    public void aDaysPriceIsStored() throws Exception {
        openSettings();
        calendar();
        assertTrue("bruno's acceptance rate lets him confirm his calendar", Screens.shown(CalendarSettingsFragment.class).binding21.contentLayout.isEnabled());
        Calendar day = day();
        // The day is found by its number among visible texts, so it must be laid out in the month
        // grid on screen; day() keeps it inside the current month for that reason.
        Ui.tap(exact(Ui.root(), number(day)));
        Ui.until("the day's sheet", () -> Screens.shown(AvailabilityBottomSheet.class) != null);
        CreateAvailabilityBinding sheet = Screens.shown(AvailabilityBottomSheet.class).binding;
        assertNotNull("the sheet's fields have labels", Ui.find(sheet.getRoot(), Ui.activity.getString(R.string.hosting_min_stay)));
        // The sheet's noteInput is where the day's price is typed, and repeatView's button saves
        // it.
        sheet.noteInput.setText("120");
        Ui.tap(sheet.repeatView.button);

        // The save reaches the server asynchronously, so the server is polled until the day reads
        // "120". price returns null while no entry exists, and "120".equals handles that without
        // failing.
        HostSession.until(() -> "120".equals(price(day)));
        assertEquals("120", price(day));
        // The price is searched only under the day number's parent, so a "120" elsewhere on screen
        // does not count. A height above zero means the cell has actually been laid out, not just
        // bound.
        Ui.until("the day's price readable in the month grid", () -> {
            View price = Ui.find((View) exact(Ui.root(), number(day)).getParent(), "120");
            return price != null && price.getHeight() > 0;
        });
    }

    @Test
    public void aDayIsBlockedAndUnblocked() throws Exception {
        openSettings();
        calendar();
        Calendar day = day();
        setStatus(day, 1); // unavailable
        // The server is polled because the sheet closing does not show that the status change has
        // been stored.
        HostSession.until(() -> "unavailable".equals(status(day)));
        assertEquals("unavailable", status(day));
        setStatus(day, 0); // available again
        HostSession.until(() -> "available".equals(status(day)));
        assertEquals("available", status(day));
    }

    @Test
    public void nightlyPriceDepositAndDiscountsSave() throws Exception {
        openSettings();
        Ui.tap(bookingPage().fourthButton.container); // pricing
        Ui.until("the price screen", () -> Screens.shown(NextSectionFragment.class) != null);
        NextSectionFragment pricing = Screens.shown(NextSectionFragment.class);
        // binding7.noteInput takes the nightly price and descriptionInput the deposit. The server
        // returns the price as a string through getPriceDay and the deposit as an Integer.
        pricing.binding7.noteInput.setText("115");
        pricing.binding7.descriptionInput.setText("250"); // deposit
        save();
        assertEquals("115", full().getPriceDay());
        assertEquals(Integer.valueOf(250), full().getPriceDeposit());

        Ui.tap(bookingPage().thirdButton.container); // discounts
        Ui.until("the discounts", () -> Screens.shown(ListingDiscountFragment.class) != null);
        ListingDiscountFragment discounts = Screens.shown(ListingDiscountFragment.class);
        // The discounts screen's binding is a DateRangeBinding whose endInclude row is the weekly
        // discount and startInclude the monthly one. Each tap opens a popup, and performItemClick
        // then picks from it by position.
        DateRangeBinding fields = Screens.binding(discounts);
        Ui.tap(fields.endInclude.getRoot()); // weekly
        // weekPopup and monthPopup are fetched from the fragment by field name through
        // Screens.get, so the popup can be driven directly.
        Screens.<AnchorView>get(discounts, "weekPopup").popup.performItemClick(2); // 10%
        Ui.tap(fields.startInclude.getRoot()); // monthly
        Screens.<AnchorView>get(discounts, "monthPopup").popup.performItemClick(3); // 30%
        // A short idle after the last pick lets the selection apply before Save is tapped.
        Ui.idle(300);
        save();
        assertEquals(Integer.valueOf(10), full().getPercentWeek());
        assertEquals(Integer.valueOf(30), full().getPercentMonth());

        Ui.tap(bookingPage().fourthButton.container); // pricing again: the suggestion reads as a price
        Ui.until("the price screen", () -> Screens.shown(NextSectionFragment.class) != null);
        pricing = Screens.shown(NextSectionFragment.class);
        // On reopening, amenitiesLabel shows the saved price as the suggestion, and the wait
        // passes only once it reads "115". priceLabel must not have formatted a missing value as
        // "null".
        Ui.until("the suggested price", () -> "115".equals(String.valueOf(Screens.shown(NextSectionFragment.class).binding7.amenitiesLabel.getText())));
        assertFalse(String.valueOf(pricing.binding7.priceLabel.getText()).contains("null"));
        // The field is cleared and the test idles a full second, giving any save triggered by the
        // edit time to run; the server must still hold 115.
        pricing.binding7.noteInput.setText(""); // an emptied price is not saved
        Ui.idle(1000);
        assertEquals("115", full().getPriceDay());
    }

    @Test
    public void anImportedCalendarIsAddedAndRemoved() throws Exception {
        openSettings();
        calendar();
        // Calendars already on the server are counted first, so every later check is relative to
        // that count.
        int before = imported().size();
        CalendarSettingsFragment settings = Screens.shown(CalendarSettingsFragment.class);
        // infoContainer opens a popup menu whose content view holds the import and
        // imported-calendars entries, which are found by their string resources.
        Ui.tap(settings.binding21.infoContainer);
        Ui.tap(Ui.find(settings.popupWindow.getContentView(), Ui.activity.getString(R.string.bind_import_calendar)));
        Ui.until("the import sheet", () -> Screens.shown(ImportCalendarSheet.class) != null);
        HostingFormBinding sheet = Screens.shown(ImportCalendarSheet.class).binding;
        // valueInput holds the calendar's name and nameInput its link.
        sheet.valueInput.setText("Holiday lets"); // name
        sheet.nameInput.setText("my flat calendar"); // not a link
        Ui.tap(sheet.saveButton);
        // The server refuses text that is not a link, and its message is shown as a toast. The
        // count staying at before shows nothing was added.
        Ui.until("the server's error", () -> "This is not a calendar link.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, imported().size());

        sheet.nameInput.setText("https://calendars.example.com/flat.ics");
        Ui.tap(sheet.saveButton);
        HostSession.until(() -> imported().size() == before + 1);
        // The new calendar is expected at index before, which is the end of the list.
        assertEquals("Holiday lets", imported().get(before).getTitle());

        // The sheet must be gone before the settings menu is opened again.
        Ui.until("the import sheet closed", () -> Screens.shown(ImportCalendarSheet.class) == null);
        Ui.tap(settings.binding21.infoContainer);
        Ui.tap(Ui.find(settings.popupWindow.getContentView(), Ui.activity.getString(R.string.bind_imported_calendars)));
        Ui.until("the imported calendars", () -> Screens.shown(ImportedCalendarsFragment.class) != null && Ui.find(Ui.root(), "Holiday lets") != null);
        // The row's binding is found from its title view, so the Delete tapped is the one inside
        // that same row.
        ImportedCalendarItemBinding row = DataBindingUtil.findBinding(Ui.find(Ui.root(), "Holiday lets"));
        Ui.tap(Ui.find(row.getRoot(), Ui.activity.getString(R.string.delete)));
        // The count returning to before shows the server removed the calendar. The row's removal
        // from the screen is waited for separately.
        HostSession.until(() -> imported().size() == before);
        assertEquals(before, imported().size());
        Ui.until("the row gone", () -> Ui.find(Ui.root(), "Holiday lets") == null);
    }

    @Test
    public void anImportedCalendarOpensForEditingWithItsNameAndLink() throws Exception {
        openSettings();
        calendar();
        CalendarSettingsFragment settings = Screens.shown(CalendarSettingsFragment.class);
        Ui.tap(settings.binding21.infoContainer);
        Ui.tap(Ui.find(settings.popupWindow.getContentView(), Ui.activity.getString(R.string.bind_imported_calendars)));
        // "Other site" is a calendar the server already holds for this listing, with the link
        // asserted below.
        Ui.until("the imported calendars", () -> Screens.shown(ImportedCalendarsFragment.class) != null && Ui.find(Ui.root(), "Other site") != null);
        ImportedCalendarItemBinding row = DataBindingUtil.findBinding(Ui.find(Ui.root(), "Other site"));
        Ui.tap(Ui.find(row.getRoot(), Ui.activity.getString(R.string.edit)));
        Ui.until("the edit sheet", () -> Screens.shown(ImportCalendarSheet.class) != null);
        HostingFormBinding sheet = Screens.shown(ImportCalendarSheet.class).binding;
        assertEquals("Other site", sheet.valueInput.getText().toString()); // name
        assertEquals("https://calendar.example/bruno-101.ics", sheet.nameInput.getText().toString()); // link
        assertTrue("Save is ready for the calendar's own values", sheet.saveButton.isEnabled());
    }

    /** From MainActivity as bruno to the settings of his Eixample flat. */
    private static void openSettings() throws InterruptedException {
        HostSession.loginAs("bruno@example.com");
        Ui.start();
        // tabTwo leads to the hosting tab. Its list has rows only once the counts have loaded, and
        // the first row leads to the listings.
        Ui.tap(Ui.activity.getBinding().toolbar.tabTwo.getRoot());
        Ui.until("the hosting tab's counts", () -> Screens.shown(MyListingsFragment.class) != null
                && Screens.shown(MyListingsFragment.class).binding.list.getChildCount() > 0);
        Ui.tap(Screens.shown(MyListingsFragment.class).binding.list.getChildAt(0));
        Ui.until("bruno's listings", () -> Screens.shown(ManageListingsFragment.class) != null && Ui.find(Ui.root(), "Bright flat in the Eixample") != null);
        // openSettings returns right after this tap; bookingPage and calendar wait for the
        // settings screen themselves.
        Ui.tap("Bright flat in the Eixample");
    }

    /** The booking details page, the listing's settings open. */
    private static HostingSummaryBinding2 bookingPage() {
        // Both the settings fragment and its booking details child must be shown before the
        // binding is read.
        Ui.until("the booking details page", () -> Screens.shown(EditListingPropertyMainFragment.class) != null
                && Screens.shown(EditListingPropertyBookingDetailsFragment.class) != null);
        return Screens.binding(Screens.shown(EditListingPropertyBookingDetailsFragment.class));
    }

    private static void calendar() {
        Ui.tap(bookingPage().secondButton.container); // availability
        String number = number(day());
        // The calendar counts as ready only once the chosen day's number is visible, because that
        // number is what the next tap looks for.
        Ui.until("the calendar", () -> Screens.shown(CalendarSettingsFragment.class) != null && exact(Ui.root(), number) != null);
    }

    /** A day two days ahead in this month's grid (two days back near the month's end). */
    private static Calendar day() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        // On the 15th this gives the 17th. On 30 January, adding 2 gives 1 February, whose month
        // differs, so subtracting 4 gives 28 January. Only the month field is compared, so the
        // same check holds from December into January.
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) day.add(Calendar.DAY_OF_MONTH, -4);
        return day;
    }

    private static String number(Calendar day) {
        // The day of the month without padding, for example "7". This matches the grid's cell
        // text, since calendar() finds the cell with exact on this value.
        return String.valueOf(day.get(Calendar.DAY_OF_MONTH));
    }

    /** Opens the day's sheet, picks the status at index (0 available, 1 unavailable) and saves. */
    private static void setStatus(Calendar day, int index) {
        Ui.tap(exact(Ui.root(), number(day)));
        Ui.until("the day's sheet", () -> Screens.shown(AvailabilityBottomSheet.class) != null);
        AvailabilityBottomSheet sheet = Screens.shown(AvailabilityBottomSheet.class);
        // endPicker opens the status popup on statusAnchor. The item is picked by position, and
        // after a short idle repeatView's button saves.
        Ui.tap(sheet.binding.endPicker.getRoot());
        sheet.statusAnchor.popup.performItemClick(index);
        Ui.idle(300);
        Ui.tap(sheet.binding.repeatView.button);
        // The helper returns only after the sheet closes, so the caller's next step starts from
        // the calendar.
        Ui.until("the sheet closed", () -> Screens.shown(AvailabilityBottomSheet.class) == null);
    }

    private static void save() {
        // Screens.bound locates a ButtonProgressBinding under the root, which is the edit screen's
        // footer button.
        Ui.tap(Screens.bound(Ui.root(), ButtonProgressBinding.class).button);
        Ui.until("back on the listing's settings", () -> Screens.shown(EditListingPropertyMainFragment.class) != null);
    }

    /** The shown text view whose text is exactly text (a day number in the month grid), or null. */
    private static View exact(View v, String text) {
        // A hidden subtree is skipped as a whole, so text on gone or invisible views never
        // matches. Children are searched depth first, and the first match wins.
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

    private static AvailabilityDetailed availability(Calendar day) {
        // The query window runs from the day to the same moment one day later, so at most that
        // day's entry is expected. Cloning leaves the caller's Calendar unchanged.
        Calendar next = (Calendar) day.clone();
        next.add(Calendar.DAY_OF_MONTH, 1);
        try {
            List<AvailabilityDetailed> days = HostSession.<AvailabilityDetailedResponse>ok(cb ->
                    ApiClient.getAvailabilitiesDetailed("101", day.getTimeInMillis(), next.getTimeInMillis(), cb)).getAvailabilities();
            // An empty answer yields null, which price and status pass on.
            return days.isEmpty() ? null : days.get(0);
        } catch (InterruptedException e) {
            // The interrupt is rethrown unchecked, so price and status can be called inside
            // polling lambdas.
            throw new AssertionError(e);
        }
    }

    private static String price(Calendar day) {
        AvailabilityDetailed a = availability(day);
        return a == null ? null : a.getRawPrice();
    }

    private static String status(Calendar day) {
        AvailabilityDetailed a = availability(day);
        return a == null ? null : a.getStatus();
    }

    private static HostingFull full() throws InterruptedException {
        // Unlike availability and imported, full declares InterruptedException, and it is only
        // called directly in test bodies.
        return HostSession.<HostingFullResponse>ok(cb -> ApiClient.getHostingFull("101", cb)).getHosting();
    }

    private static List<ImportedCalendar> imported() {
        try {
            // Returns the server's current list for listing 101, which the import test compares by
            // size and by the title at a position.
            return HostSession.<ImportedCalendarsResponse>ok(cb -> ApiClient.getImportedCalendars("101", cb)).getImportedCalendars();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
