/*
 * Abstract binding for a user's avatar in one shaped image view. HostingCardBinding3 includes it
 * and passes its user through the abstract setUser whenever the card's user bit or invalidate bit
 * is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;

public abstract class UserAvatarBinding4 extends ViewDataBinding {

    public final ShapeableImageView avatar;
    public IUserMinimum user;

    public UserAvatarBinding4(Object bindingComponent, View root, int id, ShapeableImageView avatar)
    {
        super(bindingComponent, root, id);
        this.avatar = avatar;
    }

    public abstract void setUser(IUserMinimum user);
}
