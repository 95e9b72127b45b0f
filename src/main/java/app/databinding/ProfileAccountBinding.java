/*
 * Base binding for a profile account header with an avatar image, a background image and a name
 * text. Its one variable is a BaseProfileAccountFragment held in a public field and set through an
 * abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.user.BaseProfileAccountFragment;

public abstract class ProfileAccountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView background;
    @NonNull
    public final TextView nameText;

    /**
     * Starts null. It is typed to the base fragment class, so any subclass of
     * BaseProfileAccountFragment can be assigned.
     */
    public BaseProfileAccountFragment fragment;

    public ProfileAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ImageView background, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.background = background;
        this.nameText = nameText;
    }

    public abstract void setFragment(BaseProfileAccountFragment fragment);

}
