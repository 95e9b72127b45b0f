/*
 * Abstract binding for an icon beside a label, with no variables; it only keeps the two views
 * passed in by the generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView labelView;

    public IconTextBinding3(Object bindingComponent, View root, int id, ImageView iconView, TextView labelView)
    {
        super(bindingComponent, root, id);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
