/*
 * Robolectric tests that drive MainActivity through the hosting tab's listing wizard, its help
 * dialog and its licence dialog, then check the results by asking the local server through
 * ApiClient. The local server is started once for the whole class. Each test logs a host in with
 * HostSession.loginAs before it opens the screen, so the UI and the helper calls share that
 * account. Ui and Screens find fragments, bindings and views, and wait on conditions between taps.
 * The helpers ids, hosting and licence read the server's answers synchronously, and the wizard
 * test compares listing ids before and after to find the one it created. A Geocoder shadow answers
 * every lookup with one fixed address, so the location step works offline.
 */
package com.elvelor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Address;

import com.elvelor.models.DestinationItem;
import com.elvelor.models.PlaceInfo;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.UserListingsResponse;
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.dialog.MissedLicenseDialogFragment;
import com.elvelor.LocalServer;
import com.elvelor.ui.Ui;
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment;
import com.elvelor.ui.fragments.listing_property.create.HelpCreateListingDialogFragment;
import com.elvelor.ui.fragments.listing_property.create.ListingPropertyContainerFragment;
import com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationFragment;
import com.elvelor.ui.fragments.listing_property.create.flow.property_type.ListingCreatePropertyTypeFragment;
import com.elvelor.ui.fragments.listing_property.create.flow.space_type.ListingCreateSpaceTypeFragment;
import com.elvelor.ui.bottomsheets.LoginOptionsSheet;
import com.elvelor.ui.fragments.listing_property.create.flow.amenities.ListingCreateAmenitiesFragment;
import com.elvelor.ui.fragments.listing_property.create.flow.description.ListingCreateDescriptionFragment;
import com.elvelor.ui.fragments.listing_property.create.flow.guests.ListingCreateGuestsFragment;
import com.elvelor.ui.fragments.listing_property.create.flow.last_question.ListingCreateLastQuestionFragment;
import com.elvelor.ui.fragments.listing_property.create.flow.standouts.ListingCreateStandoutsFragment;
import com.elvelor.ui.fragments.listing_property.create.flow.photos.ListingCreatePhotosFragment;
import com.elvelor.ui.fragments.listing_property.create.flow.price.ListingCreatePriceFragment;
import com.elvelor.ui.fragments.listing_property.create.flow.recap.ListingCreateRecapFragment;
import com.elvelor.ui.fragments.listing_property.create.flow.title.ListingCreateTitleFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import app.databinding.GuestsBinding;
import app.databinding.LastQuestionBinding;
import app.databinding.PriceInputBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.Locale;

import api.ApiClient;
import api.HostSession;
import app.databinding.BadgeItemBinding;
import app.databinding.BookingDetailsBinding;
import app.databinding.DetailRowBinding2;
import app.databinding.ListingRecapBinding;
import app.databinding.PhoneVerificationBinding;
import app.databinding.SetPhoneNumberBinding;
import com.app.ui.dialogs.PhoneVerificationDialogFragment;
import com.app.ui.dialogs.SetPhoneNumberDialogFragment;
import com.elvelor.ui.dialogs.phone.validation_error.PhoneValidationErrorDialog;
import app.databinding.ListingPropertyContainerBinding;
import app.databinding.ListingLocationBinding;
import app.databinding.MyListingItemBinding;
import app.databinding.ProfileCardBinding3;
import app.databinding.PropertyTypeRadioBinding;
import app.databinding.SpaceTypeBinding;
import app.hosting2.ManageListingsFragment;
import app.hosting2.MyListingsFragment;
import app.ngocauses.NgoCausesDialog;

/**
 * From MainActivity as dan: the hosting tab opens the listing wizard; Next stays off
 * until the step is answered; every step, from the property type to the recap's Publish, leaves
 * its answer on the listing on the server. Dan's phone is not verified: the recap has him verify
 * it first (a bad number is refused).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ListingWizardJobTest.SitgesGeocoder.class)
public class ListingWizardJobTest {

    /** Google's geocoder is out of reach here: the picked address's lookup answers as it would for Sitges. */
    @Implements(android.location.Geocoder.class)
    public static class SitgesGeocoder {
        /**
         * Ignores the coordinates and hands off to the name lookup, so a lookup by position and a
         * lookup by name return the same single address.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            return getFromLocationName("", max);
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            // Builds a new Address on each call, and the max argument is ignored, so every lookup
            // returns a one-element list with the same locality, postcode and coordinates.
            Address sitges = new Address(Locale.US);
            sitges.setAddressLine(0, "Carrer Major 12, 08870 Sitges");
            sitges.setLocality("Sitges");
            sitges.setAdminArea("Catalonia");
            sitges.setPostalCode("08870");
            sitges.setLatitude(41.2372);
            sitges.setLongitude(1.8059);
            return List.of(sitges);
        }
    }

    /**
     * Runs once, before any test in the class, so all tests share one local server; each test
     * still logs in on its own.
     */
    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    /**
     * Walks all eleven counted steps plus the recap, checking at each gate that Next is off until
     * the step is answered, then reads the published listing back from the server field by field.
     */
    @Test
    public void wizardWalksEveryStepToAPublishedListingWithTheValuesChosen() throws Exception {
        HostSession.loginAs("dan@example.com");
        // The listing ids are taken before the UI starts, so the listing this test creates can be
        // found later as the one id that was not there before.
        List<String> before = ids();
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabTwo.getRoot());
        Ui.until("the hosting tab", () -> Screens.shown(MyListingsFragment.class) != null
                && Screens.shown(MyListingsFragment.class).listings != null);
        MyListingItemBinding tab = (MyListingItemBinding) Screens.shown(MyListingsFragment.class).binding;
        assertFalse("one List your property button for a host", tab.actionButton.isShown());
        // On this hosting tab's binding, retryButton is the control that starts a new listing.
        Ui.tap(tab.retryButton); // a new listing

        Ui.until("the wizard", () -> Screens.shown(ListingPropertyContainerFragment.class) != null);
        NgoCausesDialog causes = Screens.shown(NgoCausesDialog.class);
        // The causes dialog may or may not appear, so it is answered only when shown: the first
        // cause is checked and saved, and the wizard continues either way.
        if (causes != null) { // the fundraising causes the listing supports
            Ui.click(((BookingDetailsBinding) Screens.binding(causes)).checkOne);
            Ui.tap(Ui.find(Screens.window(causes), "Save"));
        }
        ListingPropertyContainerBinding wizard = Screens.binding(Screens.shown(ListingPropertyContainerFragment.class));

        Ui.until("step 1", () -> Screens.shown(ListingCreatePropertyTypeFragment.class) != null);
        assertFalse("Next with no property type", wizard.button.isEnabled());
        // The step counter is read from pos_raw in the form current/total, so eleven counted steps
        // are expected.
        assertEquals("1/11", wizard.pos_raw.getText().toString());
        PropertyTypeRadioBinding kinds = Screens.binding(Screens.shown(ListingCreatePropertyTypeFragment.class));
        assertEquals("Apartment", kinds.radioHouse.getText().toString()); // the radios' names are not their kinds
        Ui.click(kinds.radioHouse);
        next(wizard);

        Ui.until("step 2", () -> Screens.shown(ListingCreateSpaceTypeFragment.class) != null);
        Ui.click(((SpaceTypeBinding) Screens.binding(Screens.shown(ListingCreateSpaceTypeFragment.class))).entireHomeButton);
        next(wizard);

        Ui.until("step 3", () -> Screens.shown(ListingCreateLocationFragment.class) != null);
        assertFalse("Next with no address", wizard.button.isEnabled());
        Ui.tap(((ListingLocationBinding) Screens.binding(Screens.shown(ListingCreateLocationFragment.class))).postalInput); // "Search your address"
        Ui.until("the address search", () -> Screens.shown(PlacesAutocompleteDialogFragment.class) != null);
        // Google's Places servers are out of reach here (stubs/places answers as offline): the suggestion a user picks stands in.
        Screens.shown(PlacesAutocompleteDialogFragment.class).onDestinationSelected(new DestinationItem(
                new PlaceInfo("p1", "", "12 Carrer Major, Sitges", "12 Carrer Major", "address", null, List.of(41.2372, 1.8059))));
        // The button's isEnabled method reference is polled, so the test waits until the picked
        // suggestion has been taken in before it presses Next.
        Ui.until("the address taken", wizard.button::isEnabled);
        // The location step can span several screens while the same fragment shows; the loop
        // presses Next until the fragment is gone, and the limit of three stops it from spinning
        // if the step never moves on.
        for (int i = 0; i < 3 && Screens.shown(ListingCreateLocationFragment.class) != null; i++) next(wizard); // address, its parts, the map

        Ui.until("step 4", () -> Screens.shown(ListingCreateGuestsFragment.class) != null);
        GuestsBinding guests = Screens.binding(Screens.shown(ListingCreateGuestsFragment.class));
        // Two taps on the guest plus and one on the bedroom plus; the asserts then require the
        // counts to read 3 guests and 2 bedrooms, which the server must later hold too.
        Ui.tap(guests.subtitle1); // guests +
        Ui.tap(guests.subtitle1);
        Ui.tap(guests.childrenCounter.incrementLabel); // bedrooms +
        assertEquals("3", guests.subtitle2.getText().toString());
        assertEquals("2", guests.childrenCounter.valueText.getText().toString());
        next(wizard);

        Ui.until("step 5", () -> Screens.shown(ListingCreateAmenitiesFragment.class) != null);
        Screens.tapText("Wi-Fi");
        next(wizard);

        Ui.until("step 6", () -> Screens.shown(ListingCreatePhotosFragment.class) != null);
        assertFalse("Next with no photos", wizard.button.isEnabled());
        // The read-images permission is granted beforehand, so choosing "gallery" leads to the
        // system picker, which pickPhoto then answers.
        org.robolectric.Shadows.shadowOf(Ui.activity.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        // Each photo takes a full round: the add button, the source sheet, then "gallery" and a
        // picker result. Next is expected to turn on only once all three photos are in.
        for (int i = 0; i < 3; i++) {
            Screens.tapText("Add a photo");
            Ui.until("the photo sources", () -> Screens.shown(LoginOptionsSheet.class) != null);
            Ui.tap(Ui.find(Screens.window(Screens.shown(LoginOptionsSheet.class)), "gallery"));
            pickPhoto(i);
        }
        Ui.until("three photos taken", wizard.button::isEnabled);
        next(wizard);

        Ui.until("step 7", () -> Screens.shown(ListingCreateTitleFragment.class) != null);
        type("Sunny flat by the sea");
        next(wizard);

        Ui.until("step 8", () -> Screens.shown(ListingCreateStandoutsFragment.class) != null);
        assertEquals("Highlights", wizard.title_raw.getText().toString());
        Screens.tapText("Cozy");
        next(wizard);

        Ui.until("step 9", () -> Screens.shown(ListingCreateDescriptionFragment.class) != null);
        type("A bright flat two minutes from the beach.");
        next(wizard);

        Ui.until("step 10", () -> Screens.shown(ListingCreatePriceFragment.class) != null);
        type("95");
        PriceInputBinding price = Screens.binding(Screens.shown(ListingCreatePriceFragment.class));
        Ui.tap(price.unitLabel); // price +
        // The check uses endsWith, so it passes whatever text sits before the digits; 95 plus one
        // step must read 105, and one minus step must bring it back to 95.
        assertTrue("plus raises 95 by 10: " + price.priceInput.getText(), price.priceInput.getText().toString().endsWith("105"));
        Ui.tap(price.errorLabel); // price -
        assertTrue("minus lowers it back: " + price.priceInput.getText(), price.priceInput.getText().toString().endsWith("95"));
        next(wizard);

        Ui.until("step 11", () -> Screens.shown(ListingCreateLastQuestionFragment.class) != null);
        LastQuestionBinding last = Screens.binding(Screens.shown(ListingCreateLastQuestionFragment.class));
        assertEquals("No", last.radioSecond.getText().toString());
        Ui.click(last.radioSecond); // no cameras
        // The private-host radio is clicked only when it shows, so the step can be answered
        // whether or not it offers that question.
        if (last.radioFourth.isShown()) Ui.click(last.radioFourth); // a private host
        next(wizard);

        Ui.until("the recap", () -> Screens.shown(ListingCreateRecapFragment.class) != null);
        // Once the recap shows, pos_raw must be hidden, because the recap has no number in the
        // step counter.
        assertFalse("the recap is no counted step", wizard.pos_raw.isShown());
        Ui.tap(((ListingRecapBinding) Screens.binding(Screens.shown(ListingCreateRecapFragment.class))).submitButton); // Verify your phone number
        Ui.until("the phone dialog", () -> Screens.shown(SetPhoneNumberDialogFragment.class) != null);
        SetPhoneNumberBinding phone = Screens.binding(Screens.shown(SetPhoneNumberDialogFragment.class));
        assertEquals("Send me a code", phone.confirmButton.getText().toString());
        // A two-digit number must be refused with the validation dialog before any code is sent;
        // its "Change the number" row closes it and leaves the phone dialog open for a new number.
        phone.phoneField.setText("12");
        Ui.tap(phone.confirmButton);
        Ui.until("the number refused", () -> Screens.shown(PhoneValidationErrorDialog.class) != null);
        DetailRowBinding2 refused = Screens.binding(Screens.shown(PhoneValidationErrorDialog.class));
        assertEquals("Change the number", refused.detailText.getText().toString());
        Ui.tap(refused.detailText);
        phone.phoneField.setText("912345678");
        Ui.tap(phone.confirmButton);
        Ui.until("the code dialog", () -> Screens.shown(PhoneVerificationDialogFragment.class) != null);
        PhoneVerificationBinding code = Screens.binding(Screens.shown(PhoneVerificationDialogFragment.class));
        code.codeInput.setText("5678");
        Ui.tap(code.submitButton);
        // Success is detected by the code dialog going away; Publish is tapped only after that.
        Ui.until("the phone verified", () -> Screens.shown(PhoneVerificationDialogFragment.class) == null);
        Screens.tapText("Publish");

        // Polls the server until exactly one more listing exists, because publishing finishes out
        // of step with the UI.
        HostSession.until(() -> ids().size() == before.size() + 1);
        List<String> after = ids();
        // removeAll leaves only the new id, so after.get(0) is the listing this test made.
        after.removeAll(before);
        // Status is polled separately, since the listing can appear in the list before it becomes
        // Active.
        HostSession.until(() -> "Active".equals(hosting(after.get(0)).get("status").getAsString()));
        JsonObject made = hosting(after.get(0));
        assertEquals("apartment", made.get("kind").getAsString());
        assertEquals("entire_place", made.get("nature").getAsString());
        assertEquals(3, made.get("nb_person").getAsInt());
        assertEquals(2, made.get("nb_bedroom").getAsInt());
        assertEquals("wireless-internet", made.getAsJsonArray("amenities").get(0).getAsJsonObject().get("label").getAsString());
        assertEquals(3, made.getAsJsonArray("photos").size());
        assertEquals("Sunny flat by the sea", made.get("title").getAsString());
        assertEquals("A bright flat two minutes from the beach.", made.get("description").getAsString());
        assertEquals("cozy", made.getAsJsonArray("melnonor").get(0).getAsString());
        // price_day is read as a string and parsed as a double before truncation, so a text such
        // as "95.0" still compares as 95.
        assertEquals(95, Double.valueOf(made.get("price_day").getAsString()).intValue());
        assertFalse(made.get("has_camera").getAsBoolean());
    }

    /** Bruno's unfinished entire place (105) reopens in the wizard at its next step; back on the room type, his saved type shows chosen. */
    @Test
    public void anUnfinishedListingShowsItsSavedRoomType() throws Exception {
        // The logged-in host already has an unfinished entire-place listing; the wizard reopens it
        // at its next step, and backing out must restore the saved answer.
        HostSession.loginAs("bruno@example.com");
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabTwo.getRoot());
        Ui.until("the hosting tab's counts", () -> Screens.shown(MyListingsFragment.class) != null
                && Screens.shown(MyListingsFragment.class).binding.list.getChildCount() > 0);
        // The first row of the hosting tab's list is the listings summary that leads to the manage
        // screen.
        Ui.tap(Screens.shown(MyListingsFragment.class).binding.list.getChildAt(0)); // "3 listings"
        Ui.until("the unfinished listing", () -> Screens.shown(ManageListingsFragment.class) != null && Ui.find(Ui.root(), "Finish your listing") != null);
        Ui.tap("Finish your listing");
        Ui.until("the wizard at the amenities", () -> Screens.shown(ListingCreateAmenitiesFragment.class) != null);
        // Presses back, up to three times with a pause after each, until the space-type step
        // shows; the limit keeps the loop finite.
        for (int i = 0; i < 3 && Screens.shown(ListingCreateSpaceTypeFragment.class) == null; i++) {
            Ui.activity.onBackPressed();
            Ui.idle(500);
        }
        Ui.until("step 2", () -> Screens.shown(ListingCreateSpaceTypeFragment.class) != null);
        SpaceTypeBinding types = Screens.binding(Screens.shown(ListingCreateSpaceTypeFragment.class));
        assertTrue("the saved entire place shows chosen", types.entireHomeButton.isChecked());
        assertFalse(types.privateRoomButton.isChecked());
    }

    /** A step's help keeps its step when the system rebuilds the open dialog (a rotation). */
    @Test
    public void stepHelpKeepsItsStepWhenRebuilt() throws Exception {
        HostSession.loginAs("dan@example.com");
        // This test builds the activity itself instead of calling Ui.start, so it keeps the
        // ActivityController that recreate needs; the Picasso provider is set up by hand for the
        // same reason.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class); // as Ui.start, keeping the controller
        org.robolectric.android.controller.ActivityController<com.elvelor.ui.MainActivity> app =
                org.robolectric.Robolectric.buildActivity(com.elvelor.ui.MainActivity.class).setup();
        Ui.activity = app.get();
        Ui.idle(500);
        Ui.tap(Ui.activity.getBinding().toolbar.tabTwo.getRoot());
        Ui.until("the hosting tab", () -> Screens.shown(MyListingsFragment.class) != null
                && Screens.shown(MyListingsFragment.class).listings != null);
        Ui.tap(((MyListingItemBinding) Screens.shown(MyListingsFragment.class).binding).retryButton); // a new listing
        Ui.until("step 1", () -> Screens.shown(ListingCreatePropertyTypeFragment.class) != null);
        Ui.tap("Need help?");
        Ui.until("the step's help", () -> Screens.shown(HelpCreateListingDialogFragment.class) != null);
        // badgeCount holds the step the help belongs to; step 1 is expected both before and after
        // the rebuild.
        assertEquals(Integer.valueOf(1), ((BadgeItemBinding) Screens.binding(Screens.shown(HelpCreateListingDialogFragment.class))).badgeCount);

        // recreate destroys the old activity and makes a new one, so Ui.activity must point at the
        // controller's new instance, or later lookups would search the dead activity.
        Ui.activity = app.recreate().get();
        Ui.idle(500);
        Ui.until("the help rebuilt", () -> Screens.shown(HelpCreateListingDialogFragment.class) != null);
        assertEquals("the rebuilt help marks step 1", Integer.valueOf(1),
                ((BadgeItemBinding) Screens.binding(Screens.shown(HelpCreateListingDialogFragment.class))).badgeCount);
    }

    /** Next as a finger taps it: only while the step lets it on. */
    private static void next(ListingPropertyContainerBinding wizard) {
        // The message carries every visible text, so a failure shows which screen kept Next off.
        assertTrue("Next is off\nscreen: " + Ui.texts(), wizard.button.isEnabled());
        Ui.tap(wizard.button);
    }

    /** Types into the step's text field (each of these steps has one). */
    private static void type(String text) {
        // The field is the first visible EditText found by a depth-first walk of the current
        // screen.
        android.widget.EditText field = firstField(Ui.root());
        field.setText(text);
        Ui.idle(300);
    }

    /** The system's photo picker answers with a photo from the phone. */
    private static void pickPhoto(int i) throws Exception {
        // The fragment launches the picker for a result; the shadow hands back that launch, so the
        // reply goes to the same request.
        ShadowActivity activity = org.robolectric.Shadows.shadowOf(Ui.activity);
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertTrue("the photo picker opens", picker != null);
        // Each call writes a separate 40×40 JPEG, named room0, room1 and room2 by index, so the
        // three photos are separate files.
        java.io.File photo = new java.io.File(Ui.activity.getCacheDir(), "room" + i + ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The reply carries RESULT_OK and a file Uri, as a gallery choice would, and the pause
        // after it gives the wizard time to take the photo in.
        activity.receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        Ui.idle(1500);
    }

    /**
     * The server's hosting object is turned into a JSON tree, so the asserts can read fields by
     * their serialized names such as kind, nature or price_day.
     */
    private static JsonObject hosting(String id) {
        try {
            return new Gson().toJsonTree(HostSession.<HostingFullResponse>ok(cb -> ApiClient.getHostingFull(id, cb)).getHosting()).getAsJsonObject();
        } catch (InterruptedException e) {
            // Interruption becomes an unchecked AssertionError, so the helper can be called inside
            // HostSession.until lambdas.
            throw new AssertionError(e);
        }
    }

    /**
     * Lists the logged-in host's listing ids as strings, read from the JSON form of each hosting.
     */
    private static List<String> ids() {
        try {
            List<String> out = new java.util.ArrayList<>();
            for (Object h : HostSession.<UserListingsResponse>ok(ApiClient::getUserListings).getHostings()) {
                out.add(new Gson().toJsonTree(h).getAsJsonObject().get("id").getAsString());
            }
            return out;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Licence numbers are asked on the hosting tab, once a day, for the listings that miss one (chloe's 103). */
    @Test
    public void hostingTabAsksForMissingLicenceNumbers() throws Exception {
        // This host has a listing without a licence number, so the tab is expected to ask for one.
        HostSession.loginAs("chloe@example.com");
        // Prefs keeps one preferences file for the whole run: an earlier test's check of the day is forgotten.
        com.elvelor.application.Prefs.INSTANCE.getPreferences().edit().remove("key_last_time_check_missed_license").commit();
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabTwo.getRoot());
        // The dialog's field is awaited too, because the dialog can show before its input is laid
        // out.
        Ui.until("the licence numbers dialog", () -> Screens.shown(MissedLicenseDialogFragment.class) != null
                && firstField(Screens.window(Screens.shown(MissedLicenseDialogFragment.class))) != null);
        MissedLicenseDialogFragment dialog = Screens.shown(MissedLicenseDialogFragment.class);
        firstField(Screens.window(dialog)).setText("1234567890123");
        Ui.idle(300);
        Ui.tap(((ProfileCardBinding3) Screens.binding(dialog)).button);
        // Polls the server until the saved number comes back, since the dialog's save runs out of
        // step with the test.
        HostSession.until(() -> "1234567890123".equals(licence()));
        assertEquals("1234567890123", licence());
    }

    /**
     * Depth-first search in child order; an EditText that is not shown is skipped, and null comes
     * back when the tree holds no visible one.
     */
    private static android.widget.EditText firstField(android.view.View v) {
        if (v instanceof android.widget.EditText && v.isShown()) return (android.widget.EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText f = firstField(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String licence() {
        try {
            // Always reads listing "103", the one the licence dialog is expected to update.
            return HostSession.<HostingFullResponse>ok(cb -> ApiClient.getHostingFull("103", cb)).getHosting().getLicense();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
