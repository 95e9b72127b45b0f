package api;

import static org.junit.Assert.assertEquals;

import com.elvelor.LocalServer;
import com.elvelor.server.models.booking.BookingDetailed;
import com.elvelor.server.response.BookingsResponse;
import com.elvelor.server.response.SuccessResponse;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * Job 12 for the seed host bruno through the ApiClient calls the booking-request screens make,
 * against stubs/server.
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
}
