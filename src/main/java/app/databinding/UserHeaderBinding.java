/*
 * Combines a nested TintImageBinding2 header with four ImageViews and a bindable IUserDetailed
 * that is replaced through setUser.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IUserDetailed;

public abstract class UserHeaderBinding extends ViewDataBinding {

    public final TintImageBinding2 profileHeader;

    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView image4;

    /**
     * Typed by an interface, so any implementation can be bound, and setUser also accepts null.
     */
    @Bindable
    public IUserDetailed mUser;

    /**
     * The four ImageView arguments share a type, so only their position decides which field each
     * one becomes.
     */
    public UserHeaderBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TintImageBinding2 profileHeader,
            ImageView image1,
            ImageView image2,
            ImageView image3,
            ImageView image4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileHeader = profileHeader;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
    }

    public abstract void setUser(@Nullable IUserDetailed User);

}
