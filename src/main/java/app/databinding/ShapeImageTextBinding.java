/*
 * Holds the two views of a layout, a ShapeableImageView and a MaterialTextView, each set once
 * through a subclass's constructor call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ShapeImageTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final MaterialTextView textView;

    public ShapeImageTextBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView imageView
        , MaterialTextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
