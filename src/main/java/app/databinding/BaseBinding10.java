/*
 * Abstract base binding that holds two text views for its implementing class; the constructor only
 * stores them after the ViewDataBinding setup, and it declares no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding, implemented by TitleRowBinding: the views it exposes.
 */
public abstract class BaseBinding10 extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    public BaseBinding10(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView,
            TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.textView2 = textView2;
    }
}
