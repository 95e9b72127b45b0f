/*
 * Abstract binding for one conversation row that holds an avatar, a ConstraintLayout and three
 * text views, with a MessageItem and a Conversation supplied through two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.db.messages.Conversation;
import com.elvelor.models.MessageItem;

public abstract class ConversationItemBinding2 extends ViewDataBinding {
  public final ImageView avatar;

  public final ConstraintLayout root;

  public final TextView titleText;

  public final TextView timeText;

  public final TextView previewText;

  /**
   * Neither bound field is assigned in this class, so both are null right after construction, and
   * anything reading them before they are set gets null.
   */
  public MessageItem mItem;

  public Conversation mConversation;

  public ConversationItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ConstraintLayout root, TextView titleText, TextView timeText,
      TextView previewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.root = root;
    this.titleText = titleText;
    this.timeText = timeText;
    this.previewText = previewText;
  }

  public abstract void setItem(MessageItem item);

  public abstract void setConversation(Conversation conversation);
}
