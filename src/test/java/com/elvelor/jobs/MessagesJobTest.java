package com.elvelor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvelor.LocalServer;
import com.elvelor.server.models.conversation.MessageRemote;
import com.elvelor.server.response.ConversationDetailedResponse;
import com.elvelor.ui.Ui;
import com.elvelor.ui.fragments.messagetemplates.create.CreateMessageTemplateFragment;
import com.elvelor.ui.fragments.messagetemplates.edit.EditMessageTemplateFragment;
import com.elvelor.ui.fragments.messagetemplates.list.MessageTemplatesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import api.ApiClient;
import api.HostSession;
import app.conversation.ConversationFragment;
import app.databinding.DeleteMessageTemplateBinding;

/** Job 7: the inbox lists the conversations; one opens, a typed message is sent, shows in the thread and the input clears. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagesJobTest {

    @Test
    public void inboxConversationSend() throws Exception {
        ConversationFragment conversation = open("alice@example.com", "Chloé", "Is breakfast included?");
        conversation.binding.messageInput.setText("Thanks, see you in November!");
        Ui.idle(200);
        Ui.tap(conversation.binding.secondImage);
        Ui.until("the message shows in the thread and the input is empty",
                () -> Ui.find(Ui.root(), "Thanks, see you in November!") != null && conversation.binding.messageInput.length() == 0);
        assertEquals("Thanks, see you in November!", last(602).getMessageDescription());
    }

    /** ConversationFragment.sendMessage: a blank draft is not sent. */
    @Test
    public void blankMessageIsNotSent() throws Exception {
        ConversationFragment conversation = open("alice@example.com", "Chloé", "Is breakfast included?");
        Long before = last(602).getMessageId();
        conversation.binding.messageInput.setText("   ");
        Ui.idle(200);
        Ui.tap(conversation.binding.secondImage);
        Ui.idle(1000);
        assertEquals(before, last(602).getMessageId());
    }

    /** The template screens go back to the list once the server has the change: create, then delete from the edit screen. */
    @Test
    public void templateScreensCloseAfterSaving() throws Exception {
        ConversationFragment conversation = open("bruno@example.com", "Dan", "Hello, is the pool heated in spring?");
        Ui.tap(conversation.binding.attachIcon);
        Ui.until("templates list", () -> Ui.top() instanceof MessageTemplatesFragment && Screens.scrollTo("Welcome") != null);
        Ui.tap(((MessageTemplatesFragment) Ui.top()).binding.addButton);
        Ui.until("create screen", () -> Ui.top() instanceof CreateMessageTemplateFragment);
        CreateMessageTemplateFragment create = (CreateMessageTemplateFragment) Ui.top();
        create.binding.customInput.setText("Directions");
        create.binding.inputText.setText("Take the R2 train to Sitges.");
        Ui.idle(200);
        Ui.tap(Screens.clickable(create.binding.toggleItem.getRoot()));
        Ui.until("back on the list with the new template", () -> Ui.top() instanceof MessageTemplatesFragment && Screens.scrollTo("Directions") != null);

        Screens.tapText("Take the R2 train to Sitges.");
        Ui.until("edit screen", () -> Ui.top() instanceof EditMessageTemplateFragment);
        Ui.tap(Screens.<android.view.View>get(((EditMessageTemplateFragment) Ui.top()).binding, "mboundView6"));
        Ui.until("delete screen", () -> Screens.bound(Ui.root(), DeleteMessageTemplateBinding.class) != null);
        Ui.tap(Screens.clickable(Screens.bound(Ui.root(), DeleteMessageTemplateBinding.class).submitButton.getRoot()));
        Ui.until("back on the list without it", () -> Ui.top() instanceof MessageTemplatesFragment && Screens.scrollTo("Welcome") != null);
        assertTrue(Ui.texts().toString(), Screens.scrollTo("Directions") == null);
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
        ConversationDetailedResponse r = HostSession.ok(cb -> ApiClient.getConversationDetailed(conversationId, null, cb));
        List<MessageRemote> messages = r.getConversationDetailed().getMessages();
        return messages.get(messages.size() - 1);
    }
}
