/*
 * Holds two ImageViews and a TextView label, without binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {
    public final TextView label;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    /**
     * leftIcon and rightIcon are both ImageView, so swapping them compiles but stores each icon in
     * the other's field.
     */
    public IconPairBinding(Object component, View root, int id, ImageView leftIcon, ImageView rightIcon, TextView label) {
        super(component, root, id);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }
}
