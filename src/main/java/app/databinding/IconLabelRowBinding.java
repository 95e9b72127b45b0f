/*
 * Keeps an ImageView icon and a TextView label for a row layout. There are no bindable variables,
 * so callers fill both views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelRowBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView label;

    public IconLabelRowBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView icon,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

}
