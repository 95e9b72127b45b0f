/*
 * Holds typed references to a Guideline, an avatar ImageView and six TextViews of one layout. It
 * exposes one bindable IConversationDetailed in mConversation, which subclasses set through
 * setConversation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IConversationDetailed;

public abstract class ConversationDetailedBinding extends ViewDataBinding {
  /**
   * A Guideline draws nothing; only its position parameters are meaningful to change.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView lastMessageText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView unreadText;

  @NonNull
  public final android.widget.TextView badgeText;

  @NonNull
  public final android.widget.TextView statusText;

  @Bindable
  public IConversationDetailed mConversation;

  /**
   * Six arguments are TextViews, so position alone decides which field each fills; keep the order
   * nameText, lastMessageText, timeText, unreadText, badgeText, statusText.
   */
  public ConversationDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Guideline guideline
      , android.widget.ImageView avatar
      , android.widget.TextView nameText
      , android.widget.TextView lastMessageText
      , android.widget.TextView timeText
      , android.widget.TextView unreadText
      , android.widget.TextView badgeText
      , android.widget.TextView statusText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.avatar = avatar;
    this.nameText = nameText;
    this.lastMessageText = lastMessageText;
    this.timeText = timeText;
    this.unreadText = unreadText;
    this.badgeText = badgeText;
    this.statusText = statusText;
  }

  /**
   * Null is a permitted argument.
   */
  public abstract void setConversation(@Nullable IConversationDetailed conversation);
}
