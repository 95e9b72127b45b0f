package com.elvelor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Address;

import com.elvelor.models.DestinationItem;
import com.elvelor.models.PlaceInfo;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.UserListingsResponse;
import com.elvelor.ui.fragments.listmyproperty.lannotro.dialog.MissedLicenseDialogFragment;
import com.elvelor.LocalServer;
import com.elvelor.ui.Ui;
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment;
import com.elvelor.ui.fragments.listing_property.create.ListingPropertyContainerFragment;
import com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationFragment;
import com.elvelor.ui.fragments.listing_property.create.flow.property_type.ListingCreatePropertyTypeFragment;
import com.elvelor.ui.fragments.listing_property.create.flow.space_type.ListingCreateSpaceTypeFragment;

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
import app.databinding.BookingDetailsBinding;
import app.databinding.FenleRexBinding;
import app.databinding.ListingLocationBinding;
import app.databinding.MyListingItemBinding;
import app.databinding.ProfileCardBinding3;
import app.databinding.PropertyTypeRadioBinding;
import app.databinding.SpaceTypeBinding;
import app.hosting2.MyListingsFragment;
import app.quarolix.QuaroLixDialog;

/**
 * Job 11 from MainActivity as bruno: the hosting tab opens the listing wizard; Next stays off
 * until the step is answered; property type, space type and location make the listing on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ListingWizardJobTest.SitgesGeocoder.class)
public class ListingWizardJobTest {

    /** Google's geocoder is out of reach here: the picked address's lookup answers as it would for Sitges. */
    @Implements(android.location.Geocoder.class)
    public static class SitgesGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            return getFromLocationName("", max);
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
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

    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @Test
    public void wizardMakesTheListingAndAnEmptyStepKeepsNextOff() throws Exception {
        HostSession.loginAs("bruno@example.com");
        int before = HostSession.<UserListingsResponse>ok(ApiClient::getUserListings).getHostings().size();
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabTwo.getRoot());
        Ui.until("the hosting tab", () -> Screens.shown(MyListingsFragment.class) != null
                && Screens.shown(MyListingsFragment.class).listings != null);
        MyListingItemBinding tab = (MyListingItemBinding) Screens.shown(MyListingsFragment.class).binding;
        Ui.tap(tab.actionButton.isShown() ? tab.actionButton : tab.retryButton); // a new listing

        Ui.until("the wizard", () -> Screens.shown(ListingPropertyContainerFragment.class) != null);
        QuaroLixDialog causes = Screens.shown(QuaroLixDialog.class);
        if (causes != null) Ui.tap(((BookingDetailsBinding) Screens.binding(causes)).thumbnailImage); // closes it
        FenleRexBinding wizard = Screens.binding(Screens.shown(ListingPropertyContainerFragment.class));

        Ui.until("step 1", () -> Screens.shown(ListingCreatePropertyTypeFragment.class) != null);
        assertFalse("Next with no property type", wizard.button.isEnabled());
        Screens.choose(((PropertyTypeRadioBinding) Screens.binding(Screens.shown(ListingCreatePropertyTypeFragment.class))).radioHouse);
        assertTrue(wizard.button.isEnabled());
        Ui.tap(wizard.button);

        Ui.until("step 2", () -> Screens.shown(ListingCreateSpaceTypeFragment.class) != null);
        Screens.choose(((SpaceTypeBinding) Screens.binding(Screens.shown(ListingCreateSpaceTypeFragment.class))).entireHomeButton);
        Ui.tap(wizard.button);

        Ui.until("step 3", () -> Screens.shown(ListingCreateLocationFragment.class) != null);
        assertFalse("Next with no address", wizard.button.isEnabled());
        Ui.tap(((ListingLocationBinding) Screens.binding(Screens.shown(ListingCreateLocationFragment.class))).addressInput);
        Ui.until("the address search", () -> Screens.shown(PlacesAutocompleteDialogFragment.class) != null);
        // Google's Places servers are out of reach here (stubs/places answers as offline): the suggestion a user picks stands in.
        Screens.shown(PlacesAutocompleteDialogFragment.class).onDestinationSelected(new DestinationItem(
                new PlaceInfo("p1", "", "12 Carrer Major, Sitges", "12 Carrer Major", "address", null, List.of(41.2372, 1.8059))));
        Ui.until("the address taken", wizard.button::isEnabled);
        for (int i = 0; i < 3 && Screens.shown(ListingCreateLocationFragment.class) != null; i++) Ui.tap(wizard.button);

        HostSession.until(() -> count() == before + 1);
        assertEquals(before + 1, count());
    }

    /** Licence numbers are asked on the hosting tab, once a day, for the listings that miss one (chloe's 103). */
    @Test
    public void hostingTabAsksForMissingLicenceNumbers() throws Exception {
        HostSession.loginAs("chloe@example.com");
        // Prefs keeps one preferences file for the whole run: an earlier test's check of the day is forgotten.
        com.elvelor.application.Prefs.INSTANCE.getPreferences().edit().remove("key_last_time_check_missed_license").commit();
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabTwo.getRoot());
        Ui.until("the licence numbers dialog", () -> Screens.shown(MissedLicenseDialogFragment.class) != null
                && firstField(Screens.window(Screens.shown(MissedLicenseDialogFragment.class))) != null);
        MissedLicenseDialogFragment dialog = Screens.shown(MissedLicenseDialogFragment.class);
        firstField(Screens.window(dialog)).setText("1234567890123");
        Ui.idle(300);
        Ui.tap(((ProfileCardBinding3) Screens.binding(dialog)).button);
        HostSession.until(() -> "1234567890123".equals(licence()));
        assertEquals("1234567890123", licence());
    }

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
            return HostSession.<HostingFullResponse>ok(cb -> ApiClient.getHostingFull("103", cb)).getHosting().getLicense();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static int count() {
        try {
            return HostSession.<UserListingsResponse>ok(ApiClient::getUserListings).getHostings().size();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
