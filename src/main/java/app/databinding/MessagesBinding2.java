/*
 * Describes one conversation row with nine views: an icon, two separators, name and message text,
 * an unread marker, and date and count text. It also has five bound values, four strings and the
 * owning fragment. Each bound value has its own abstract setter, so a subclass decides how each
 * one updates the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.conversations.MyMessagesFragment;
import com.elvelor.ui.views.TintStateImage;

public abstract class MessagesBinding2 extends ViewDataBinding {
  @NonNull
  public final TintStateImage icon;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView message;

  @NonNull
  public final View unread;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  /**
   * The four String fields (user name, subject, time, avatar URL) are all nullable and stay null
   * until their setters run.
   */
  @Bindable
  public String mUserName;

  @Bindable
  public String mSubject;

  @Bindable
  public MyMessagesFragment mFragment;

  @Bindable
  public String mTime;

  @Bindable
  public String mAvatarUrl;

  /**
   * The base constructor call must come first. Each view argument is then stored in the final
   * field of the same name, in declaration order.
   */
  public MessagesBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TintStateImage icon, @NonNull View separatorTop,
      @NonNull ConstraintLayout container, @NonNull TextView name, @NonNull View separator,
      @NonNull TextView message, @NonNull View unread, @NonNull TextView dateText,
      @NonNull TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.separatorTop = separatorTop;
    this.container = container;
    this.name = name;
    this.separator = separator;
    this.message = message;
    this.unread = unread;
    this.dateText = dateText;
    this.countText = countText;
  }

  public abstract void setUserName(@Nullable String userName);

  public abstract void setSubject(@Nullable String subject);

  /**
   * Declared with the fully qualified fragment class, which is the same type as the import.
   */
  public abstract void setFragment(
      @Nullable com.elvelor.ui.fragments.conversations.MyMessagesFragment fragment);

  public abstract void setTime(@Nullable String time);

  public abstract void setAvatarUrl(@Nullable String avatarUrl);
}
