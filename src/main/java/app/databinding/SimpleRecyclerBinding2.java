/*
 * Keeps a single RecyclerView from a layout with no variables; the constructor forwards its first
 * three arguments to ViewDataBinding and stores the list view in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleRecyclerBinding2 extends ViewDataBinding  {

    @NonNull
    public final RecyclerView recyclerView;

    public SimpleRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
