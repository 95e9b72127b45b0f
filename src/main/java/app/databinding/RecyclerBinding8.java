/*
 * Abstract binding base that only holds one RecyclerView and forwards the root and observed-field
 * count to ViewDataBinding; it has no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding8 extends ViewDataBinding {

    // fields
    public  final RecyclerView recyclerView;

    public RecyclerBinding8(Object bindingComponent, View root, int fields, RecyclerView recyclerView) {
        super(bindingComponent, root, fields);
        this.recyclerView = recyclerView;
    }
}
