/*
 * Pairs a ProgressBar with a RecyclerView and declares no bindable variables, so any change to
 * either view is made through these two fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final RecyclerView list;

    public ProgressListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ProgressBar progressBar,
            RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.list = list;
    }

}
