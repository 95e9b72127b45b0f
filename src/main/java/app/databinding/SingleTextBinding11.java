/*
 * Binds a layout whose root is a single TextView and applies ViewStyler's default auto-sizing to
 * it on the pass that follows each invalidateAll. There are no variables or observables, and bit
 * 0x1 is the only dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.utils.ViewStyler;

public class SingleTextBinding11 extends SingleTextBinding9 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because the only view is the root, which mapBindings finds by its tag, so no id
        // lookups are needed.
        sViewsWithIds = null;
    }

    public long dirtyFlags;

    public SingleTextBinding11(DataBindingComponent bindingComponent, View root) {
        // One slot: the root TextView, later used as labelText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SingleTextBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (TextView) bindings[0]);
        // All bits set until invalidateAll, called below, narrows the mask to 0x1.
        this.dirtyFlags = -1L;
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set, although nothing is stored.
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
        // Snapshot and clear under the lock, so a concurrent invalidateAll sets a fresh bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1) != 0) {

            // Styling happens only when bit 0x1 is set, which invalidateAll() sets, not on every pass.
            ViewStyler.autoSizeTextDefault(this.labelText, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings clears the mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
