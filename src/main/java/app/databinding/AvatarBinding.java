/*
 * Holds a single drawee image view for an avatar layout and declares no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AvatarBinding extends ViewDataBinding {

    @Nullable
    public final SimpleDraweeView avatarView;

    /**
     * The avatar view may be null, so callers check it before use.
     */
    public AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SimpleDraweeView avatarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }
}
