/*
 * Abstract binding that keeps an image, a linear layout and a title text from one layout as final
 * fields, set once by the constructor for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding5 extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView titleText;

    /**
     * Forwards the component, root and field count to ViewDataBinding, then stores the views in
     * argument order: image, layout, title.
     */
    public ImageTextBinding5(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , LinearLayout layout
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.titleText = titleText;
    }
}
