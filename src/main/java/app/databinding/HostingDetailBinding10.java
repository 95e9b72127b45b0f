/*
 * Binds a hosting detail card to a short hosting model and a user model. The card shows a nested
 * avatar binding, name, address, photo, price, rating and review count, an editable message field,
 * an enabled switch and labels about the user. The seventeen view references are set once in the
 * constructor. The two variables are exposed as public fields behind abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IUser;
import com.elvelor.ui.views.text_view.EditTextScrollableParent;
import com.elvelor.ui.views.text_view.EllipsisTextView;

import androidx.databinding.ViewDataBinding;

public abstract class HostingDetailBinding10 extends ViewDataBinding {
  public final AvatarBinding2 hostingCard;

  public final LinearLayout headerLayout;

  public final TextView nameText;

  public final EditTextScrollableParent editMessage;

  public final TextView addressText;

  public final ImageView photoImage;

  public final LinearLayout previousMessageContainer;

  public final SwitchCompat enabledSwitch;

  public final LinearLayout actionsLayout;

  public final TextView priceText;

  public final TextView ratingText;

  public final TextView reviewCountText;

  public final ConstraintLayout rootLayout;

  public final EllipsisTextView titleText;

  public final TextView userSharesLabel;

  public final EllipsisTextView userSpokenLanguagesLabel;

  public final TextView errorEmptyMessageLabel;

  /**
   * Typed by interface, so any implementation of IHostingShort or IUser can be bound here; the
   * field is null until assigned.
   */
  public IHostingShort hosting;

  public IUser user;

  /**
   * Many parameters share the TextView type, so the compiler cannot catch two swapped text
   * arguments; pass them in the exact order the fields are declared.
   */
  public HostingDetailBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarBinding2 hostingCard, LinearLayout headerLayout, TextView nameText,
      EditTextScrollableParent editMessage, TextView addressText, ImageView photoImage,
      LinearLayout previousMessageContainer, SwitchCompat enabledSwitch, LinearLayout actionsLayout,
      TextView priceText, TextView ratingText, TextView reviewCountText, ConstraintLayout rootLayout,
      EllipsisTextView titleText, TextView userSharesLabel, EllipsisTextView userSpokenLanguagesLabel, TextView errorEmptyMessageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostingCard = hostingCard;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.editMessage = editMessage;
    this.addressText = addressText;
    this.photoImage = photoImage;
    this.previousMessageContainer = previousMessageContainer;
    this.enabledSwitch = enabledSwitch;
    this.actionsLayout = actionsLayout;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.userSharesLabel = userSharesLabel;
    this.userSpokenLanguagesLabel = userSpokenLanguagesLabel;
    this.errorEmptyMessageLabel = errorEmptyMessageLabel;
  }

  public abstract void setHosting(IHostingShort hosting);

  public abstract void setUser(IUser user);
}
