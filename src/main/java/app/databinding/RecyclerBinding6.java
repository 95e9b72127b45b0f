/*
 * Base binding exposing a single RecyclerView; the constructor forwards its setup arguments to
 * ViewDataBinding and keeps the view reference as given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding6 extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding6(Object component, View rootView, int numLocalVariables, RecyclerView recyclerView) {
        super(component, rootView, numLocalVariables);

        this.recyclerView = recyclerView;
    }
}
