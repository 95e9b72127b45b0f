/*
 * Wraps a single RecyclerView bound to a RecyclerViewModel, with static inflate methods that build
 * it from its fixed layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hosting3.RecyclerViewModel;

public abstract class RecyclerBinding11 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerViewModel mViewModel;

    public RecyclerBinding11(Object component, View root, int id, RecyclerView recyclerView) {
        super(component, root, id);
        this.recyclerView = recyclerView;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one was registered.
     */
    public static RecyclerBinding11 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the inflateInternal result, so the layout's binding must be a RecyclerBinding11 or a
     * ClassCastException follows; attachToRoot true adds the new views to root.
     */
    @Deprecated
    public static RecyclerBinding11 inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // raw layout resource id
        return (RecyclerBinding11) inflateInternal(inflater, 2131558710, root, attachToRoot, component);
    }

    public abstract void setViewModel(RecyclerViewModel recyclerViewModel);
}
