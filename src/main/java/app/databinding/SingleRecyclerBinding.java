/*
 * Binds a layout whose constraint root holds one recycler, with no variables or observed fields.
 * The constructor maps the two views into a two-slot array, passes the recycler to the superclass
 * and clears the root tag. invalidateAll then sets bit 0x1 and requests a rebind, and
 * executeBindings answers by only clearing that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class SingleRecyclerBinding extends ScrollListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler's id maps it to slot 1; slot 0 is the root, located by its layout tag.
        sViewsWithIds.put(2131363679, 1);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout recyclerRoot;

    public long mDirtyFlags = -1L;

    public SingleRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SingleRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.recyclerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, since this binding has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
