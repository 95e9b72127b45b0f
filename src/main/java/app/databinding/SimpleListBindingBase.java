/*
 * Exposes the layout's RecyclerView as a final field, stored once by the subclass constructor
 * after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of fragment_my_calendars, implemented by SimpleListBinding: the views it
 * exposes.
 */
public abstract class SimpleListBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the list already located by the subclass; no view lookup happens here.
     */
    public SimpleListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
