/*
 * Abstract binding holding a TextView and a zoomable PhotoView from the PhotoView library; it has
 * no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoBinding3 extends ViewDataBinding {

    public final TextView text;
    public final PhotoView view;

    /**
     * The text view comes first and the photo view second.
     */
    public PhotoBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
        , PhotoView view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.view = view;
    }
}
