/*
 * Holds a layout's RecyclerView for a concrete subclass; the constructor passes component, root
 * and observed-field count to ViewDataBinding and keeps the view in a final field.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding, implemented by RecyclerLayoutBinding3: the views it exposes.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
