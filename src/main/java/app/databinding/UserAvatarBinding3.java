/*
 * Abstract data-binding base that exposes a ShapeableImageView as a final field. It declares an
 * IUserMinimum variable and an abstract setUser of the same type that a concrete subclass must
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;

public abstract class UserAvatarBinding3 extends ViewDataBinding {
  public final ShapeableImageView avatarImage;
  
  public IUserMinimum mUser;
  
  public UserAvatarBinding3(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }
  
  public abstract void setUser(IUserMinimum user);
}
