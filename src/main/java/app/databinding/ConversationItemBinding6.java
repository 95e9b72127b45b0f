/*
 * Abstract binding for a conversation row: a Fresco SimpleDraweeView avatar, an icon, a
 * ConstraintLayout container and name and preview texts. It has three variables, a Conversation, a
 * Message and a MessageActionListener, and subclasses implement their setters while the
 * constructor stores the views in field order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.db.messages.Conversation;
import com.elvelor.db.messages.Message;

import app.messages.MessageActionListener;

public abstract class ConversationItemBinding6 extends ViewDataBinding {
	public final SimpleDraweeView avatar;
	public final ImageView icon;
	public final ConstraintLayout container;
	public final TextView nameText;
	public final TextView previewText;
	/**
	 * The variable fields start null, and nothing in this class assigns them, so readers see null
	 * until something else sets them.
	 */
	public Conversation mConversation;
	public Message mMessage;
	public MessageActionListener mHandler;

	public ConversationItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
			SimpleDraweeView avatar, ImageView icon, ConstraintLayout container,
			TextView nameText, TextView previewText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatar = avatar;
		this.icon = icon;
		this.container = container;
		this.nameText = nameText;
		this.previewText = previewText;
	}

	public abstract void setConversation(Conversation conversation);

	public abstract void setMessage(Message message);

	public abstract void setHandler(MessageActionListener handler);
}
