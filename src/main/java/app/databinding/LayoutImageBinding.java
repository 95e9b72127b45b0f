/*
 * Exposes a LinearLayout and an ImageView as final fields, both assigned once in the constructor
 * after ViewDataBinding receives the component, the root and the count of observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_icon, implemented by LinearImageBinding: the views it exposes.
 */
public abstract class LayoutImageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView imageView;

    public LayoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layout,
            ImageView imageView) {
        // The base class is set up before the two view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.imageView = imageView;
    }
}
