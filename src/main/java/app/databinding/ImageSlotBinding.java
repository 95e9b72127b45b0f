/*
 * Stores a single ImageView passed in by a concrete subclass and declares no variables or setters.
 */
package app.databinding;

import android.view.View;

public abstract class ImageSlotBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView imageView;

    public ImageSlotBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
