/*
 * Binding base that exposes a ShapeableImageView avatar. It also holds an IUser variable, which a
 * subclass binds through setUser.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUser;

public abstract class UserAvatarBinding6 extends ViewDataBinding {
  public final ShapeableImageView avatar;

  /**
   * The user is null until it is assigned.
   */
  public IUser mUser;

  public UserAvatarBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setUser(IUser user);
}
