/*
 * Abstract holder for a single ShapeableImageView avatar, plus an IUserMinimum user field that
 * this class declares without a setter and never assigns.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;

public abstract class UserAvatarBinding9 extends ViewDataBinding
  {

  public final ShapeableImageView avatar;

  public UserAvatarBinding9(Object bindingComponent, View root,
                               int localFieldCount,
                               ShapeableImageView avatar)
          {
    super(bindingComponent, root, localFieldCount);
    this.avatar = avatar;
  }

  public IUserMinimum user;
}
