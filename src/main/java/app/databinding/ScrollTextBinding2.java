/*
 * Exposes a ScrollView root and nine TextViews found by view id, with no variables, observables or
 * bound expressions. invalidateAll and executeBindings only set and clear the dirty mask, which
 * hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollTextBinding2 extends TextGridBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Nine id lookups fill slots 1 to 9; slot 0 is the ScrollView root, found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364229, 1);
        sViewsWithIds.put(2131364231, 2);
        sViewsWithIds.put(2131364232, 3);
        sViewsWithIds.put(2131364233, 4);
        sViewsWithIds.put(2131364234, 5);
        sViewsWithIds.put(2131364235, 6);
        sViewsWithIds.put(2131364236, 7);
        sViewsWithIds.put(2131364237, 8);
        sViewsWithIds.put(2131364230, 9);
    }

    public final ScrollView scrollView;

    public long dirtyFlags;

    public ScrollTextBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ScrollTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is passed second because arguments follow the superclass's parameter order, not
        // slot order.
        super(
            bindingComponent,
            root,
            0,
            (TextView) bindings[1],
            (TextView) bindings[9],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[7],
            (TextView) bindings[8]);
        // All bits set until invalidateAll replaces the mask with 0x1 a few lines below.
        this.dirtyFlags = -1L;
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is set, but executeBindings() has no work, so this only clears the flag.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set, although there are no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken but never tested.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // No expressions to apply; the pass only resets the dirty mask so hasPendingBindings() reports false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
