/*
 * Holds a shaped image view for a user's avatar and a bindable IUserMinimum. This class declares
 * no setter for the user.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;

public abstract class UserAvatarBinding5 extends ViewDataBinding {

    @Nullable
    public final ShapeableImageView avatarImage;

    @Bindable
    public IUserMinimum mUser;

    /**
     * The view arrives as shapeableImageView and is stored as avatarImage, which may be null.
     */
    public UserAvatarBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeableImageView shapeableImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = shapeableImageView;
    }

}
