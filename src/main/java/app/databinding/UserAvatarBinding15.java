/*
 * Binds a user row, a ShapeableImageView avatar, a name TextView and a nested BooleanValueBinding
 * from an included layout, to one IUserMinimum variable set through setUser. The nested binding is
 * a separate object, so its own variables are set on it and not here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;

public abstract class UserAvatarBinding15 extends ViewDataBinding {
  public final ShapeableImageView avatarImage;

  public final BooleanValueBinding userInfo;

  public final TextView nameView;

  /**
   * Typed by the IUserMinimum interface, so any implementing user object can be bound; it is null
   * until assigned.
   */
  public IUserMinimum mUser;

  public UserAvatarBinding15(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, BooleanValueBinding userInfo, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.userInfo = userInfo;
    this.nameView = nameView;
  }

  public abstract void setUser(IUserMinimum user);
}
