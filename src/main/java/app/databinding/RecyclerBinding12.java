/*
 * Binding base whose only content is one RecyclerView, stored once at construction. It has no
 * variables, so nothing here configures the list beyond holding the reference.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding12 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;


    public RecyclerBinding12(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
