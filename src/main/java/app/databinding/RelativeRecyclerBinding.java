/*
 * Binds a layout with a relative root, a recycler and a frame container, and has no variables or
 * observed fields. Views are located once in the constructor and passed to the superclass. After
 * that, invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the bit,
 * so no pass has anything to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.elvelor.R;

public class RelativeRecyclerBinding extends FrameListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes the recycler and slot 2 the frame container, in the order the superclass
        // constructor takes them.
        sViewsWithIds.put(2131363692, 1);
        sViewsWithIds.put(R.id.recycler_container, 2);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public RelativeRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RelativeRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which data binding used to locate the view in mapBindings.
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
        // Returns true for any id; no variable is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
