/*
 * Holds a message row's views: an avatar image, the root ConstraintLayout, and sender, snippet,
 * time and title texts. It also holds the MessageItem, the MessageActionListener presenter and a
 * label string, which a subclass binds through the three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.messages.MessageActionListener;

import com.elvelor.models.MessageItem;

public abstract class MessageItemBinding2 extends ViewDataBinding {
  public final ImageView avatar;

  public final ConstraintLayout root;

  public final TextView sender;

  public final TextView snippet;

  public final TextView time;

  public final TextView title;

  /**
   * These variables default to null until they are assigned.
   */
  public MessageItem mMessage;

  public MessageActionListener mPresenter;

  public String mLabel;

  /**
   * Each child view is taken as a parameter and kept in a final field, so the references never
   * change after construction.
   */
  public MessageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ConstraintLayout root, TextView sender, TextView snippet, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.root = root;
    this.sender = sender;
    this.snippet = snippet;
    this.time = time;
    this.title = title;
  }

  public abstract void setMessage(MessageItem message);

  public abstract void setPresenter(MessageActionListener presenter);

  public abstract void setLabel(String label);
}
