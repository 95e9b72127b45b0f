/*
 * Binds one message row to a message item and to a listener stored in the field named sender. The
 * row has avatar, time and body views inside a constraint layout. Views are set once in the
 * constructor, and both variables are public fields set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelor.models.MessageItem;

import androidx.databinding.ViewDataBinding;

import app.messages.MessageActionListener;

public abstract class MessageItemBinding4 extends ViewDataBinding {
  public final ImageView avatarImage;

  public final ConstraintLayout rootLayout;

  public final TextView timeText;

  public final TextView bodyText;

  public MessageItem message;

  public MessageActionListener sender;

  public MessageItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ConstraintLayout rootLayout, TextView timeText, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.timeText = timeText;
    this.bodyText = bodyText;
  }

  public abstract void setMessage(MessageItem message);

  public abstract void setSender(MessageActionListener sender);
}
