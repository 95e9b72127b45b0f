/*
 * Gives typed access to the views of a layout that has no variables. The constructor maps eleven
 * slots from the root, passes ten views to the superclass, keeps the root ConstraintLayout and
 * marks the binding dirty. setVariable, onFieldChange and executeBindings touch no views, so a
 * rebind pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionGridBinding extends ListingDetailsPlaceholderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // ids fill slots 1 to 10, and mapBindings must be given a size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363488, 1);
        sViewsWithIds.put(2131363040, 2);
        sViewsWithIds.put(2131363021, 3);
        sViewsWithIds.put(2131362738, 4);
        sViewsWithIds.put(2131363793, 5);
        sViewsWithIds.put(2131364037, 6);
        sViewsWithIds.put(2131362782, 7);
        sViewsWithIds.put(2131362703, 8);
        sViewsWithIds.put(2131361947, 9);
        sViewsWithIds.put(2131363554, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActionGridBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }
    public ActionGridBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it, and setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // The layout declares no variables, yet any id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding counts as pending from construction until the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
