/*
 * Base binding that keeps the avatar's ShapeableImageView and a second plain View passed in by a
 * subclass, and has a nullable mUser field for the user shown.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvelor.models.imodels.IUserMinimum;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract binding of avatar_layout_small_with_border, implemented by UserAvatarBinding12: the
 * views it exposes and the variables it binds.
 */
public abstract class UserAvatarBinding11 extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final View view;

    /**
     * The constructor does not set it, so it is null until assigned and readers must allow for
     * null.
     */
    @Nullable
    public IUserMinimum mUser;

    public UserAvatarBinding11(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView avatarImage,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.view = view;
    }
}
