/*
 * Pairs an image with a text label from one layout. It has no variables, so it only stores the two
 * views and forwards the other arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding11 extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView label;

    public ImageTextBinding11(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.label = label;
    }
}
