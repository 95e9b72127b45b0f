/*
 * References a card's title, subtitle and caption TextViews, two ShapeableImageViews and a divider
 * view. There are no bindable variables, so content reaches these views only through direct calls
 * on the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageCardBinding extends ViewDataBinding {

    public final TextView title;

    public final ShapeableImageView image1;

    public final ShapeableImageView image2;

    public final TextView subtitle;

    public final TextView caption;

    public final View divider;

    /**
     * The two image arguments share a type and sit next to each other, so swapping them compiles
     * unnoticed.
     */
    public ImageCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView title,
            ShapeableImageView image1,
            ShapeableImageView image2,
            TextView subtitle,
            TextView caption,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.image1 = image1;
        this.image2 = image2;
        this.subtitle = subtitle;
        this.caption = caption;
        this.divider = divider;
    }

}
