/*
 * Base binding that holds typed references to a divider view, a shaped avatar image and two text
 * views, so callers reach them without lookups. The constructor hands the component, root view and
 * local-variable count to ViewDataBinding, then stores each view reference exactly as given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View dividerView;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    public AvatarLayoutBinding(
            Object component,
            View rootView,
            int numLocalVariables,
            View dividerViewRef,
            ShapeableImageView avatarImageRef,
            TextView primaryTextRef,
            TextView secondaryTextRef

    ) {
        super(component, rootView, numLocalVariables);
        this.dividerView = dividerViewRef;
        this.avatarImage = avatarImageRef;
        this.primaryText = primaryTextRef;
        this.secondaryText = secondaryTextRef;
    }
}
