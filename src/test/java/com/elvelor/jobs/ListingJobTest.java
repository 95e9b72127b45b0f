package com.elvelor.jobs;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.text.Spanned;
import android.view.View;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.LocalServer;
import com.elvelor.ui.MainActivity;
import com.elvelor.models.DatesPickerItem;
import com.elvelor.server.response.UploadAvatarResponse;
import com.elvelor.utils.DateUtils;
import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.about_user.NewAboutUserFragment;
import com.elvelor.ui.fragments.listing.ListingFragment;
import com.elvelor.ui.fragments.listing.gallery.ListingGalleryFragment;
import com.elvelor.ui.fragments.search.picker.SearchPickerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;

import api.ApiClient;
import api.HostSession;
import app.booking.HostingBookingFragment;
import app.datespicker.DatesPickerAdapter;
import gallery.ImageGalleryDialogFragment;
import app.daypicker.DayPickerAdapter;
import app.databinding.ListingBinding;
import app.databinding.ListingBinding2;
import app.databinding.SimpleRecyclerBinding;
import app.databinding.TintedImageListBinding;
import app.databinding.UserCardBinding2;
import app.hosting.rules.HostingRulesFragment;
import app.databinding.UserProfileBinding2;
import app.databinding.WeekDaysBinding;

/**
 * A listing opened from Barcelona's results shows its parts, its booking bar and its availability by month;
 * its photos and its host's profile open; its rules rows open their words; dates are quoted, and quoted again after the
 * booking screen the bar opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListingJobTest {

    @Test
    public void listingShowsItsParts() {
        Ui.startLoggedOut();
        openBrightFlat();
        for (String part : new String[]{"A sunny two-bedroom flat", "Kitchen", "Air conditioning", "Member since",
                "Great flat, great host.", "Price per night", "90"}) {
            Ui.until("'" + part + "' on the listing", () -> Screens.scrollTo(part) != null);
        }
        Ui.until("the availability calendar's week days", () -> Screens.scrollTo("Mo") != null
                && Screens.bound(Ui.root(), WeekDaysBinding.class) != null);
        // Its title, and the booking bar with the button that books.
        ListingBinding bar = Screens.binding(Ui.top());
        Ui.until("the title and the booking bar", () -> Screens.scrollTo("Bright flat in the Eixample") != null
                && bar.footer.isShown() && bar.button.isShown() && bar.button.getText().length() > 0);

        // The availability by month: the month of day +30 shows it taken (the seed takes days +30 and +31).
        Calendar taken = Calendar.getInstance();
        taken.add(Calendar.DAY_OF_YEAR, 30);
        Ui.until("the months row", () -> Screens.bound(Ui.root(), TintedImageListBinding.class) != null);
        showMonth(taken);
        Ui.until("day +30 taken", () -> dayCell(taken) != null && dayCell(taken).getDayType() == DatesPickerItem.DayType.DISABLED);

        // The rating under the photos links to all the photos.
        Ui.until("the rating link", () -> Screens.scrollTo("Rated") != null);
        tapLink((TextView) Screens.scrollTo("Rated"));
        Ui.until("the gallery", () -> Ui.top() instanceof ListingGalleryFragment);
        // Back from the photos, dates are quoted.
        Ui.activity.onBackPressed();
        Ui.until("the listing", () -> Ui.top() instanceof ListingFragment);
        chooseDates(LocalDate.now().plusDays(150), 3);
        Ui.until("three nights quoted", () -> "€330".contentEquals(bar().detailTwo.getText()));
        // With dates the bar's title offers the booking; the guests keep their own line.
        assertEquals("Request to book", ((ListingBinding2) bar()).titleText.getText().toString());
    }

    @Test
    public void hostRowOpensTheHostsProfile() throws Exception {
        LocalServer.get();
        HostSession.loginAs("dan@example.com");
        Ui.start();
        openBrightFlat();
        Ui.until("the host row", () -> Screens.scrollTo("Member since") != null);
        Ui.tap(Screens.bound(Ui.root(), UserProfileBinding2.class).nameView);
        Ui.until("the host's profile", () -> Screens.shown(NewAboutUserFragment.class) != null);
    }

    /** 98: the host's photo, opened full screen from his profile, still shows when the system recreates the screen (rotation). */
    @Test
    public void hostsPhotoStaysOpenAfterARecreation() throws Exception {
        LocalServer.get();
        HostSession.loginAs("bruno@example.com");
        File photo = File.createTempFile("bruno", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        HostSession.<UploadAvatarResponse>ok(cb -> ApiClient.uploadAvatarWithCrop(photo, 2, null, cb));
        HostSession.loginAs("dan@example.com");
        Ui.start();
        openBrightFlat();
        Ui.until("the host row", () -> Screens.scrollTo("Member since") != null);
        Ui.tap(Screens.bound(Ui.root(), UserProfileBinding2.class).nameView);
        Ui.until("the host's photo", () -> Screens.shown(NewAboutUserFragment.class) != null
                && Screens.bound(Ui.root(), UserCardBinding2.class) != null
                && Screens.bound(Ui.root(), UserCardBinding2.class).photoList.getChildCount() > 0);
        Ui.tap(Screens.bound(Ui.root(), UserCardBinding2.class).photoList.getChildAt(0));
        Ui.until("the photo full screen", () -> Screens.shown(ImageGalleryDialogFragment.class) != null);
        ActivityController<?> screen = Screens.get(Shadows.shadowOf(Ui.activity), "controller");
        Ui.activity.recreate();
        Ui.idle(500);
        Ui.activity = (MainActivity) screen.get();
        Ui.until("the photo again", () -> Screens.shown(ImageGalleryDialogFragment.class) != null
                && ((RecyclerView) Screens.shown(ImageGalleryDialogFragment.class).requireView()).getAdapter().getItemCount() == 1);
    }

    /** 103: each rules row opens its own words; after them and after the booking screen, new dates are quoted still. */
    @Test
    public void rulesRowsShowTheirWordsAndDatesAreQuotedAfterTheBookingScreen() throws Exception {
        LocalServer.get();
        HostSession.loginAs("alice@example.com");
        Ui.start();
        Screens.tapText("Paris");
        Screens.tapText("Private room in the Marais");
        Ui.until("the listing", () -> Ui.top() instanceof ListingFragment);
        chooseDates(LocalDate.now().plusDays(150), 2);
        Ui.until("two nights quoted", () -> "€154".contentEquals(bar().detailTwo.getText()));

        String[][] rows = {{"House rules", "Check-in from 14:00"}, {"Conditions", "Minimum stay"},
                {"Cancellation policy", "Cancellation: flexible"}, {"Important information", "Payment methods"}};
        for (String[] row : rows) {
            Screens.tapText(row[0]);
            Ui.until(row[0] + ": " + row[1], () -> Ui.top() instanceof HostingRulesFragment && Ui.find(Ui.root(), row[1]) != null);
            Ui.activity.onBackPressed();
            Ui.until("the listing", () -> Ui.top() instanceof ListingFragment);
        }

        Ui.until("the booking bar drawn", () -> !Screens.pending(Ui.root()) && bar().button.isShown());
        Ui.layout();
        Ui.tap(bar().button);
        Ui.until("the booking screen with the two nights", () -> Ui.top() instanceof HostingBookingFragment
                && Ui.find(Ui.root(), "Price for 2 days: €154") != null);
        Ui.activity.onBackPressed();
        Ui.until("the listing", () -> Ui.top() instanceof ListingFragment);
        chooseDates(LocalDate.now().plusDays(160), 3);
        Ui.until("three nights quoted as the server quotes them", () -> "€231".contentEquals(bar().detailTwo.getText()));
    }

    private static ListingBinding bar() {
        return Screens.binding(Ui.top());
    }

    /** The listing's "Add dates" row, nights from in in its picker. */
    private static void chooseDates(LocalDate in, int nights) {
        Ui.until("'Add dates' drawn", () -> Screens.scrollTo("Add dates") != null && !Screens.pending(Ui.root()));
        Ui.tap(Screens.scrollTo("Add dates"));
        Ui.until("the dates picker", () -> Ui.top() instanceof SearchPickerFragment);
        BookJobTest.tapDay(in);
        BookJobTest.tapDay(in.plusDays(nights));
        Ui.tap((View) Screens.get(Screens.get(Ui.top(), "binding"), "actionButton"));
        Ui.until("the listing", () -> Ui.top() instanceof ListingFragment);
    }

    /** Taps the months row's next arrow until the month of day c shows, again when the row slid back to an earlier month. */
    private static void showMonth(Calendar c) {
        String title = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(c.getTime());
        Ui.until("the month of " + title, () -> {
            if (Ui.find(Ui.root(), title) != null) return dayCell(c) != null;
            Ui.tap(Screens.bound(Ui.root(), TintedImageListBinding.class).leftIcon);
            return false;
        });
    }

    /** The day cell of the listing's availability row for day c, or null when another month shows. */
    private static DatesPickerItem dayCell(Calendar c) {
        SimpleRecyclerBinding days = Screens.bound(Ui.root(), SimpleRecyclerBinding.class);
        if (days == null) return null;
        for (DatesPickerItem d : ((DayPickerAdapter) days.recyclerView.getAdapter()).getCurrentList()) {
            if (d.getDate() != null && d.getDayType() != DatesPickerItem.DayType.EMPTY && DateUtils.isSameDay(d.getDate(), c.getTime())) return d;
        }
        return null;
    }

    private static void openBrightFlat() {
        Screens.tapText("Barcelona");
        Screens.tapText("Bright flat in the Eixample");
        Ui.until("the listing", () -> Ui.top() instanceof ListingFragment);
    }

    /** Taps a text's link as a finger on it would. */
    private static void tapLink(TextView text) {
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        Ui.idle(800);
    }

    /** On a phone in Persian, whose digits are not 0-9, the listing's calendar and its dates picker still show day +30 taken. */
    @Test
    @Config(qualifiers = "fa")
    public void takenDaysStayTakenOnAPersianPhone() {
        Ui.startLoggedOut();
        openBrightFlat();
        Calendar taken = Calendar.getInstance();
        taken.add(Calendar.DAY_OF_YEAR, 30);
        Ui.until("the months row", () -> Screens.bound(Ui.root(), TintedImageListBinding.class) != null);
        showMonth(taken);
        Ui.until("day +30 taken", () -> dayCell(taken) != null && dayCell(taken).getDayType() == DatesPickerItem.DayType.DISABLED);
        Ui.until("'Add dates' drawn", () -> Screens.scrollTo("Add dates") != null && !Screens.pending(Ui.root()));
        Ui.tap(Screens.scrollTo("Add dates"));
        Ui.until("day +30 taken in the picker", () -> pickerDay(taken) != null
                && pickerDay(taken).getDayType() == DatesPickerItem.DayType.DISABLED);
    }

    /** The dates picker's cell for day c, or null while it is not loaded. */
    private static DatesPickerItem pickerDay(Calendar c) {
        RecyclerView grid = BookJobTest.days(Ui.root());
        for (DatesPickerItem d : grid == null ? java.util.List.<DatesPickerItem>of() : ((DatesPickerAdapter) grid.getAdapter()).getCurrentList()) {
            if (d.getItemType() == 1 && d.getDate() != null && d.getDayType() != DatesPickerItem.DayType.EMPTY && DateUtils.isSameDay(d.getDate(), c.getTime())) return d;
        }
        return null;
    }
}
