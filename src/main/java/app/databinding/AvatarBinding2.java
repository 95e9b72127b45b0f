/*
 * Abstract binding for an avatar layout that holds two constraint layouts, a shaped avatar image
 * and a badge image, plus a user variable. Callers supply the user through setUser, which concrete
 * subclasses implement to push the user's data into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;

public abstract class AvatarBinding2 extends ViewDataBinding  {

    // variables
    public IUserMinimum mUser;

    // views
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * View arguments arrive as root, content, avatar, badge; each is stored unchanged after the
     * base constructor has registered the root and field count.
     */
    public AvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout contentLayout
        , ShapeableImageView avatarImage
        , ImageView badgeImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
    }

    /**
     * Accepts null, so an implementation has to decide what the avatar and badge show when no user
     * is set.
     */
    public abstract void setUser(@Nullable IUserMinimum User);
}
