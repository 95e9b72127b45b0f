/*
 * Abstract binding for a conversation detail layout: a nested ConversationItemBinding11 header,
 * reply, delete and report buttons, a message RecyclerView and an empty-state text. It also has
 * two variables, the detailed conversation and the ConversationFragment acting as controller, and
 * subclasses implement both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.models.imodels.IConversationDetailed;
import com.elvelor.ui.fragments.conversations.ConversationFragment;

public abstract class ConversationDetailBinding extends ViewDataBinding {
	/**
	 * This is a nested binding rather than a View, so the header's own views are reached through
	 * its fields.
	 */
	public final ConversationItemBinding11 toolbar;

	public final AppCompatButton replyButton;

	public final AppCompatButton deleteButton;

	public final AppCompatButton reportButton;

	public final RecyclerView messageList;

	public final TextView emptyText;

	public IConversationDetailed mConversation;
	public ConversationFragment mController;

	/**
	 * The header and list arguments land in the toolbar and messageList fields; the other
	 * arguments keep their names.
	 */
	public ConversationDetailBinding(Object _bindingComponent, View _root,
			int _localFieldCount,
			ConversationItemBinding11 header, AppCompatButton replyButton, AppCompatButton deleteButton,
			AppCompatButton reportButton, RecyclerView list, TextView emptyText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbar = header;
		this.replyButton = replyButton;
		this.deleteButton = deleteButton;
		this.reportButton = reportButton;
		this.messageList = list;
		this.emptyText = emptyText;
	}

	public abstract void setConversation(IConversationDetailed conversation);

	public abstract void setController(ConversationFragment controller);
}
