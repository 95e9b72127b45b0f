package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elvelor.LocalServer;
import com.elvelor.server.models.ImportedCalendar;
import com.elvelor.server.models.availability.AvailabilityDetailed;
import com.elvelor.server.models.booking.BookingDetailed;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.server.models.mylistings.Hostings;
import com.elvelor.server.params.CreateAvailabilityParam;
import com.elvelor.server.response.AvailabilityDetailedResponse;
import com.elvelor.server.response.BookingsResponse;
import com.elvelor.server.response.HostingFullResponse;
import com.elvelor.server.response.ImportedCalendarsResponse;
import com.elvelor.server.response.MyListingsResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.server.response.UserListingsResponse;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Jobs 9, 10 and 12 for the seed host bruno (listings 101, 102, 105) through the ApiClient calls
 * the host screens make, against stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class HostJobsTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @Before
    public void loginAsHost() throws Exception {
        HostSession.loginAs("bruno@example.com");
    }

    /** Job 9: MyListingsFragment's counts, ManageListingsFragment's list (drafts first), instant booking saved by ListingSettingsFragment. */
    @Test
    public void myListingsLoadAndASettingIsStored() throws Exception {
        Hostings counts = HostSession.<MyListingsResponse>ok(ApiClient::getMyListings).getMyListings().getHostings();
        assertEquals(2, counts.getPublishedCount());

        List<HostingMinimum> listings = HostSession.<UserListingsResponse>ok(ApiClient::getUserListings).getHostings();
        assertEquals("105", listings.get(0).getHostingId());
        assertTrue(ids(listings).containsAll(List.of("101", "102", "105")));

        assertFalse(HostSession.<HostingFullResponse>ok(cb -> ApiClient.getHostingFull("101", cb)).getHosting().isInstantBooking());
        HostSession.<SuccessResponse>ok(cb -> ApiClient.setFavorite("101", true, cb)); // ListingSettingsFragment.submitListing: instant booking on
        assertTrue(HostSession.<HostingFullResponse>ok(cb -> ApiClient.getHostingFull("101", cb)).getHosting().isInstantBooking());
    }

    /** Job 10: AvailabilityBottomSheet's price and status for two nights (the end is the day after the last one), read back as AvailabilityCalendar loads them; imported calendars. */
    @Test
    public void calendarKeepsPriceAndStatusAndListsImportedCalendars() throws Exception {
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, 60);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.DAY_OF_MONTH, 2);
        Calendar lastNight = (Calendar) from.clone();
        lastNight.add(Calendar.DAY_OF_MONTH, 1);
        CreateAvailabilityParam param = new CreateAvailabilityParam("101");
        param.setFromDate(from);
        param.setToDate(to);
        param.setPrice(150);
        param.setStatus("unavailable");
        HostSession.<SuccessResponse>ok(cb -> ApiClient.createAvailability(param, cb));

        List<AvailabilityDetailed> days = HostSession.<AvailabilityDetailedResponse>ok(cb ->
                ApiClient.getAvailabilitiesDetailed("101", from.getTimeInMillis(), lastNight.getTimeInMillis(), cb)).getAvailabilities();
        assertEquals(2, days.size());
        for (AvailabilityDetailed day : days) {
            assertEquals("150", day.getRawPrice());
            assertEquals("unavailable", day.getRawStatus());
        }

        List<ImportedCalendar> calendars = HostSession.<ImportedCalendarsResponse>ok(cb -> ApiClient.getImportedCalendars("101", cb)).getImportedCalendars();
        assertEquals("Other site", calendars.get(0).getTitle());
    }

    /** Job 12: the pending request in BookingListFragment's list, accepted by BookingActionsFragment; an answered one can't be declined. */
    @Test
    public void pendingRequestIsAcceptedAndCannotBeDeclinedAfter() throws Exception {
        assertEquals("New", status(503));
        HostSession.<SuccessResponse>ok(cb -> ApiClient.acceptReservation(503, cb));
        assertEquals("Accepted", status(503));

        // ActionDialog's decline (updateBookingField with the reason and the note)
        assertEquals(422, HostSession.<SuccessResponse>error(cb -> ApiClient.updateBookingField(503, "dates_unavailable", "Sorry", cb)).getStatusCode());
        assertEquals("Accepted", status(503));
    }

    private static String status(long bookingId) throws InterruptedException {
        for (BookingDetailed b : HostSession.<BookingsResponse>ok(cb -> ApiClient.getBookings(1, cb)).getTravels()) {
            if (b.getBookingId() == bookingId) return b.getStatus();
        }
        throw new AssertionError("booking " + bookingId + " not listed");
    }

    private static List<String> ids(List<HostingMinimum> listings) {
        List<String> ids = new ArrayList<>();
        for (HostingMinimum h : listings) ids.add(h.getHostingId());
        return ids;
    }
}
