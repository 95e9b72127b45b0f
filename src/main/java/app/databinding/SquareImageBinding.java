/*
 * Exposes four views of its layout as final fields: two ShapeableImageViews, a ConstraintLayout
 * and a SquareImageView. The subclass constructor supplies them already found, and nothing here
 * binds data.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.elvelor.ui.views.image_view.SquareImageView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract binding, implemented by SquareImageBinding2: the views it exposes.
 */
public abstract class SquareImageBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imageOne;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ShapeableImageView imageTwo;

    @NonNull
    public final SquareImageView squareImage;

    /**
     * Stores each view as passed; imageOne and imageTwo share a type, so only the argument order
     * tells them apart.
     */
    public SquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView imageOne,
            ConstraintLayout layout,
            ShapeableImageView imageTwo,
            SquareImageView squareImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.layout = layout;
        this.imageTwo = imageTwo;
        this.squareImage = squareImage;
    }
}
