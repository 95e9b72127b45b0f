package com.elvelor.jobs;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.LocalServer;
import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.listing_property.edit.details.listing.EditListingPropertyListingDetailsFragment;
import com.elvelor.ui.fragments.listing_property.edit.main.EditListingPropertyMainFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.ApiClient;
import api.HostSession;
import app.databinding.ButtonProgressBinding;
import app.databinding.EditTextBinding3;
import app.databinding.HostingDetailBinding5;
import app.hosting2.ManageListingsFragment;
import app.hosting2.MyListingsFragment;
import app.listing.description2.ListingDescriptionFragment;

/** Job 9 from MainActivity as bruno: the hosting tab lists his listings; a listing's title is edited, saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class HostListingsJobTest {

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

        Ui.tap("Bright flat in the Eixample");
        Ui.until("the listing's settings", () -> Screens.shown(EditListingPropertyMainFragment.class) != null);
        Ui.tap(Screens.shown(EditListingPropertyMainFragment.class).binding.caption); // the listing details page
        Ui.until("the listing details page", () -> Screens.shown(EditListingPropertyListingDetailsFragment.class) != null);
        HostingDetailBinding5 details = Screens.binding(Screens.shown(EditListingPropertyListingDetailsFragment.class));
        Ui.tap(details.section9.container); // title

        Ui.until("the title screen", () -> Screens.shown(ListingDescriptionFragment.class) != null);
        EditTextBinding3 title = Screens.binding(Screens.shown(ListingDescriptionFragment.class));
        title.inputField.setText("Bright flat in the Eixample, renovated");
        Ui.tap(Screens.bound(Ui.root(), ButtonProgressBinding.class).button);
        Ui.until("back on the listing's settings", () -> Screens.shown(ListingDescriptionFragment.class) == null
                && Screens.shown(EditListingPropertyMainFragment.class) != null);

        HostingFullResponse saved = HostSession.ok(cb -> ApiClient.getHostingFull("101", cb));
        assertEquals("Bright flat in the Eixample, renovated", saved.getHosting().getTitle());
    }
}
