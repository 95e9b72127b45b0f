/*
 * Holds a row layout with a label, two image views and an inner layout, and binds no variables.
 * Its one piece of work is applying ViewStyler's default auto-size text to the label. That happens
 * in the first executeBindings after invalidateAll sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvelor.R;
import com.elvelor.ui.utils.ViewStyler;

public class ItemIconBinding extends LinearIconBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363822, 2);
        // Two ids are raw numbers and one comes from R, each mapped to a slot of the 5-slot array
        // that the constructor casts. The row in slot 0 and the label in slot 1 have no id entry
        // and are found through their binding tags.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(2131363821, 4);
    }
    public long mDirtyFlags = -1L;

    public ItemIconBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.rowLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only invalidateAll sets a flag in this class, so the auto-size call below runs
                // once per invalidation and never on its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A later pass with no invalidation finds this bit clear and leaves the label's sizing as
        // it is.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewStyler.autoSizeTextDefault(this.label, true);
        }
    }
}
