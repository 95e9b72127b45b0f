/*
 * Holds five image views, three typed SquareImageView and two plain ImageView, plus an overlay
 * View, with no layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.image_view.SquareImageView;

public abstract class SquareImageGridBinding extends ViewDataBinding {

    public final SquareImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final SquareImageView imageFour;
    public final SquareImageView imageFive;
    public final View overlayView;

    /**
     * Arguments of the same type can be swapped without a compile error: imageOne, imageFour and
     * imageFive among themselves, and imageTwo with imageThree.
     */
    public SquareImageGridBinding(Object bindingComponent, View root, int localFieldCount, SquareImageView imageOne, ImageView imageTwo, ImageView imageThree, SquareImageView imageFour, SquareImageView imageFive, View overlayView) {
        super(bindingComponent, root, localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.overlayView = overlayView;
    }
}
