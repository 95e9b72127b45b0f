package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.elvelor.LocalServer;
import com.elvelor.data.local.entity.MessageTemplate;
import com.elvelor.server.models.booking.BookingDetailed;
import com.elvelor.server.models.conversation.ConversationBase;
import com.elvelor.server.models.conversation.MessageRemote;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.review.Review;
import com.elvelor.server.params.CreateReviewParam;
import com.elvelor.server.params.SendMessageParams;
import com.elvelor.server.params.payment.MakePaymentParams;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.BookingDetailedResponse;
import com.elvelor.server.response.BookingsResponse;
import com.elvelor.server.response.ConversationDetailedResponse;
import com.elvelor.server.response.ConversationsResponse;
import com.elvelor.server.response.MessageResponse;
import com.elvelor.server.response.PaymentQuotationResponse;
import com.elvelor.server.response.PaymentResponse;
import com.elvelor.server.response.ReviewsResponse;
import com.elvelor.server.response.SuccessResponse;
import com.elvelor.server.response.UserSessionResponse;
import com.elvelor.ui.fragments.listing.ListingViewModel;
import com.elvelor.ui.fragments.messagetemplates.create.CreateMessageTemplateViewModel;
import com.elvelor.ui.fragments.messagetemplates.list.MessageTemplatesViewModel;
import com.elvelor.ui.fragments.travels.PastBookingsFragment;
import com.elvelor.ui.fragments.travels.UpcomingBookingsFragment;
import com.elvelor.utils.ResultCompat;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import app.params.ConversationsParam;
import session.SessionManager;

/**
 * Job 5 for a guest (alice), through the requests and view models its screens use, against
 * stubs/server: book and pay.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientGuestJobsTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.get();
    }

    @Before
    public void loginAsAlice() throws Exception {
        UserSessionResponse login = HostSession.ok(cb -> ApiClient.loginWithPassword("alice@example.com", "secret123", cb));
        SessionManager.saveSession(login.getUserSession());
    }

    /** Job 5: the listing's quotation for the dates, then the Stripe payment step's request: a booking request the host gets. */
    @Test
    public void quotationThenPaymentSendsTheBookingRequest() throws Exception {
        LocalDate in = LocalDate.now().plusDays(200);
        PaymentParams params = new PaymentParams("101", 2, in.toString(), in.plusDays(3).toString());
        ListingViewModel listing = KoinJavaComponent.get(ListingViewModel.class);
        listing.loadPaymentQuotations(new HostingDetailed(), params, null);
        ResultCompat<PaymentQuotationResponse> quote = await(() -> listing.getQuotationEvent().getValue());
        assertEquals("€330", quote.getResponse().getPaymentQuotationBy("price_grand_total").getValue()); // 3 x 90 + 30 + 10 %

        // As BasePaymentFragment.buildStripePaymentParams builds it, with the saved card's payment method.
        MakePaymentParams pay = (MakePaymentParams) new MakePaymentParams.MakePaymentParamsBuilder(params, "Hello Bruno!",
                "new", "Alice", "Martin", "stripe", "stripe", "stripe")
                .enableTokenization(false).setStripeSourceId("pm_card_visa_4242")
                .setCardType("stripe").setProcessorType("StripeSCA").build();
        PaymentResponse paid = HostSession.ok(cb -> ApiClient.payNow(pay, cb));
        assertFalse(paid.isRequiresAction());
        assertTrue(paid.getReservationId() > 0);
        List<String> texts = messages(paid.getConversationId());
        assertEquals("Hello Bruno!", texts.get(texts.size() - 1));
    }

    private static List<String> messages(long conversationId) throws Exception {
        ConversationDetailedResponse detail = HostSession.ok(cb -> ApiClient.getConversationDetailed(conversationId, null, cb));
        return detail.getConversationDetailed().getMessages().stream().map(MessageRemote::getMessageDescription).collect(Collectors.toList());
    }

    private static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 400; i++) {
            T v = value.get();
            if (v != null) return v;
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new AssertionError(e); }
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("no answer");
    }
}
