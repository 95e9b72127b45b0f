/*
 * Binds a flow layout that has no variables and no bound expressions: it only maps the root, a
 * Flow helper and two text views into slots and hands them to FlowLayoutBinding. setVariable
 * accepts any id and stores nothing, and executeBindings just clears the pending flag, so the
 * views keep what the layout declares.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileFlowBinding extends FlowLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        // View ids map to slots 1 to 3; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131363125, 1);
        sViewsWithIds.put(2131364535, 2);
        sViewsWithIds.put(2131362764, 3);
    }

    public long dirtyFlags = -1L;

    public ProfileFlowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProfileFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has work.
        super(bindingComponent, root, 0, (Flow) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.layout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the first pass, which has nothing to write.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
