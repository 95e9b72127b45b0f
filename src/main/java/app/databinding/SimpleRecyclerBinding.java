/*
 * Keeps one RecyclerView of the layout in a final field, supplied by the implementing subclass
 * when it is constructed.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding, implemented by RecyclerOnlyBinding: the views it exposes.
 */
public abstract class SimpleRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The list arrives already found; this constructor only forwards the rest to ViewDataBinding.
     */
    public SimpleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
