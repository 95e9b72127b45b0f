package com.elvelor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListPopupWindow;

import com.app.ui.dialogs.ConfirmDialog;
import com.app.ui.dialogs.TextInputDialogFragment;
import com.elvelor.LocalServer;
import com.elvelor.models.booking.BookingStatus;
import com.elvelor.server.response.BookingDetailedResponse;
import com.elvelor.ui.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import androidx.databinding.DataBindingUtil;

import api.ApiClient;
import api.HostSession;
import app.booking.decline.DeclineBookingDialog;
import app.booking.decline.UserReviewsDialog;
import app.booking2.BookingListFragment;
import app.databinding.BookingCardBinding;
import app.databinding.BookingItemBinding4;
import app.databinding.DialogTwoButtonBinding;

/** As bruno: the hosting tab's bookings row lists his booking requests; Dan's request 503 opens its details and is accepted from its card, 504 is declined, booking 501 canceled. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookingRequestsJobTest {

    @Test
    public void requestsListAndOneIsAccepted() throws Exception {
        LocalServer.get();
        HostSession.loginAs("bruno@example.com");
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabTwo.getRoot());
        Screens.tapText("bookings");
        Ui.until("the requests list with Dan's", () -> Screens.shown(BookingListFragment.class) != null && card(503) != null);
        View details = Ui.find(find(Screens.shown(BookingListFragment.class).binding.getRoot(), 503).getRoot(), "Details");
        Ui.tap(details); // the card's Details row: its text sits in the row that takes the tap
        Ui.until("the request's details open", () -> row(503).expandable.isExpanded() && row(503).contentView.getRoot().getHeight() > 0
                && Ui.activity.getString(com.elvelor.R.string.label_collapse).contentEquals(row(503).title.getText()));

        Ui.tap(card(503).primaryButton); // accept
        Ui.until("the confirm dialog", () -> Screens.shown(ConfirmDialog.class) != null);
        DialogTwoButtonBinding confirm = DataBindingUtil.getBinding(Screens.shown(ConfirmDialog.class).requireView());
        Ui.tap(confirm.negativeButton); // the confirm text sits on this button (ConfirmDialog.onViewCreated)
        Ui.until("the server has it accepted", () -> status(503).equals("Accepted"));
        String accepted = Ui.activity.getString(BookingStatus.create("Accepted").getDisplayStatusTextResId());
        Ui.until("the card shows its new state", () -> card(503) != null && accepted.contentEquals(card(503).statusText.getText()));
    }

    /** Declined for an incomplete profile: the guest's reviews show (OK closes them, nothing sent; Decline sends), and the card shows the request refused. Needs a second pending request (504) in the seed. */
    @Test
    public void requestDeclinedWithAReason() throws Exception {
        long id = 504;
        openRequests(id);
        View reviews = Screens.window(declineForProfile(id));
        Ui.until("the guest's reviews line", () -> Ui.find(reviews, "1 review") != null && Ui.find(reviews, "1 review").getHeight() > 0);
        assertTrue("title, reviews line, then the buttons", y(Ui.find(reviews, "About Alice")) < y(Ui.find(reviews, "1 review"))
                && y(Ui.find(reviews, "1 review")) < y(Ui.find(reviews, "OK")));
        Ui.tap(Ui.find(reviews, "OK"));
        Ui.until("the reviews close", () -> Screens.shown(UserReviewsDialog.class) == null);
        Ui.tap(Ui.find(Screens.window(declineForProfile(id)), "Decline"));
        Ui.until("the server has it refused", () -> status(id).equals("Refused"));
        String refused = Ui.activity.getString(BookingStatus.create("Refused").getDisplayStatusTextResId());
        Ui.until("the card shows it refused", () -> card(id) != null && refused.contentEquals(card(id).statusText.getText()));
    }

    /** An accepted booking's Cancel booking asks for a message to the guest: OK closes it, the message sent cancels the booking. */
    @Test
    public void acceptedBookingCanceledWithAMessage() throws Exception {
        long id = 501;
        openRequests(id);
        Ui.tap(card(id).quaternaryButton);
        Ui.until("the message dialog", () -> Screens.shown(TextInputDialogFragment.class) != null);
        Ui.tap(Screens.shown(TextInputDialogFragment.class).binding.innerBinding.buttonTwo); // OK
        Ui.until("it closes", () -> Screens.shown(TextInputDialogFragment.class) == null);
        Ui.tap(card(id).quaternaryButton);
        Ui.until("the message dialog again", () -> Screens.shown(TextInputDialogFragment.class) != null);
        TextInputDialogFragment<?> message = Screens.shown(TextInputDialogFragment.class);
        message.binding.scrollableEditText.setText("Sorry, a water leak closes the flat on your dates.");
        Ui.idle(300);
        Ui.tap(message.binding.innerBinding.buttonOne); // sends the message
        Ui.until("the server has it canceled", () -> status(id).equals("Canceled"));
    }

    /** As bruno, the hosting tab's bookings row, until the request's card shows. */
    private static void openRequests(long id) throws Exception {
        LocalServer.get();
        HostSession.loginAs("bruno@example.com");
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabTwo.getRoot());
        Screens.tapText("bookings");
        Ui.until("the request", () -> Screens.shown(BookingListFragment.class) != null && Screens.scrollTo("Booking: " + id) != null && card(id) != null);
    }

    /** The card's Decline, the reason "profile incomplete" with a note of 30 characters or more, and its button: the guest's reviews. */
    private static UserReviewsDialog declineForProfile(long id) {
        Ui.tap(card(id).secondaryButton);
        Ui.until("the decline dialog", () -> Screens.shown(DeclineBookingDialog.class) != null);
        DeclineBookingDialog decline = Screens.shown(DeclineBookingDialog.class);
        Ui.tap(Screens.<View>get(decline.binding, "amenitiesLayout")); // the reason field
        ListPopupWindow reasons = Screens.get(decline, "reasonPopup");
        reasons.performItemClick(3); // the guest's profile is incomplete
        decline.binding.descriptionField.setText("The guest's profile has no photo and no words.");
        Ui.idle(300);
        Ui.tap(decline.binding.hostingInfo.buttonOne);
        Ui.until("the guest's reviews", () -> Screens.shown(UserReviewsDialog.class) != null);
        return Screens.shown(UserReviewsDialog.class);
    }

    private static int y(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    private static BookingItemBinding4 row(long bookingId) {
        return find(Screens.shown(BookingListFragment.class).binding.getRoot(), bookingId);
    }

    private static BookingCardBinding card(long bookingId) {
        View list = Screens.shown(BookingListFragment.class).binding.getRoot();
        BookingItemBinding4 row = find(list, bookingId);
        return row == null ? null : row.headerView;
    }

    private static BookingItemBinding4 find(View v, long bookingId) {
        if (!v.isShown()) return null;
        if (DataBindingUtil.getBinding(v) instanceof BookingItemBinding4) {
            BookingItemBinding4 b = DataBindingUtil.getBinding(v);
            if (b.mBooking != null && b.mBooking.getBooking().getBookingId() == bookingId) return b;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                BookingItemBinding4 f = find(((android.view.ViewGroup) v).getChildAt(i), bookingId);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String status(long bookingId) {
        try {
            BookingDetailedResponse r = HostSession.ok(cb -> ApiClient.getBookingFull(bookingId, cb));
            return r.getBooking().getStatus();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
