/*
 * Abstract binding holding a ShapeableImageView and a title TextView, both assigned once by its
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageTextBinding12 extends ViewDataBinding {

    public final ShapeableImageView image;
    public final TextView title;

    /**
     * The image comes before the title in the argument list.
     */
    public ImageTextBinding12(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView image
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
        this.title = title;
    }
}
