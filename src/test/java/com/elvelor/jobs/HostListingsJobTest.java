/*
 * Exercises listing editing for the logged-in host under Robolectric against a local server. Most
 * tests go from openSettings to listingDetails or bookingConditions, open an edit screen, and
 * save. The listing is then read back from the server with full, or with stored for fields the
 * app's model lacks, and the screen is often reopened to check the saved value displays. Status
 * tests go through changeStatus and follow the counts on the hosting tab with hostingTab. Photo
 * tests grant the image permission and answer the gallery picker themselves with a generated PNG
 * through Robolectric's activity shadow.
 */
package com.elvelor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.dialogs.DatePickerFragment;
import com.app.ui.dialogs.DateRangeDialogFragment;
import com.elvelor.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.elvelor.enums.HostingKind;
import com.elvelor.server.models.Amenity;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.ui.bottomsheets.LoginOptionsSheet;
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingFooterFragment;
import com.elvelor.ui.fragments.listing_property.edit.details.booking.EditListingPropertyBookingDetailsFragment;
import com.elvelor.ui.fragments.listing_property.edit.flow.amenities.EditListingPropertyAmenitiesFragment;
import com.elvelor.ui.fragments.listing_property.edit.flow.photos.EditListingPropertyPhotosFragment;
import com.elvelor.LocalServer;
import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.listing_property.edit.details.listing.EditListingPropertyListingDetailsFragment;
import com.elvelor.ui.fragments.listing_property.edit.main.EditListingPropertyMainFragment;
import com.elvelor.ui.fragments.listing_property.edit.status.EditListingChangeStatusDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import api.HostSession;
import app.databinding.AddressFormBinding;
import app.databinding.AutofitTextLayoutBinding;
import app.databinding.ButtonProgressBinding;
import app.databinding.DialogOptionsBinding;
import app.databinding.ConstraintContainerBinding;
import app.databinding.CreateListingBinding2;
import app.databinding.EditTextBinding3;
import app.databinding.FormListBinding;
import app.databinding.HostingDetailBinding5;
import app.databinding.HostingSummaryBinding2;
import app.databinding.ProgressButtonBinding;
import app.databinding.RecyclerBinding9;
import app.databinding.SearchFormBinding;
import app.databinding.ToggleRowBinding3;
import app.hosting.dialog.HostingStatusDialog;
import app.hosting2.ListingSettingsFragment;
import app.hosting2.ManageListingsFragment;
import app.hosting2.MyListingsFragment;
import app.listing.address.AddressEditFragment;
import app.listing.bedroom.EditBedroomsFragment;
import app.listing.description.DescriptionEditFragment;
import app.listing.description2.ListingDescriptionFragment;
import session.SessionManager;

/**
 * From MainActivity as bruno: the hosting tab lists his listings; a listing's title, description, amenities,
 * location, property type and a gallery photo are edited, saved and read back; a listing is hidden and made active again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the listing details page's photos hint has a font-weight span
public class HostListingsJobTest {

    /**
     * Started before the tests run; stored later asks the same LocalServer.get() for its port.
     */
    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @Test
    public void hostingTabListsListingsAndAnEditedTitleIsSaved() throws Exception {
        HostSession.loginAs("bruno@example.com");
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabTwo.getRoot());
        Ui.until("the hosting tab's counts", () -> Screens.shown(MyListingsFragment.class) != null
                && ((MyListingsFragment) Screens.shown(MyListingsFragment.class)).binding.list.getChildCount() > 0);
        RecyclerView rows = Screens.shown(MyListingsFragment.class).binding.list;
        Ui.tap(rows.getChildAt(0)); // "3 listings"
        Ui.until("bruno's listings", () -> Screens.shown(ManageListingsFragment.class) != null && Ui.find(Ui.root(), "Bright flat in the Eixample") != null);
        // The status words come from string resources. An active card must show, and no card may
        // show the hidden word.
        assertTrue("an active listing's card says so", Ui.find(Ui.root(), Ui.activity.getString(com.elvelor.R.string.activerecord_attributes_hosting_status_active)) != null);
        assertTrue("no card says hidden", Ui.find(Ui.root(), Ui.activity.getString(com.elvelor.R.string.activerecord_attributes_hosting_status_hidden)) == null);

        Ui.tap("Bright flat in the Eixample");
        Ui.until("the listing's settings", () -> Screens.shown(EditListingPropertyMainFragment.class) != null);
        // binding.status opens the listing details page, not a status dialog; changeStatus uses
        // binding.actions for that.
        Ui.tap(Screens.shown(EditListingPropertyMainFragment.class).binding.status); // the listing details page
        Ui.until("the listing details page", () -> Screens.shown(EditListingPropertyListingDetailsFragment.class) != null);
        HostingDetailBinding5 details = Screens.binding(Screens.shown(EditListingPropertyListingDetailsFragment.class));
        // section9 is the title row.
        Ui.tap(details.section9.container); // title

        Ui.until("the title screen", () -> Screens.shown(ListingDescriptionFragment.class) != null);
        EditTextBinding3 title = Screens.binding(Screens.shown(ListingDescriptionFragment.class));
        title.inputField.setText("Bright flat in the Eixample, renovated");
        // The footer's ButtonProgressBinding button is Save. The wait needs the title screen gone
        // and the settings back before the server is asked.
        Ui.tap(Screens.bound(Ui.root(), ButtonProgressBinding.class).button);
        Ui.until("back on the listing's settings", () -> Screens.shown(ListingDescriptionFragment.class) == null
                && Screens.shown(EditListingPropertyMainFragment.class) != null);

        // The title is read from the server rather than from the screen, so the check covers what
        // was actually stored.
        HostingFullResponse saved = HostSession.ok(cb -> ApiClient.getHostingFull("101", cb));
        assertEquals("Bright flat in the Eixample, renovated", saved.getHosting().getTitle());
    }

    @Test
    public void descriptionIsSavedAndReadBack() throws Exception {
        openSettings();
        String text = "Sunny two-bedroom flat close to the metro, quiet at night, with a balcony over the trees.";
        // section2 is the description row.
        Ui.tap(listingDetails().section2.container);
        Ui.until("the description screen", () -> Screens.shown(DescriptionEditFragment.class) != null);
        ((FormListBinding) Screens.binding(Screens.shown(DescriptionEditFragment.class))).input.setText(text);
        save();

        // The description is stored per language, and the typed text is expected under "en".
        assertEquals(text, full().getDescriptionsTranslations().get("en"));
        // The details page is reopened, and the wait passes once the full description text appears
        // there.
        listingDetails();
        Ui.until("the description on the listing's page", () -> Ui.find(Ui.root(), text) != null);
    }

    @Test
    public void anAmenityIsSavedAndReadBack() throws Exception {
        openSettings();
        Ui.tap(listingDetails().section1.container);
        // Calling scrollTo inside the wait also requires the list to have loaded far enough to
        // contain Pool.
        Ui.until("the amenities", () -> Screens.shown(EditListingPropertyAmenitiesFragment.class) != null && Screens.scrollTo("Pool") != null);
        // A visible divider marks a checked cell. Wi-Fi, which the listing has, shows one, and
        // Pool does not before the tap.
        assertEquals("an amenity the listing has shows checked", View.VISIBLE, row("Wi-Fi").divider.getVisibility());
        assertEquals(View.GONE, row("Pool").divider.getVisibility());
        Ui.tap(Screens.scrollTo("Pool"));
        save();

        // The server keeps amenities under label keys such as "pool" and "wireless-internet", not
        // under the names shown in the cells.
        assertTrue(labels().contains("pool"));
        assertTrue("the others stay", labels().contains("wireless-internet"));
        Ui.tap(listingDetails().section1.container);
        Ui.until("the amenities again", () -> Screens.shown(EditListingPropertyAmenitiesFragment.class) != null && Screens.scrollTo("Pool") != null);
        // After reopening, Pool shows checked, now read from the saved listing.
        assertEquals(View.VISIBLE, row("Pool").divider.getVisibility());
    }

    @Test
    public void theLocationIsSavedAndReadBack() throws Exception {
        openSettings();
        // section5 is the location row.
        Ui.tap(listingDetails().section5.container);
        Ui.until("the address form", () -> Screens.shown(AddressEditFragment.class) != null);
        AddressFormBinding form = Screens.binding(Screens.shown(AddressEditFragment.class));
        // The unit field starts empty and is drawn at 0.3 alpha; the 0.01 tolerance absorbs float
        // rounding.
        assertEquals("the empty unit field is dimmed", 0.3f, form.phoneLayout.getAlpha(), 0.01f);
        form.countryInput.setText("Carrer de Mallorca"); // street
        form.noteInput.setText("250"); // number
        form.stateInput.setText("08008"); // postcode
        save();

        // Street, number and postcode map to the server's address, streetNumber and zip.
        HostingFull h = full();
        assertEquals("Carrer de Mallorca", h.getAddress());
        assertEquals("250", h.getStreetNumber());
        assertEquals("08008", h.getZip());
        Ui.tap(listingDetails().section5.container);
        Ui.until("the address form again", () -> Screens.shown(AddressEditFragment.class) != null);
        // The reopened form shows the number before the street, "250 Carrer de Mallorca", with the
        // postcode separately.
        Ui.until("the saved address", () -> Ui.find(Ui.root(), "250 Carrer de Mallorca") != null && Ui.find(Ui.root(), "08008") != null);
        // The form is left through the footer's back icon, not Save, so nothing is sent again.
        Ui.tap(Screens.bound(Ui.root(), ButtonProgressBinding.class).iconView); // the footer's back icon
        Ui.until("back on the listing's settings", () -> Screens.shown(AddressEditFragment.class) == null
                && Screens.shown(EditListingPropertyMainFragment.class) != null);
    }

    /** The add tile opens the source sheet; the gallery's picked image (the picker is the device's) is uploaded and listed. */
    @Test
    public void aGalleryPhotoIsAdded() throws Exception {
        openSettings();
        // The photo count is read first, so the checks are relative to the count at the start.
        int before = full().getPhotos().size();
        HostingDetailBinding5 details = listingDetails();
        // The add tile is the strip's last item. The list is scrolled to the end and given time to
        // bind it before Screens.bound looks for its AutofitTextLayoutBinding.
        details.list.scrollToPosition(details.list.getAdapter().getItemCount() - 1);
        Ui.idle(300);
        Ui.tap(Screens.bound(details.list, AutofitTextLayoutBinding.class).titleView); // the add tile
        Ui.until("the source sheet", () -> Screens.shown(LoginOptionsSheet.class) != null);
        // The image permission is granted before the gallery choice, so the tap goes on to the
        // picker.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Ui.tap(Ui.find(Screens.window(Screens.shown(LoginOptionsSheet.class)), "gallery"));

        // The picker started for a result is captured, and the test answers it itself with a
        // generated 40 by 30 PNG in the app's cache.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(Ui.activity).getNextStartedActivityForResult();
        File picked = new File(Ui.activity.getCacheDir(), "terrace.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK with the file's Uri as data stands in for the picker's reply. The upload then
        // shows on the server as one more photo.
        Shadows.shadowOf(Ui.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        HostSession.until(() -> full().getPhotos().size() == before + 1);

        // The strip is checked after leaving and reopening the listing, so it is built from the
        // saved listing.
        Ui.activity.onBackPressed(); // to the listings, and the listing opened again
        Ui.idle(500);
        Ui.until("bruno's listings", () -> Screens.shown(ManageListingsFragment.class) != null && Ui.find(Ui.root(), "Bright flat in the Eixample") != null);
        Ui.tap("Bright flat in the Eixample");
        Ui.until("the listing's settings", () -> Screens.shown(EditListingPropertyMainFragment.class) != null);
        HostingDetailBinding5 after = listingDetails();
        // With 3 photos before, the strip then holds 4 photos plus the add tile, 5 items.
        Ui.until("the new photo in the strip", () -> after.list.getAdapter().getItemCount() == before + 2); // photos and the add tile
    }

    /** The photos screen uploads a gallery photo that resolves to the user's own file, and the file stays on the device. */
    @Test
    public void aPickedPhotoStaysOnTheDevice() throws Exception {
        openSettings();
        int before = full().getPhotos().size();
        // photosSection opens the full photos screen, whose RecyclerBinding9 list ends with the
        // add tile.
        Ui.tap(listingDetails().photosSection);
        Ui.until("the photos screen", () -> Screens.shown(EditListingPropertyPhotosFragment.class) != null);
        RecyclerView list = Screens.bound(Ui.root(), RecyclerBinding9.class).recyclerView;
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Ui.idle(300);
        Ui.tap(Screens.bound(list, ConstraintContainerBinding.class).constraintContainer); // the add tile
        Ui.until("the source sheet", () -> Screens.shown(LoginOptionsSheet.class) != null);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Ui.tap(Ui.find(Screens.window(Screens.shown(LoginOptionsSheet.class)), "gallery"));

        ShadowActivity.IntentForResult picker = Shadows.shadowOf(Ui.activity).getNextStartedActivityForResult();
        // This time the picked file sits in the public DCIM folder rather than the app's cache.
        // mkdirs makes sure the folder exists before the file is written.
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        File picked = new File(dcim, "balcony.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(Ui.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        HostSession.until(() -> full().getPhotos().size() == before + 1);
        // With 3 photos before, the list then has 2 headers, 4 photos and the add tile, 7 items.
        Ui.until("the new photo listed", () -> list.getAdapter().getItemCount() == before + 4); // two headers, the photos, the add tile
        // The upload must leave the user's source file where it was.
        assertTrue("the user's photo is still on the device", picked.exists());
    }

    @Test
    public void theFourPropertyTypesReadAndOneIsPicked() throws Exception {
        openSettings();
        Ui.tap(listingDetails().section7.container); // property type
        // Each option is waited for by its localized text. The loop variable is fresh on each
        // pass, so each lambda captures its own type.
        for (int type : new int[]{R.string.house, R.string.apartment, R.string.guest_house_bnb, R.string.boutique_hotel}) {
            Ui.until("the option " + Ui.activity.getString(type), () -> Ui.find(Ui.root(), Ui.activity.getString(type)) != null);
        }
        // Picking by the shown text and saving must store the enum kind BOUTIQUE_HOTEL on the
        // server.
        Ui.tap(Ui.activity.getString(R.string.boutique_hotel));
        save();
        assertEquals(HostingKind.BOUTIQUE_HOTEL, full().getKind());
    }

    /**
     * Change status -> Hidden -> "Something else": a comment under 20 characters is refused, a longer one reaches the
     * server with the reason; then Active again. The server and the hosting tab's counts follow, the guests and rooms stay.
     */
    @Test
    public void aListingIsHiddenAndActiveAgain() throws Exception {
        openSettings();
        // The listing is read before any change, so guests and room counts can be compared after
        // hiding and reactivating it.
        HostingFull before = full();
        changeStatus(Ui.activity.getString(R.string.activerecord_attributes_hosting_status_hidden));
        Ui.until("the hide reasons", () -> Screens.shown(HostingStatusDialog.class) != null
                && Ui.find(Screens.window(Screens.shown(HostingStatusDialog.class)), "Something else") != null);
        HostingStatusDialog reasons = Screens.shown(HostingStatusDialog.class);
        readable(Screens.window(reasons));
        // A narrow window would wrap the reason over several lines, so one line is the text-level
        // counterpart of readable.
        assertEquals("a reason reads on one line", 1, ((TextView) Ui.find(Screens.window(reasons), "Something else")).getLineCount());
        SearchFormBinding form = Screens.binding(reasons);
        // The comment field stays hidden until "Something else" is chosen.
        assertFalse("no comment field before the reason", form.input.isShown());
        Ui.tap(Ui.find(Screens.window(reasons), "Something else"));
        Ui.until("the comment field", () -> form.input.isShown());
        // "Painting" is 8 characters, under the 20 required, so Confirm shows the length error
        // toast and the dialog stays open.
        form.input.setText("Painting");
        Ui.tap(form.toolbar.positiveButton); // Confirm
        assertEquals(Ui.activity.getString(R.string.text_length_error), ShadowToast.getTextOfLatestToast());
        assertTrue("the dialog stays", Screens.shown(HostingStatusDialog.class) != null);
        // This comment is 31 characters, over the limit, so Confirm sends it with the reason.
        form.input.setText("Painting the bedrooms until May");
        Ui.tap(form.toolbar.positiveButton);
        HostSession.until(() -> "Hidden".equals(full().getStatus()));
        // The model has no status comment, so stored reads the raw JSON. There the "Something
        // else" choice appears as reason "Other", alongside the typed comment.
        JsonObject comment = stored().getAsJsonObject("status_comment");
        assertEquals("Other", comment.get("reason").getAsString());
        assertEquals("Painting the bedrooms until May", comment.get("comment").getAsString());
        hostingTab("1 hidden");

        // The tab's first row leads back to the listings, so the same flat can be reopened.
        Ui.tap(Screens.shown(MyListingsFragment.class).binding.list.getChildAt(0));
        Ui.until("bruno's listings", () -> Screens.shown(ManageListingsFragment.class) != null && Ui.find(Ui.root(), "Bright flat in the Eixample") != null);
        Ui.tap("Bright flat in the Eixample");
        Ui.until("the listing's settings", () -> Screens.shown(EditListingPropertyMainFragment.class) != null);
        // Making a listing active needs no reason dialog; the server is polled right after the
        // confirm.
        changeStatus(Ui.activity.getString(R.string.activerecord_attributes_hosting_status_active));
        HostSession.until(() -> "Active".equals(full().getStatus()));
        // The tab is back to two active listings, and no "hidden" text is found.
        hostingTab("2 active");
        assertNull(Ui.find(Ui.root(), "hidden"));
        HostingFull after = full();
        // Hiding a listing and making it active again must leave guests, bedrooms and bathrooms as
        // they were.
        assertEquals(before.getGuests(), after.getGuests());
        assertEquals(before.getBedroomsNumber(), after.getBedroomsNumber());
        assertEquals(before.getBathroomsNumber(), after.getBathroomsNumber());
    }

    /** Change status -> Paused: the pause dialog takes a start and an end date; the server, the settings and the tab follow. */
    @Test
    public void aListingIsPausedForDates() throws Exception {
        openSettings();
        // "Paused" is matched by literal text rather than a string resource.
        changeStatus("Paused");
        Ui.until("the pause dates", () -> Screens.shown(DateRangeDialogFragment.class) != null);
        readable(Screens.window(Screens.shown(DateRangeDialogFragment.class)));
        DialogOptionsBinding dates = Screens.binding(Screens.shown(DateRangeDialogFragment.class));
        // heading and okText are the start and end date fields. Each opens a date picker whose OK
        // accepts its preset date.
        for (View date : new View[]{dates.heading, dates.okText}) { // start today, end tomorrow
            Ui.tap(date);
            Ui.until("the date picker", () -> Screens.shown(DatePickerFragment.class) != null);
            Ui.tap(Ui.find(Screens.window(Screens.shown(DatePickerFragment.class)), "OK"));
        }
        Ui.tap(dates.submitButton); // Pause listing
        HostSession.until(() -> "Paused".equals(full().getStatus()));
        // The settings header must show the new status text.
        Ui.until("the settings' status", () -> Ui.find(Ui.root(), "Status: Paused") != null);
        hostingTab("1 paused");
    }

    /** The Guests row opens the guests and rooms: guests and bedrooms + and Save are stored and shown, then - and Save restore them. */
    @Test
    public void theGuestsAndRoomsAreSavedAndReadBack() throws Exception {
        openSettings();
        HostingFull start = full();
        for (int step : new int[]{1, -1}) {
            // from sets the expected starting counts for each pass. The +1 pass starts at the
            // original counts, and the -1 pass starts one higher. With 4 guests and 2 bedrooms,
            // pass one expects 4 and "2 bedroom" and saves 5 and 3; pass two expects 5 and "3
            // bedroom" and saves 4 and 2.
            int from = step > 0 ? 0 : 1, guests = start.getGuests() + from, bedrooms = start.getBedroomsNumber() + from;
            Ui.tap(listingDetails().section3.container); // Guests
            // Waiting for the bedroom text means the counts have loaded, not only that the screen
            // is shown.
            Ui.until("the guests and rooms", () -> Screens.shown(EditBedroomsFragment.class) != null && Ui.find(Ui.root(), bedrooms + " bedroom") != null);
            CreateListingBinding2 counts = (CreateListingBinding2) Screens.shown(EditBedroomsFragment.class).binding;
            assertEquals(String.valueOf(guests), counts.mGuestsContainer.titleView.getText().toString());
            // endLayout is the + control and startLayout the - control, chosen by the step's sign.
            Ui.tap(step > 0 ? counts.mGuestsContainer.endLayout : counts.mGuestsContainer.startLayout); // + or -
            Ui.tap(step > 0 ? counts.mBedroomsContainer.endLayout : counts.mBedroomsContainer.startLayout);
            assertEquals(String.valueOf(guests + step), counts.mGuestsContainer.titleView.getText().toString());
            assertTrue(Ui.find(Ui.root(), (bedrooms + step) + " bedroom") != null);
            save();

            HostingFull h = full();
            assertEquals(guests + step, h.getGuests());
            assertEquals(bedrooms + step, h.getBedroomsNumber());
            // The bedrooms list follows the count: its size is start size + from + step, so one
            // more after pass one and back to the start after pass two.
            assertEquals(start.getBedrooms().size() + from + step, h.getBedrooms().size());
            // A match reads, for example, "5 guests, 2 beds, 3 bedrooms, 1 bathroom". The optional
            // "s" accepts singular or plural, any bed count matches, and the bathroom count comes
            // from the server.
            String shown = (guests + step) + " guests?, \\d+ beds?, " + (bedrooms + step) + " bedrooms?, " + h.getBathroomsNumber() + " bathrooms?";
            listingDetails();
            Ui.until("the counts on the details page", () -> Ui.texts().stream().anyMatch(t -> t.matches(shown)));
        }
    }

    /** The settings header's Change status: picks the status by its word and confirms. */
    private static void changeStatus(String status) {
        // binding.actions opens the Change status dialog.
        Ui.tap(Screens.shown(EditListingPropertyMainFragment.class).binding.actions);
        Ui.until("the status dialog", () -> Screens.shown(EditListingChangeStatusDialog.class) != null);
        View dialog = Screens.window(Screens.shown(EditListingChangeStatusDialog.class));
        readable(dialog);
        // The status and then Confirm are found by their visible text inside the dialog's window.
        Ui.tap(Ui.find(dialog, status));
        Ui.tap(Ui.find(dialog, "Confirm"));
    }

    /** A dialog's window, as shown, is wider than half the screen (the status and hide dialogs were 56 px wide, a word a line). */
    private static void readable(View window) {
        // On a 1080 px wide display, for example, the window must be over 540 px; the failure
        // message carries the actual width.
        assertTrue("the dialog is " + window.getWidth() + " px wide", window.getWidth() > Ui.activity.getResources().getDisplayMetrics().widthPixels / 2);
    }

    /** Back from the listing's settings through the listings to the hosting tab, until it shows counts. */
    private static void hostingTab(String counts) {
        // Two backs: from the settings to the listings, then from the listings to the hosting tab,
        // waiting after each.
        Ui.activity.onBackPressed();
        Ui.until("bruno's listings", () -> Screens.shown(ManageListingsFragment.class) != null);
        Ui.activity.onBackPressed();
        // The counts text, such as "1 hidden", is what the tab must show before the helper
        // returns.
        Ui.until("the hosting tab's " + counts, () -> Screens.shown(MyListingsFragment.class) != null && Ui.find(Ui.root(), counts) != null);
    }

    /** From MainActivity as bruno to the settings of his Eixample flat. */
    private static void openSettings() throws InterruptedException {
        HostSession.loginAs("bruno@example.com");
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabTwo.getRoot());
        Ui.until("the hosting tab's counts", () -> Screens.shown(MyListingsFragment.class) != null
                && Screens.shown(MyListingsFragment.class).binding.list.getChildCount() > 0);
        Ui.tap(Screens.shown(MyListingsFragment.class).binding.list.getChildAt(0));
        Ui.until("bruno's listings", () -> Screens.shown(ManageListingsFragment.class) != null && Ui.find(Ui.root(), "Bright flat in the Eixample") != null);
        Ui.tap("Bright flat in the Eixample");
        // Waits for the settings, so callers can use EditListingPropertyMainFragment's binding at
        // once.
        Ui.until("the listing's settings", () -> Screens.shown(EditListingPropertyMainFragment.class) != null);
    }

    /** From the listing's settings to its listing details page. */
    private static HostingDetailBinding5 listingDetails() {
        // Callers start from the settings each time, so after every save this is called again to
        // get back to the details page.
        Ui.tap(Screens.shown(EditListingPropertyMainFragment.class).binding.status);
        Ui.until("the listing details page", () -> Screens.shown(EditListingPropertyListingDetailsFragment.class) != null);
        return Screens.binding(Screens.shown(EditListingPropertyListingDetailsFragment.class));
    }

    /** Taps the edit screen's footer button and waits for the listing's settings again. */
    private static void save() {
        Ui.tap(Screens.bound(Ui.root(), ButtonProgressBinding.class).button);
        // The edit screen must be gone as well as the settings shown, so the test does not move on
        // while the edit screen is still open.
        Ui.until("back on the listing's settings", () -> Screens.shown(BaseEditListingFooterFragment.class) == null
                && Screens.shown(EditListingPropertyMainFragment.class) != null);
    }

    /** The amenity's cell, bound (a cell shows its state from the frame after it is laid out). */
    private static ToggleRowBinding3 row(String amenity) {
        // The first scroll brings the cell on screen. After a short idle it is laid out and bound,
        // and the second scroll returns that view for findBinding.
        Screens.scrollTo(amenity);
        Ui.idle(200);
        return DataBindingUtil.findBinding(Screens.scrollTo(amenity));
    }

    private static HostingFull full() {
        try {
            // Interrupts are rethrown as AssertionError, so full can run inside HostSession.until
            // lambdas without a checked exception.
            return HostSession.<HostingFullResponse>ok(cb -> ApiClient.getHostingFull("101", cb)).getHosting();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The listing as the server answers it, with what the app's model leaves out (the status comment). */
    private static JsonObject stored() throws Exception {
        // Calls the local server's hosting endpoint for listing 101 directly, sending the current
        // session id in X-Authentication and bypassing the app's models.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + LocalServer.get().port() + "/api/v1/account/hostings/101").openConnection();
        c.setRequestProperty("X-Authentication", SessionManager.sessionId());
        try (InputStream in = c.getInputStream()) {
            // The whole body is read as UTF-8, and only its "hosting" object is returned.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("hosting");
        }
    }

    private static List<String> labels() {
        List<String> out = new ArrayList<>();
        // Collects the server's amenity labels for the contains checks.
        for (Amenity a : full().getAmenities()) out.add(a.getLabel());
        return out;
    }

    /** Booking conditions: a request-before time of 23:00 goes out as 22:59:00 and reads 23:00 when the screen opens again. */
    @Test
    public void aRequestBeforeTimeOf23IsSavedAndReadBack() throws Exception {
        openSettings();
        ListingSettingsFragment conditions = bookingConditions();
        Ui.tap(conditions.binding19.layout.getRoot()); // Request before
        conditions.requestBeforeAnchor.popup.performItemClick(23); // 23:00, the last of Hours.getHours()
        Ui.idle(300);
        // This screen's Save is a ProgressButtonBinding, not the ButtonProgressBinding the save
        // helper taps, so it is tapped and waited for here.
        Ui.tap(Screens.bound(Ui.root(), ProgressButtonBinding.class).button); // Save
        Ui.until("back on the listing's settings", () -> Screens.shown(ListingSettingsFragment.class) == null
                && Screens.shown(EditListingPropertyMainFragment.class) != null);
        assertEquals("22:59:00", full().getRequestBefore());
        // Opening the conditions again reads the stored value back into the Request before row.
        assertEquals("23:00", bookingConditions().binding19.layout.textView.getText().toString());
    }

    /** The booking details page's Booking conditions row, opened. */
    private static ListingSettingsFragment bookingConditions() {
        Ui.until("the booking details page", () -> Screens.shown(EditListingPropertyBookingDetailsFragment.class) != null);
        // firstButton on the booking details page is the Booking conditions row.
        Ui.tap(((HostingSummaryBinding2) Screens.binding(Screens.shown(EditListingPropertyBookingDetailsFragment.class))).firstButton.container);
        Ui.until("the booking conditions", () -> Screens.shown(ListingSettingsFragment.class) != null);
        return Screens.shown(ListingSettingsFragment.class);
    }
}
