/*
 * Abstract binding base that only holds the avatar image, divider, title and subtitle views of a
 * card layout; it declares no variables, so a subclass supplies any binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarCardBinding extends ViewDataBinding {

    // data fields
    public  final ShapeableImageView avatar;
    public  final View divider;
    public  final TextView title;
    public  final TextView subtitle;

    /**
     * Views are assigned in argument order, so callers must pass them as avatar, divider, title,
     * subtitle.
     */
    public AvatarCardBinding(Object bindingComponent, View root, int fields, ShapeableImageView avatar, View divider, TextView title, TextView subtitle) {
        super(bindingComponent, root, fields);
        this.avatar = avatar;
        this.divider = divider;
        this.title = title;
        this.subtitle = subtitle;
    }
}
