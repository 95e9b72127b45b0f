/*
 * Binds a view tree with a ConstraintLayout root to fixed child views and has no variables, so its
 * binding pass only clears the dirty state. The short constructor maps the tree into a six-slot
 * array. The long one hands slots 1 to 5 to the parent, keeps slot 0 as the root, clears the
 * root's tag and marks everything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AvailabilityItemBinding extends DualPanelBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so the binding counts as pending until executeBindings
     * stores 0. invalidateAll sets it back to 1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // Maps view ids found in the tree to array slots 1 to 5. Slot 0 is left for the root view.
        viewIdMap.put(2131363016, 1);
        viewIdMap.put(2131364444, 2);
        viewIdMap.put(2131362112, 3);
        viewIdMap.put(2131364240, 4);
        viewIdMap.put(2131362119, 5);
    }

    public AvailabilityItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = true;
            if (this.dirtyFlags == 0) {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public AvailabilityItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
