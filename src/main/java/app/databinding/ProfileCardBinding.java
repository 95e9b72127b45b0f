/*
 * Holds four text views and two image views, with no layout variables, so all content is set on
 * the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding extends ViewDataBinding {

    public final TextView nameView;
    public final TextView bioView;
    public final TextView ratingView;
    public final ImageView avatarView;
    public final ImageView badgeView;
    public final TextView locationView;

    /**
     * avatarView and badgeView are both ImageView, and the four TextView arguments share a type
     * too, so the compiler cannot catch them passed in swapped order.
     */
    public ProfileCardBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView, TextView bioView, TextView ratingView, ImageView avatarView, ImageView badgeView, TextView locationView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.bioView = bioView;
        this.ratingView = ratingView;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.locationView = locationView;
    }
}
