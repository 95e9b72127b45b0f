/*
 * Abstract base for a title row binding that holds one image view and one text view; the
 * constructor only stores them, and it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_gay_beach_title, implemented by IconTextRowBinding: the views it
 * exposes.
 */
public abstract class BaseBinding9 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public BaseBinding9(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
