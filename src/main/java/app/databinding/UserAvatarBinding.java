/*
 * Holds one ShapeableImageView and an IUserMinimum user variable set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;

public abstract class UserAvatarBinding extends ViewDataBinding {

    /**
     * Null until setUser, which a subclass implements, or a direct write assigns it.
     */
    public IUserMinimum user;
    public final ShapeableImageView avatarView;

    public UserAvatarBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }

    public abstract void setUser(IUserMinimum user);
}
