/*
 * An abstract binding that keeps a single child view of any View type next to the root, given once
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View view;

    public SingleViewBinding2(Object bindingComponent, View root, int localFieldCount
        , android.view.View view
        ) {
        super(bindingComponent, root, localFieldCount);
        this.view = view;
    }
}
