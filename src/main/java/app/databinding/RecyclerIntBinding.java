/*
 * Holds one RecyclerView and an int variable. count is public and starts at 0, and a concrete
 * subclass implements setCount, so reading count directly gives whatever was last assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerIntBinding extends ViewDataBinding  {

    @NonNull
    public final RecyclerView recyclerView;

    public int count;

    public RecyclerIntBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setCount(int count);
}
