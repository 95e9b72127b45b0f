/*
 * Concrete binding for a list header with no variables. It maps four views, keeps the root
 * LinearLayout itself, and passes the item layout plus two TextViews up to DualTextBinding.
 * invalidateAll marks it dirty, and executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.R;

public class ListHeaderBinding extends DualTextBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id table tells mapBindings which array slot each view with an id fills: item goes to 1,
     * list_count to 2 and loading to 3, while slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.list_count, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }
    public final android.widget.LinearLayout root3;
    public long mDirtyFlags = -1L;

    public ListHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is one more than the highest slot index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go up in slot order 1, 3, 2, which follows the superclass constructor's
        // parameter order, so loading comes before list_count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.root3 = (android.widget.LinearLayout) bindings[0];
        this.root3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because this layout binds no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no local field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound here; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
