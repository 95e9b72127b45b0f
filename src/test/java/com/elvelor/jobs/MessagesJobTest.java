/*
 * Drives the messaging screens end to end under Robolectric against a local server, checking both
 * what the screens show and what the server stores. Each test logs a fixture account in through
 * HostSession, starts the app with Ui.start, taps real views and then polls with Ui.until for the
 * screen or server state it expects. Server effects are read back through ApiClient's conversation
 * details (last, status); on-screen effects are found by text through Ui.find and Screens. The
 * helpers open, inbox and details always go local server, login, start, Messages tab in that
 * order, so one test can log in a second time to see the other party's side. Swipes and pulls are
 * fed as raw MotionEvents where a tap cannot produce them.
 */
package com.elvelor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.elvelor.LocalServer;
import com.elvelor.application.fcm.FirebaseNotificationService;
import com.elvelor.db.messages.Conversation;
import com.elvelor.ui.fragments.conversations.MyMessagesFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.elvelor.server.models.conversation.MessageRemote;
import com.elvelor.server.response.ConversationDetailedResponse;
import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.messagetemplates.create.CreateMessageTemplateFragment;
import com.elvelor.ui.fragments.messagetemplates.edit.EditMessageTemplateFragment;
import com.elvelor.ui.fragments.messagetemplates.list.MessageTemplatesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import api.HostSession;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Select;
import com.app.ui.dialogs.ConfirmDialog;
import com.app.ui.dialogs.CustomPriceDialog;

import app.conversation.ConversationFragment;
import app.conversation.ConversationFragment3;
import app.conversation.ConversationFragment4;
import app.databinding.ConversationBookingBinding2;
import app.databinding.ConversationItemBinding10;
import app.databinding.DeleteMessageTemplateBinding;
import app.databinding.DialogTwoButtonBinding;
import app.databinding.MessageTemplateItemBinding;

/**
 * The inbox lists the conversations; one opens, a typed message is sent, shows in the thread and the input clears;
 * the host pre-approves an inquiry or offers it a custom price from its details, and the guest sees it in the thread;
 * the inbox filters by role, a swiped row is archived, and a tapped notification's conversation goes back to the inbox.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagesJobTest {

    @Test
    public void inboxConversationSend() throws Exception {
        // Opening returns only after the thread shows the quoted message, so the input and header
        // used below belong to a loaded conversation.
        ConversationFragment conversation = open("alice@example.com", "Chloé", "Is breakfast included?");
        assertFalse("the loading skeleton is gone from the loaded thread", conversation.binding.shimmerLayout.isShown());
        conversation.binding.messageInput.setText("Thanks, see you in November!");
        // Gives the input 200 ms to take the new text before the send tap; secondImage is the send
        // control here.
        Ui.idle(200);
        Ui.tap(conversation.binding.secondImage);
        // Both conditions are checked in the same poll: the sent text appears somewhere in the
        // view tree and the input has been emptied.
        Ui.until("the message shows in the thread and the input is empty",
                () -> Ui.find(Ui.root(), "Thanks, see you in November!") != null && conversation.binding.messageInput.length() == 0);
        // Confirms the send reached the server, not just the local list: the last message of
        // conversation 602 on the server must carry the typed text.
        assertEquals("Thanks, see you in November!", last(602).getMessageDescription());
        // whole compares the visible rectangle with the view's size and the measured text with the
        // usable width, so a clipped or cut-off header label fails here.
        assertTrue("the header shows View details whole", whole(conversation.headerBinding.nameText));
        Ui.tap(conversation.headerBinding.nameText);
        Ui.until("the conversation's details", () -> Ui.top() instanceof ConversationFragment3);
    }

    /** ConversationFragment.sendMessage: a blank draft is not sent. */
    @Test
    public void blankMessageIsNotSent() throws Exception {
        ConversationFragment conversation = open("alice@example.com", "Chloé", "Is breakfast included?");
        // The server's last message id is taken before the attempt; it must be the same id
        // afterwards, which holds only if nothing was posted.
        Long before = last(602).getMessageId();
        // A whitespace-only draft, not an empty one, so the check covers text that is blank after
        // trimming.
        conversation.binding.messageInput.setText("   ");
        Ui.idle(200);
        Ui.tap(conversation.binding.secondImage);
        // A fixed wait instead of Ui.until, since there is no event to wait for when nothing
        // should happen; a stray send has one second to reach the server.
        Ui.idle(1000);
        assertEquals(before, last(602).getMessageId());
    }

    /** The template screens go back to the list once the server has the change: create, then delete from the edit screen. */
    @Test
    public void templateScreensCloseAfterSaving() throws Exception {
        ConversationFragment conversation = open("bruno@example.com", "Dan", "Hello, is the pool heated in spring?");
        // attachIcon opens the templates list; the wait also needs the Welcome template scrolled
        // into view, so the list has loaded before the add button is used.
        Ui.tap(conversation.binding.attachIcon);
        Ui.until("templates list", () -> Ui.top() instanceof MessageTemplatesFragment && Screens.scrollTo("Welcome") != null);
        Ui.tap(((MessageTemplatesFragment) Ui.top()).binding.addButton);
        Ui.until("create screen", () -> Ui.top() instanceof CreateMessageTemplateFragment);
        CreateMessageTemplateFragment create = (CreateMessageTemplateFragment) Ui.top();
        // The name is cleared so the first save attempt must hit the empty-name check.
        create.binding.customInput.setText("");
        create.binding.inputText.setText("Take the R2 train to Sitges.");
        Ui.idle(200);
        // The save is triggered through the clickable view inside toggleItem's root, found by
        // Screens.clickable.
        Ui.tap(Screens.clickable(create.binding.toggleItem.getRoot()));
        Ui.until("an empty name shows its error", () -> Ui.find(Ui.root(), "Give the template a name.") != null);
        create.binding.customInput.setText("Directions");
        Ui.idle(200);
        Ui.tap(Screens.clickable(create.binding.toggleItem.getRoot()));
        // Landing back on the list means the server accepted the template; the new name must also
        // be there.
        Ui.until("back on the list with the new template", () -> Ui.top() instanceof MessageTemplatesFragment && Screens.scrollTo("Directions") != null);

        // Tapping the template's body text opens it for editing.
        Screens.tapText("Take the R2 train to Sitges.");
        Ui.until("edit screen", () -> Ui.top() instanceof EditMessageTemplateFragment);
        // The delete control is reached by the binding field name mboundView6 through Screens.get.
        Ui.tap(Screens.<android.view.View>get(((EditMessageTemplateFragment) Ui.top()).binding, "mboundView6"));
        Ui.until("delete screen", () -> Screens.bound(Ui.root(), DeleteMessageTemplateBinding.class) != null);
        // Cancel is looked up by its text inside the delete screen, and must lead back to the edit
        // screen with nothing removed.
        Ui.tap(Ui.find(Screens.bound(Ui.root(), DeleteMessageTemplateBinding.class).getRoot(), "Cancel"));
        Ui.until("back on the edit screen", () -> Ui.top() instanceof EditMessageTemplateFragment);
        Ui.tap(Screens.<android.view.View>get(((EditMessageTemplateFragment) Ui.top()).binding, "mboundView6"));
        Ui.until("delete screen again", () -> Screens.bound(Ui.root(), DeleteMessageTemplateBinding.class) != null);
        // This time the submit button confirms the delete.
        Ui.tap(Screens.clickable(Screens.bound(Ui.root(), DeleteMessageTemplateBinding.class).submitButton.getRoot()));
        Ui.until("back on the list without it", () -> Ui.top() instanceof MessageTemplatesFragment && Screens.scrollTo("Welcome") != null);
        // The failure message lists every text on screen, to show what the list held instead.
        assertTrue(Ui.texts().toString(), Screens.scrollTo("Directions") == null);
    }

    /** Bruno pre-approves Alice's inquiry 605 (Answer, then Pre-approve and confirm); her thread shows the pre-approval. */
    @Test
    public void hostPreApprovesAnInquiry() throws Exception {
        ConversationFragment4 details = details("Is the house free in April?");
        // Waits for day 12 to appear in the calendar list, so the details have loaded before the
        // pre-approve tap.
        Ui.until("the calendar shows the stay's days", () -> Ui.find(details.binding.recyclerView, "12") != null);
        Ui.tap(details.binding.fourthButton); // Pre-approve
        Ui.until("the confirm dialog", () -> Screens.shown(ConfirmDialog.class) != null);
        assertTrue(Ui.texts().toString(), Ui.find(Ui.root(), "null") == null); // no "Since null" in the details
        DialogTwoButtonBinding confirm = Screens.binding(Screens.shown(ConfirmDialog.class));
        // Checks the label first, so the tap below is known to confirm the pre-approval and not
        // dismiss it.
        assertEquals("Yes, pre-approve", confirm.negativeButton.getText().toString());
        Ui.tap(confirm.negativeButton); // the dialog's text button confirms
        // status asks the server each poll, so this passes only once the server has stored the
        // pre-approved state for 605.
        Ui.until("the server has it pre-approved", () -> "preapproved".equals(status(605)));

        // The guest's inbox row is found by the message text, so it is passed both as the partner
        // to tap and as the message to wait for.
        ConversationFragment thread = open("alice@example.com", "Is the house free in April?", "Is the house free in April?");
        Ui.until("the pre-approval in her thread", () -> Ui.find(thread.binding.list, "Pre-approved") != null);
    }

    /** Bruno proposes 150 a night on inquiry 606; Alice's thread shows the offer at the price she would pay. */
    @Test
    public void hostProposesACustomPrice() throws Exception {
        ConversationFragment4 details = details("Would you take a lower price for May?");
        // The binding is cast to ConversationBookingBinding2 to reach subtitleText2, the Propose a
        // price control.
        Ui.tap(((ConversationBookingBinding2) details.binding).subtitleText2); // Propose a price
        Ui.until("the price dialog", () -> Screens.shown(CustomPriceDialog.class) != null);
        CustomPriceDialog dialog = Screens.shown(CustomPriceDialog.class);
        // With 150 entered, the preview must show €165 for the guest and €146 for the host; both
        // are searched in the dialog's own window, not the activity's root.
        dialog.binding.priceInput.setText("150");
        Ui.until("the preview of what the guest pays and the host earns", () -> Ui.find(Screens.window(dialog), "Guest pays €165") != null
                && Ui.find(Screens.window(dialog), "You earn €146") != null);
        Ui.tap(dialog.binding.cancelButton); // "Send the offer"
        // Polls the server until inquiry 606 holds the custom_price_proposed status.
        Ui.until("the server has the offer", () -> "custom_price_proposed".equals(status(606)));

        // In her inbox the row reads as the price request, so that text is what gets tapped.
        ConversationFragment thread = open("alice@example.com", "Bruno sent you a custom price request", "Would you take a lower price for May?");
        // The offer appears at the guest's price, €165, not at the 150 the host entered.
        Ui.until("the offer in her thread", () -> Ui.find(thread.binding.list, "Bruno offers €165") != null);
    }

    /** A template is edited (its screen closes on saving) and then put into the message being written. */
    @Test
    public void templateEditedThenInserted() throws Exception {
        ConversationFragment conversation = open("bruno@example.com", "Dan", "Hello, is the pool heated in spring?");
        Ui.tap(conversation.binding.attachIcon);
        Ui.until("templates list", () -> Ui.top() instanceof MessageTemplatesFragment && Screens.scrollTo("Welcome") != null);
        // Tapping the template's text opens it for editing.
        Screens.tapText("Thanks for your request!");
        Ui.until("edit screen", () -> Ui.top() instanceof EditMessageTemplateFragment);
        EditMessageTemplateFragment edit = (EditMessageTemplateFragment) Ui.top();
        edit.binding.bodyEdit.setText("Thanks for your request! Check-in is from 16:00.");
        Ui.idle(200);
        Ui.tap(edit.binding.toolbar.getRoot()); // Save
        // The list must show the edited text, proving the save finished before the screen closed.
        Ui.until("back on the list with the new text", () -> Ui.top() instanceof MessageTemplatesFragment
                && Screens.scrollTo("Check-in is from 16:00.") != null);

        // The Use action is looked up inside the row named Welcome, so the text inserted below is
        // that template's body after the edit.
        Ui.tap(Ui.find(templateRow("Welcome"), "Use in the message"));
        // Compares by identity: the same conversation fragment instance must be back on top, with
        // its input holding exactly the template body.
        Ui.until("back in the conversation with the template in the input", () -> Ui.top() == conversation
                && conversation.binding.messageInput.getText().toString().equals("Thanks for your request! Check-in is from 16:00."));
    }

    /**
     * Each filter's words show whole and can be tapped: Bruno hosts all his conversations, each labelled Guest; Alice's are her
     * trips, labelled Host; the action her swiped row uncovers archives it.
     */
    @Test
    public void inboxFiltersByRole() throws Exception {
        // inbox returns once at least one row has a label, so the filter taps below act on a
        // loaded list.
        MyMessagesFragment inbox = inbox("bruno@example.com");
        filter(inbox, "as_traveller_unarchived");
        // An empty label list means no conversation row is laid out under this filter.
        Ui.until("no trips of his own", () -> rowLabels(inbox).isEmpty());
        filter(inbox, "as_host_unarchived");
        // Labels come from each row's timeText; every shown row must read Guest, and Dan's row
        // must be among them.
        Ui.until("his guests' conversations, each labelled Guest", () -> Ui.find(inbox.binding.messageList, "Dan") != null
                && rowLabels(inbox).stream().allMatch("Guest"::equals));
        // his list's next-page load answered first: sent after the switch, it would come back 401 and end her session
        Ui.until("his list settles", () -> inbox.viewModel.requests.size() == 0
                && (inbox.viewModel.conversationsSubscription == null || inbox.viewModel.conversationsSubscription.isDisposed()));

        // Logs in a second time within the same test, now as the guest, and reopens the inbox.
        MyMessagesFragment alice = inbox("alice@example.com");
        filter(alice, "as_traveller_unarchived");
        Ui.until("her trips' conversations, each labelled Host", () -> Ui.find(alice.binding.messageList, "Chloé") != null
                && rowLabels(alice).stream().allMatch("Host"::equals));

        // a swipe left uncovers the row's Archive action; a finger where it shows archives the thread
        Ui.until("the list settles", () -> !alice.binding.refreshLayout.isRefreshing() && !Screens.pending(alice.binding.messageList));
        // Ui.find returns the name's text view; the loop below climbs to the list's direct child,
        // since the row's binding and position belong to that view.
        View row = Ui.find(alice.binding.messageList, "Chloé");
        while (row.getParent() != alice.binding.messageList) row = (View) row.getParent();
        // footerLayout is the Archive action the swipe uncovers; its position is read before the
        // swipe and used for the second touch.
        View action = ((ConversationItemBinding10) DataBindingUtil.getBinding(row)).footerLayout;
        // The touch runs along the row's vertical middle; a row at top 400 and 200 high gives y =
        // 500.
        float y = row.getTop() + row.getHeight() / 2f;
        // Seven x values from 950 down to 400: down at 950, six moves 16 ms apart, up at 400, a
        // leftward swipe across the row.
        finger(alice.binding.messageList, y, 950, 900, 800, 700, 600, 500, 400);
        // With a single x the finger goes down and up at the same point, the centre of the Archive
        // action, which acts as a tap there.
        finger(alice.binding.messageList, y, action.getLeft() + action.getWidth() / 2f);
        // The archived filter must then list the thread with Chloé.
        filter(alice, "archived");
        Ui.until("her archived thread with Chloé", () -> Ui.find(alice.binding.messageList, "Chloé") != null);
    }

    /**
     * With the app open, the tapped notification of a new message opens that conversation; back, the inbox lists the threads,
     * that one once (stored once though two answers came while the database was busy).
     */
    @Test
    public void tappedPushOpensItsConversation() throws Exception {
        // Points the acknowledge URL system property at the local server's port, so whatever the
        // app sends there reaches the test server.
        System.setProperty("vero.acknowledgeUrl", "http://127.0.0.1:" + LocalServer.get().port() + "/vero/acknowledge");
        HostSession.loginAs("bruno@example.com");
        Ui.start();
        // Robolectric builds and creates the messaging service, so onMessageReceived can be called
        // directly.
        FirebaseNotificationService service = Robolectric.setupService(FirebaseNotificationService.class);
        // The data payload has type new_message and conversation 604, which the service turns into
        // a notification.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("data", "{\"type\":\"new_message\",\"message\":\"Alice: is there parking?\",\"conversation_id\":604}").build());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted before its intent is used.
        Ui.until("the notification", () -> shadowOf(manager).size() == 1);
        // while a save holds the database (as the inbox's save of a page does), the thread opens and a pull asks for it
        // again: both answers find it not stored yet
        ActiveAndroid.beginTransaction();
        // Hands the notification's saved content intent to the running activity as a new intent,
        // the way tapping the notification reaches an app that is already open.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(Ui.activity,
                shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent());
        // Waits until the opened thread's first messages request has finished while the
        // transaction is still held.
        Ui.until("its first answer", () -> Ui.top() instanceof ConversationFragment c && c.messagesRequest != null && c.messagesRequest.isFinished());
        ConversationFragment thread = (ConversationFragment) Ui.top();
        // Keeps the first request so the wait below can tell a new request from the finished one.
        Object first = thread.messagesRequest;
        pull(thread.binding.refreshLayout);
        // Identity comparison: the refresh must have made a new request object, and that one must
        // have finished too.
        Ui.until("its second answer", () -> thread.messagesRequest != first && thread.messagesRequest.isFinished());
        // Marks the held transaction successful before ending it, so whatever was queued behind it
        // is committed.
        ActiveAndroid.setTransactionSuccessful();
        ActiveAndroid.endTransaction();
        Ui.until("conversation 604 opens", () -> Ui.top() instanceof ConversationFragment
                && Ui.find(Ui.root(), "Could we come back in the spring?") != null);
        Ui.tap(((ConversationFragment) Ui.top()).headerBinding.badge); // the header's back arrow
        // Back in the inbox, the list must show Dan and have no requests pending, so the stored
        // conversations have settled.
        Ui.until("the inbox lists his threads, all loaded", () -> Ui.top() instanceof MyMessagesFragment inbox
                && Ui.find(inbox.binding.messageList, "Dan") != null && inbox.viewModel.requests.size() == 0);
        // Counts rows in the local database, not on screen: both answers for 604 must have left a
        // single stored conversation.
        assertEquals("the pushed conversation is stored once", 1,
                new Select().from(Conversation.class).where("conversation_id = ?", 604).execute().size());
        // The thread's last message text must occur exactly once among all shown texts.
        assertEquals("and listed once", 1L, Ui.texts().stream().filter("Could we come back in the spring?"::equals).count());
    }

    private static MyMessagesFragment inbox(String email) throws Exception {
        LocalServer.get();
        HostSession.loginAs(email);
        Ui.start();
        // tabThree is the Messages tab, as in open.
        Ui.tap(Ui.activity.getBinding().toolbar.tabThree.getRoot());
        // The wait needs at least one labelled conversation row, not just the fragment, so callers
        // start from a loaded list.
        Ui.until("the inbox", () -> Screens.shown(MyMessagesFragment.class) != null && !rowLabels(Screens.shown(MyMessagesFragment.class)).isEmpty());
        return Screens.shown(MyMessagesFragment.class);
    }

    /** Opens the filter popup and taps the words of the filter key. */
    private static void filter(MyMessagesFragment inbox, String key) {
        // unreadCount in the empty-state binding is the control that opens the filter popup.
        Ui.tap(inbox.emptyBinding.unreadCount);
        Ui.until("the filter popup", () -> inbox.filterPopup != null && inbox.filterPopup.isShowing());
        // getFilterTitle maps the filter key to the words the popup shows; they are searched only
        // inside the popup's content view.
        TextView words = (TextView) Ui.find(inbox.filterPopup.getContentView(), inbox.getFilterTitle(key));
        assertTrue("the popup shows '" + inbox.getFilterTitle(key) + "' whole", whole(words));
        Ui.tap(words);
        // The filter counts as applied only when the fragment holds the new key and the popup has
        // closed.
        Ui.until("filtered by " + key, () -> key.equals(inbox.filter) && !inbox.filterPopup.isShowing());
    }

    /** Whether v shows whole: no parent cuts it, and its words fit its width. */
    private static boolean whole(TextView v) {
        Rect r = new Rect();
        // Passes only if the whole view is on screen and the text fits inside the padding; a view
        // 300 wide with 16 of padding on each side allows text up to 268 wide.
        return v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight()
                && v.getPaint().measureText(v.getText().toString()) <= v.getWidth() - v.getTotalPaddingLeft() - v.getTotalPaddingRight();
    }

    /** A finger on the list at height y, down at the first x, moving through the others and up at the last. */
    private static void finger(RecyclerView list, float y, float... xs) {
        // All events share this down time and take their own times from it, 16 ms apart, as one
        // gesture.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xs[0], y, 0));
        // For xs 950 … 400, moves go to 900 through 400 at t+16 to t+96; the up then comes at
        // t+112 at 400.
        for (int i = 1; i < xs.length; i++) list.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, xs[i], y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * xs.length, MotionEvent.ACTION_UP, xs[xs.length - 1], y, 0));
        // Gives the list 800 ms after the up for the swipe to settle or the tap to take effect.
        Ui.idle(800);
    }

    /** A finger pulls the thread up from its bottom edge. */
    private static void pull(View layout) {
        long t = SystemClock.uptimeMillis();
        // Starts 20 px above the bottom edge, centred; a layout 1000 high starts at y = 980.
        float x = layout.getWidth() / 2f, y = layout.getHeight() - 20;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Five moves 60 px apart, up to 300 px above the start: 920, 860, 800, 740, 680 in the
        // 1000-high example.
        for (int i = 1; i <= 5; i++) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y - 60 * i, 0));
        // The up lands at the last move's point at t+96, ending the pull without an idle; the
        // caller waits for the new request.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 96, MotionEvent.ACTION_UP, x, y - 300, 0));
    }

    /** The Guest/Host label of each conversation row shown. */
    private static List<String> rowLabels(MyMessagesFragment inbox) {
        List<String> out = new ArrayList<>();
        RecyclerView list = inbox.binding.messageList;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children bound as ConversationItemBinding10 count as conversation rows; other
            // children are skipped, and only rows currently laid out are seen.
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof ConversationItemBinding10 row) out.add(row.timeText.getText().toString());
        }
        return out;
    }

    /** Bruno's inquiry thread: the Answer button opens its details (pre-approve, decline, propose a price). */
    private static ConversationFragment4 details(String message) throws Exception {
        ConversationFragment thread = open("bruno@example.com", message, message);
        // retryButton is the Answer button; it shows only once the thread is loaded as an inquiry.
        Ui.until("the Answer button", () -> thread.binding.retryButton.isShown());
        Ui.tap(thread.binding.retryButton);
        Ui.until("the inquiry's details", () -> Ui.top() instanceof ConversationFragment4);
        return (ConversationFragment4) Ui.top();
    }

    /** The row of the template named name on the templates list. */
    private static View templateRow(String name) {
        // Only laid-out rows are searched, so the named template must be on screen; otherwise the
        // method throws.
        RecyclerView list = ((MessageTemplatesFragment) Ui.top()).binding.list;
        for (int i = 0; i < list.getChildCount(); i++) {
            MessageTemplateItemBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            // contentEquals compares the name with status_text's CharSequence without converting
            // it to a String first.
            if (row != null && name.contentEquals(row.status_text.getText())) return row.getRoot();
        }
        throw new AssertionError("no template " + name);
    }

    /**
     * Returns the conversation's status string from the server's details, e.g. preapproved once
     * the host confirms.
     */
    private static String status(long conversationId) {
        try {
            return HostSession.<ConversationDetailedResponse>ok(cb -> ApiClient.getConversationDetailed(conversationId, null, cb)).getConversationDetailed().getStatus();
        } catch (InterruptedException e) {
            // Rethrows the interruption as an AssertionError so the method can be called from
            // Ui.until lambdas without a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Logs in, opens the Messages tab and the conversation with partner, and waits for one of its messages. */
    private static ConversationFragment open(String email, String partner, String message) throws Exception {
        LocalServer.get();
        HostSession.loginAs(email);
        Ui.start();
        Ui.tap(Ui.activity.getBinding().toolbar.tabThree.getRoot());
        Ui.until("inbox lists " + partner, () -> Ui.find(Ui.root(), partner) != null);
        Ui.tap(partner);
        Ui.until("conversation opens", () -> Ui.top() instanceof ConversationFragment && Ui.find(Ui.root(), message) != null);
        return (ConversationFragment) Ui.top();
    }

    private static MessageRemote last(long conversationId) throws Exception {
        // Reads the server's details for the conversation, not the local database, so only
        // messages the server stored are seen.
        ConversationDetailedResponse r = HostSession.ok(cb -> ApiClient.getConversationDetailed(conversationId, null, cb));
        List<MessageRemote> messages = r.getConversationDetailed().getMessages();
        // Takes the last element of the server's list; an empty conversation makes get throw
        // instead of returning null.
        return messages.get(messages.size() - 1);
    }
}
