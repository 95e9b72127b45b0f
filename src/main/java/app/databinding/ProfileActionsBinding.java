/*
 * Binds a profile layout with a follow button, avatar and badge images, name, username, bio, count
 * and status texts, and an actions ConstraintLayout. It declares two bindable variables: an
 * AccountVerificationFragment and an ObservableBoolean. The constructor forwards the base
 * arguments to ViewDataBinding and stores nine view references. Both setters are abstract, so a
 * subclass links the variables to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.profile.AccountVerificationFragment;

public abstract class ProfileActionsBinding extends ViewDataBinding {

  public final AppCompatButton followButton;
  public final ConstraintLayout actionsLayout;
  public final ImageView avatarImage;
  public final ImageView badgeIcon;
  public final TextView nameText;
  public final TextView usernameText;
  public final TextView bioText;
  public final TextView countText;
  public final TextView statusText;

  /**
   * Null until subclass code stores a fragment.
   */
  public AccountVerificationFragment viewModel;
  /**
   * An ObservableBoolean rather than a plain boolean, so changes to the same object can be
   * observed after it is set; null until assigned.
   */
  public ObservableBoolean following;

  /**
   * Five TextView parameters share a type, as do the two ImageViews, so arguments must follow
   * field order or views are silently swapped.
   */
  public ProfileActionsBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatButton followButton,
      ConstraintLayout actionsLayout,
      ImageView avatarImage,
      ImageView badgeIcon,
      TextView nameText,
      TextView usernameText,
      TextView bioText,
      TextView countText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.actionsLayout = actionsLayout;
    this.avatarImage = avatarImage;
    this.badgeIcon = badgeIcon;
    this.nameText = nameText;
    this.usernameText = usernameText;
    this.bioText = bioText;
    this.countText = countText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(AccountVerificationFragment viewModel);

  public abstract void setFollowing(ObservableBoolean following);
}
