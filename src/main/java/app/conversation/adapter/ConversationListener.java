/*
 * Callbacks raised from conversation list rows: row clicks and long clicks, swipe footer actions,
 * menu options, invite totals and countdown completion.
 */
package app.conversation.adapter;

import com.elvelor.db.messages.Conversation;
import com.elvelor.models.ConversationItem;
import com.elvelor.server.models.invites.InviteTotals;

public interface ConversationListener
{
    void onMarkAsRead();

    void onDeleteClicked();

    void onArchiveClicked();

    void onOptionSelected(int menuOption);

    void onItemLongClicked(ConversationItem convo);

    void onItemClicked(ConversationItem convo);

    void onConversationOpened(Conversation conversation);

    void onUnpinClicked();

    void showInviteTotals(InviteTotals s);

    void onCountdownFinished();
}
