/*
 * Concrete binding for a LinearLayout root that holds one RecyclerView, built from a two-slot
 * array in which slot 1 is the view whose id is in sViewsWithIds. It has no bound expressions, so
 * rebinding only clears the dirty flags; setCount just stores a number in the inherited count
 * field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutBinding4 extends RecyclerIntBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363692, 1);
    }

    public final LinearLayout linearLayout;
    /**
     * Only 0x2 is ever set, by invalidateAll; any nonzero value means a pass is pending.
     */
    public long mDirtyFlags = -1L;

    public RecyclerLayoutBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerLayoutBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole pass; nothing in the layout changes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setCount(int Count) {
        // No dirty bit or rebind request follows, so no view shows the new count through this
        // binding.
        this.count = Count;
    }
}
