/*
 * Base binding that keeps a ShapeableImageView and a MaterialTextView passed in by a subclass; the
 * first three constructor arguments go to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract binding, implemented by TitledImageBinding: the views it exposes.
 */
public abstract class TitledImageBindingBase extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView shapeableImageView;

    @NonNull
    public final MaterialTextView materialTextView;

    /**
     * The image comes before the text in the argument list, so a subclass must pass them in that
     * order.
     */
    public TitledImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView shapeableImageView,
            MaterialTextView materialTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeableImageView = shapeableImageView;
        this.materialTextView = materialTextView;
    }
}
