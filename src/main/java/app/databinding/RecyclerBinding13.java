/*
 * Abstract holder for a layout whose single exposed view is a RecyclerView named list, with no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding13 extends ViewDataBinding {

    public final RecyclerView list;

    public RecyclerBinding13(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

}
