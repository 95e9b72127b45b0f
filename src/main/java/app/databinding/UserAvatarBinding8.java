/*
 * Base binding holding a divider view and a shaped avatar image plus an IUserMinimum variable.
 * setUser is abstract, so a subclass decides how the user is stored and shown; the constructor
 * only forwards setup to ViewDataBinding and stores the two views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;

public abstract class UserAvatarBinding8 extends ViewDataBinding {

    // variables
    public IUserMinimum user;
    // views
    @NonNull
    public final View dividerView;
    @NonNull
    public final ShapeableImageView avatarImage;

    public UserAvatarBinding8(Object component, View rootView, int numLocalVariables, View dividerView, ShapeableImageView avatarImage) {
        super(component, rootView, numLocalVariables);

        this.dividerView = dividerView;
        this.avatarImage = avatarImage;
    }

    public abstract void setUser(@Nullable IUserMinimum user);
}
