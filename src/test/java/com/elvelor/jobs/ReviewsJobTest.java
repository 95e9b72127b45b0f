/*
 * Drives the reviews screen end to end under Robolectric against a local server, writing,
 * answering and viewing reviews as different fixture accounts. reviewsScreen logs in, opens the
 * screen from the More tab and returns the first laid-out row holder of the wanted type.
 * fillAndSend then opens that form, touches the last star of every shown rating bar, fills the
 * comment, picks yes and confirms in the dialog. Each test ends by polling the server through
 * reviews(), which joins every review's text and response into one string for contains checks.
 */
package com.elvelor.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.dialogs.ReviewItemDialog;
import com.elvelor.LocalServer;
import com.elvelor.R;
import com.elvelor.server.response.ReviewsResponse;
import com.elvelor.ui.Ui;
import com.elvelor.ui.adapters.recycler.reviews.BaseReviewFormViewHolder;
import com.elvelor.ui.adapters.recycler.reviews.ReviewViewHolder;
import com.elvelor.ui.adapters.recycler.reviews.WriteReviewAboutGuestViewHolder;
import com.elvelor.ui.adapters.recycler.reviews.WriteReviewAboutHostViewHolder;
import com.elvelor.ui.fragments.MenuFragment;
import com.elvelor.ui.fragments.about_user.NewAboutUserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import api.ApiClient;
import api.HostSession;
import app.conversation.ConversationFragment;
import app.conversation.ConversationFragment4;
import app.databinding.ConfirmationDialogBindingBase;
import app.databinding.ConversationDetailedBinding2;
import app.databinding.ReviewItemBinding5;
import app.databinding.WriteReviewAboutHostBinding;
import app.reviews.ReviewsFragment;

/**
 * The reviews screen (More tab) offers alice her past stay and bruno his past guest; ratings, a comment and "yes"
 * are sent as their reviews; a review received is answered; a user's profile shows the reviews about them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewsJobTest {

    @Test
    public void reviewWrittenFromTheReviewsScreenIsSent() throws Exception {
        // Alice's screen offers a form about her host; the test waits for that holder type before
        // filling it.
        WriteReviewAboutHostViewHolder form = reviewsScreen("alice@example.com", WriteReviewAboutHostViewHolder.class);
        WriteReviewAboutHostBinding item = DataBindingUtil.getBinding(form.itemView);
        // The header passed in is the communication rating row's root, which opens the form when
        // tapped.
        fillAndSend(form, item.communicationRating.getRoot(), "Lovely room, perfect breakfast.");
        // Polls the server until the written reviews include the comment.
        Ui.until("the review is among the written ones", () -> written().contains("Lovely room, perfect breakfast."));
    }

    /** On a device with a keyboard, Dan types his comment on stay 506 key by key; it is sent with its spaces. */
    @Test
    @Config(qualifiers = "+qwerty")
    public void reviewTypedOnAKeyboardKeepsItsSpaces() throws Exception {
        // As on a device: activities have a display and the battery broadcast is sticky, so the app's analytics
        // collector watches the screens' fields.
        System.setProperty("robolectric.createActivityContexts", "true");
        try {
            // Sends a sticky battery broadcast first, so the app's collector sees it from the
            // moment it starts.
            RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
            WriteReviewAboutHostViewHolder form = reviewsScreen("dan@example.com", WriteReviewAboutHostViewHolder.class);
            WriteReviewAboutHostBinding item = DataBindingUtil.getBinding(form.itemView);
            // Types the comment through key events instead of setText, so each space arrives as
            // its own key press.
            fillAndSend(form, item.communicationRating.getRoot(), input -> keys(input, "quiet street and a lovely garden"));
            Ui.until("the review is among the written ones, spaces and all", () -> written().contains("quiet street and a lovely garden"));
        } finally {
            // Cleared in finally so the property never leaks into later tests, even when this one
            // fails.
            System.clearProperty("robolectric.createActivityContexts");
        }
    }

    /** Bruno reviews Dan, his guest of stay 506, with the guest form. */
    @Test
    public void hostReviewsHisGuest() throws Exception {
        WriteReviewAboutGuestViewHolder form = reviewsScreen("bruno@example.com", WriteReviewAboutGuestViewHolder.class);
        // The guest form opens from its headerBinding root, not from a rating row.
        fillAndSend(form, form.headerBinding.getRoot(), "Dan left the house spotless.");
        Ui.until("the review is among the written ones", () -> written().contains("Dan left the house spotless."));
    }

    /** Bruno answers Dan's review of him from the reviews received; the reply reaches the server and the link goes. */
    @Test
    public void receivedReviewIsAnswered() throws Exception {
        // Waits for a received review row rather than a form.
        reviewsScreen("bruno@example.com", ReviewViewHolder.class);
        Ui.until("Dan's review", () -> Screens.scrollTo("Great flat, great host.") != null);
        ReviewViewHolder row = row("Great flat, great host.");
        ReviewItemBinding5 review = row.getBinding();
        // dateText acts as the Respond link here.
        Ui.tap(review.dateText); // Respond
        Ui.until("the reply field", () -> review.replyField.isShown());
        review.replyField.setText("Thanks Dan, come back soon!");
        Ui.idle(200);
        Ui.tap(review.replyButton);
        // received() includes response texts, so the reply shows up there once the server stores
        // it.
        Ui.until("the server has the reply", () -> received().contains("Thanks Dan, come back soon!"));
    }

    /** Bruno opens Dan's profile from their conversation's details; its carousel shows the reviews Dan received as a guest. */
    @Test
    public void profileShowsTheUsersReviews() throws Exception {
        LocalServer.get();
        HostSession.loginAs("bruno@example.com");
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabThree.getRoot());
        Ui.until("the inbox lists Dan", () -> Ui.find(Ui.root(), "Dan") != null);
        Ui.tap("Dan");
        Ui.until("the conversation", () -> Ui.top() instanceof ConversationFragment && ((ConversationFragment) Ui.top()).headerBinding != null);
        Ui.tap(((ConversationFragment) Ui.top()).headerBinding.nameText); // View details
        Ui.until("the details", () -> Ui.top() instanceof ConversationFragment4);
        // The details' headerInfo is cast to ConversationDetailedBinding2 to reach contentLayout4,
        // the guest's card.
        View card = ((ConversationDetailedBinding2) ((ConversationFragment4) Ui.top()).binding.headerInfo).contentLayout4; // the guest's card
        Rect name = new Rect();
        // The name's visible height must equal its full height, so a vertically clipped name
        // fails.
        assertTrue("the card shows Dan's name whole", Ui.find(card, "Dan").getGlobalVisibleRect(name) && name.height() == Ui.find(card, "Dan").getHeight());
        Ui.tap(card);
        Ui.until("Dan's profile with his reviews in its carousel", () -> Ui.top() instanceof NewAboutUserFragment
                && Screens.scrollTo("Dan was a perfect guest.") != null);
    }

    /** Logs in, opens the reviews screen from the More tab and waits for a row of type c. */
    private static <T extends RecyclerView.ViewHolder> T reviewsScreen(String email, Class<T> c) throws Exception {
        LocalServer.get();
        HostSession.loginAs(email);
        Ui.start();
        // tabFour is the More tab.
        Ui.tap(Ui.activity.getBinding().toolbar.tabFour.getRoot());
        Ui.until("the More tab", () -> Screens.shown(MenuFragment.class) != null);
        Ui.tap(Screens.shown(MenuFragment.class).binding.leftBinding.rowLayout7); // reviews
        // The wait needs both the reviews fragment and a laid-out row of the requested type.
        Ui.until("the reviews screen with a " + c.getSimpleName(), () -> Screens.shown(ReviewsFragment.class) != null && holder(c) != null);
        return holder(c);
    }

    /** Opens the form from its header, rates every category, comments, says "yes" and sends, confirming in the dialog. */
    private static void fillAndSend(BaseReviewFormViewHolder<?> form, View header, String comment) {
        // Plain text goes in with setText; the keyboard test uses the Consumer overload instead.
        fillAndSend(form, header, input -> input.setText(comment));
    }

    private static void fillAndSend(BaseReviewFormViewHolder<?> form, View header, java.util.function.Consumer<EditText> comment) {
        Ui.tap(Screens.clickable(header)); // the header opens the form
        // A positive height is also required, so the rating bars inside are measured before they
        // are touched.
        Ui.until("the open form", () -> form.formContainer.isShown() && form.formContainer.getHeight() > 0);
        // Every rating bar shown in the form gets a touch on its last star, whatever the number of
        // categories.
        for (RatingBar bar : bars(form.itemView, new java.util.ArrayList<>())) touchEnd(bar);
        comment.accept(form.binding.commentInput);
        // The yes answer is the rating_2 button inside ratingGroup.
        View yes = form.binding.ratingGroup.findViewById(R.id.rating_2);
        Ui.click(yes); // a radio button takes the tap itself (Ui.tap wants a click listener)
        Ui.tap(Ui.find(form.itemView, "Send my review"));
        Ui.until("the confirm dialog", () -> Screens.shown(ReviewItemDialog.class) != null);
        // The confirmation binding is read from the dialog's view, so its positive button can be
        // tapped.
        ConfirmationDialogBindingBase confirm = DataBindingUtil.getBinding(Screens.shown(ReviewItemDialog.class).requireView());
        Ui.tap(confirm.includedLayout.positiveButton);
    }

    /** Types text into input with a keyboard's keys. */
    private static void keys(EditText input, String text) {
        input.requestFocus();
        // The virtual keyboard's key map turns the text into key-down and key-up events, which are
        // dispatched to the focused input one by one.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) input.dispatchKeyEvent(key);
        Ui.idle(200);
    }

    /**
     * Returns the first laid-out row holder of type c, or null so Ui.until keeps polling.
     */
    private static <T> T holder(Class<T> c) {
        RecyclerView list = Screens.shown(ReviewsFragment.class).binding.recycler;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (c.isInstance(list.getChildViewHolder(list.getChildAt(i)))) return c.cast(list.getChildViewHolder(list.getChildAt(i)));
        }
        return null;
    }

    /**
     * Finds the received-review row containing the text; a row scrolled out of view is not seen
     * and the method throws.
     */
    private static ReviewViewHolder row(String text) {
        RecyclerView list = Screens.shown(ReviewsFragment.class).binding.recycler;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(i));
            if (h instanceof ReviewViewHolder && Ui.find(h.itemView, text) != null) return (ReviewViewHolder) h;
        }
        throw new AssertionError("no review row with " + text);
    }

    private static java.util.List<RatingBar> bars(View v, java.util.List<RatingBar> out) {
        // Hidden bars are skipped; the walk is depth-first, so bars come back in layout order.
        if (v instanceof RatingBar && v.isShown()) out.add((RatingBar) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) bars(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** A finger on the last star. */
    private static void touchEnd(RatingBar bar) {
        assertTrue("rating bar has no size: " + bar, bar.getWidth() > 0 && bar.getHeight() > 0);
        long t = SystemClock.uptimeMillis();
        // Two pixels inside the right edge, at mid-height: a bar 200 wide and 40 high is touched
        // at (198, 20).
        float x = bar.getWidth() - 2, y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the rating change settle for 100 ms before the next bar.
        Ui.idle(100);
    }

    private static String written() {
        // Type 1 is the list the tests check after sending their own review.
        return reviews(1);
    }

    private static String received() {
        // Type 2 is the list where the reply to a received review is checked.
        return reviews(2);
    }

    private static String reviews(int type) {
        try {
            ReviewsResponse r = HostSession.ok(cb -> ApiClient.getReviews(type, 0, 10, cb));
            StringBuilder sb = new StringBuilder();
            r.getReviews().forEach(review -> sb.append(review.getDescription()).append('\n')
                    .append(review.getReviewResponse() == null ? "" : review.getReviewResponse().getDescription()).append('\n'));
            return sb.toString();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
