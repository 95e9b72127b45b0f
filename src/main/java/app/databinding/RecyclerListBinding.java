/*
 * Holds a title TextView and a RecyclerView with no bindable variables; the list's adapter and the
 * title text are both set from outside.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final TextView title;

    public final RecyclerView list;

    public RecyclerListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView title,
            RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.list = list;
    }

}
