/*
 * Binds an avatar ShapeableImageView, a verified badge ImageView and a name TextView, with one
 * bindable IUserMinimum variable. Its setter is abstract, leaving a subclass to fill the views
 * from the user. The constructor forwards the base arguments to ViewDataBinding and stores the
 * three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;

public abstract class UserAvatarBinding13 extends ViewDataBinding {

  public final ShapeableImageView avatarImage;
  public final ImageView verifiedBadge;
  public final TextView nameText;

  /**
   * Null until subclass code stores a user.
   */
  public IUserMinimum user;

  public UserAvatarBinding13(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, ImageView verifiedBadge, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.verifiedBadge = verifiedBadge;
    this.nameText = nameText;
  }

  public abstract void setUser(IUserMinimum user);

}
