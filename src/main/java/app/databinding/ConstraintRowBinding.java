/*
 * Binds a ConstraintLayout row that holds four plain views and has no variables. The constructor
 * takes the root from slot 0 and passes the other four views to DividersBinding in slot order 1,
 * 3, 4, 2. Because nothing is bound, a bind pass just clears the single full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintRowBinding extends DividersBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Four view ids map to slots 1 to 4 of the array that mapBindings fills.
        sparseIntArray.put(2131363620, 1);
        sViewsWithIds.put(2131364444, 2);
        sViewsWithIds.put(2131364327, 3);
        sViewsWithIds.put(2131364380, 4);
    }

    public ConstraintRowBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Bit 0 marks a pending first pass, and executeBindings clears it without touching any
        // view.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This returns true for any id, since there is no variable to store the value in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        return false;
    }

    public ConstraintRowBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (View) array[1], (View) array[3], (View) array[4], (View) array[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) array[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // invalidateAll is called last, so the first pass is requested only after every view field
        // has been assigned.
        this.invalidateAll();
    }
}
