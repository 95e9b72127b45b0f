/*
 * Abstract view holder that keeps four views of one row layout (a linear container, a content
 * view, an image and a title text) as final fields, set once by the constructor for concrete
 * subclasses to bind against.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding3 extends ViewDataBinding  {

    // views
    @NonNull
    public final View contentView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView titleText;

    /**
     * Hands the component, root and local field count to ViewDataBinding first, then stores each
     * view; the parameter order starts with the layout, so subclasses must pass views in exactly
     * this sequence.
     */
    public ActionRowBinding3(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , LinearLayout layout
        , View contentView
        , ImageView imageView
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.contentView = contentView;
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
