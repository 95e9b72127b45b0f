/*
 * Abstract binding holding four final views, avatar, status, container and title, plus two public
 * variables, a Message and a MessageActionListener. Concrete subclasses must implement setMessage
 * and setItem. The constructor stores the views only after ViewDataBinding has the component, root
 * and field count. Both variables start null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.db.messages.Message;

import app.messages.MessageActionListener;

public abstract class MessageItemBinding6 extends ViewDataBinding {
  public final SimpleDraweeView avatar;

  public final ImageView status;

  public final ConstraintLayout container;

  public final TextView title;

  public Message mMessage;

  public MessageActionListener mItem;

  public MessageItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, ImageView status, ConstraintLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.status = status;
    this.container = container;
    this.title = title;
  }

  public abstract void setMessage(Message message);

  public abstract void setItem(MessageActionListener item);
}
