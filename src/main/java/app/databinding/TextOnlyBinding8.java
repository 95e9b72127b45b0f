/*
 * Binds a layout whose only view is a TextView, with no variables and no observed fields.
 * invalidateAll marks one pending bit and executeBindings clears it; nothing else reads or writes
 * the view after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextOnlyBinding8 extends PlainItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViews;
    public final TextView textView;
    public long mDirtyFlags;

    static {
        sViews = null;
    }

    public TextOnlyBinding8(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, TextOnlyBinding8.sIncludes, TextOnlyBinding8.sViews));
    }

    public TextOnlyBinding8(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Zero observed local fields, matching onFieldChange, which returns false for every id.
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        this.textView = (TextView) array[0];
        this.textView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marking the bind pending is kept even though nothing here reads the flags, so hasPendingBindings()
            // reports work until the first executeBindings() runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * There are no variables. Any id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        // There are no bindings to run, so the pass only clears the flags that invalidateAll() set.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
