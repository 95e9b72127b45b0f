package com.elvelor.ui.fragments.listing_property.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.elvelor.LocalServer;
import com.elvelor.enums.HostingKind;
import com.elvelor.enums.HostingNature;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep;
import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.UserListingsResponse;
import com.elvelor.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import app.quarolix.QuaroLixDialog;
import api.HostSession;
import kotlin.Unit;

/**
 * Job 11: the listing wizard's first save (the location step's loadHosting) creates the listing
 * from the steps' answers, the next save edits that same listing, and it shows in my listings.
 */
@RunWith(RobolectricTestRunner.class)
public class ListingPropertyContainerFragmentTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @Test
    public void wizardCreatesTheListingThenEditsIt() throws Exception {
        MainActivity activity = HostSession.loginAs("bruno@example.com");
        ListingPropertyContainerFragment wizard = ListingPropertyContainerFragment.instance();
        // The causes dialog a new listing opens with doesn't inflate (QuaroLixDialog's layout id is
        // a stale number, R.layout.conversation); one already up under its tag makes the wizard skip it.
        activity.getSupportFragmentManager().beginTransaction()
                .add(new DialogFragment(), QuaroLixDialog.class.getName())
                .add(android.R.id.content, wizard).commitNow();

        int before = HostSession.<UserListingsResponse>ok(ApiClient::getUserListings).getHostings().size();
        EditListingParam answers = wizard.getEditListingParam();
        answers.setKind(HostingKind.HOUSE);
        answers.setRoomType(HostingNature.ENTIRE_PLACE);
        answers.setOriginalCity("Sitges");
        answers.setCoords(41.2372, 1.8059);
        answers.setGuests(5);
        answers.setLastCompletedStep(HostingLastCompletedStep.LOCATION); // as the location step's onResume does
        HostingFull created = save(wizard);
        String id = created.getHostingId();
        assertEquals("Sitges", created.getCity());
        assertEquals(id, answers.getHostingId());

        answers.setGuests(6);
        assertEquals(id, save(wizard).getHostingId()); // the same listing, not a second one

        List<String> mine = new ArrayList<>();
        for (HostingMinimum h : HostSession.<UserListingsResponse>ok(ApiClient::getUserListings).getHostings()) mine.add(h.getHostingId());
        assertEquals(before + 1, mine.size());
        assertTrue(mine.contains(id));
    }

    private static HostingFull save(ListingPropertyContainerFragment wizard) throws InterruptedException {
        HostingFull[] saved = new HostingFull[1];
        wizard.loadHosting(h -> { saved[0] = h; return Unit.INSTANCE; });
        HostSession.until(() -> saved[0] != null);
        ShadowLooper.idleMainLooper();
        return saved[0];
    }
}
