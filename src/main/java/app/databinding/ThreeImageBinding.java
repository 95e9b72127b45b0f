/*
 * Base binding that keeps three ImageViews passed in by a subclass constructor, storing them as
 * imageView, imageView2 and imageView3; the other arguments go to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of camera_controls, implemented by ThreeImageBinding2: the views it exposes.
 */
public abstract class ThreeImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    /**
     * Fields are assigned in argument order, so a subclass must pass the three images in the order
     * its layout expects.
     */
    public ThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            ImageView imageView2,
            ImageView imageView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
    }
}
