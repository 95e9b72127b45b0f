/*
 * Exposes a layout's RecyclerView to its concrete subclass; the constructor forwards component,
 * root and observed-field count to ViewDataBinding, then stores the view in a final field.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of item_highlights_container, implemented by ListContentBinding: the views it
 * exposes.
 */
public abstract class RecyclerBinding10 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding10(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
