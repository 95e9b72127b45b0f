/*
 * Shows one fixed string in secondText, padded at the front with spaces, and binds no variables.
 * invalidateAll raises bit 0x1, and the next executeBindings sets the text and clears that bit.
 * With no setters, later passes change nothing unless the binding is invalidated again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import binding.TextBindingAdapter;


public class IconTextBinding4 extends TwoTextBinding4 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only slot 2 has a resource id, and slots 0 and 1 are found by tag.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icon, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IconTextBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    /**
     * Slot 2 goes to the superclass first, then slot 1 as secondText, and the root layout at slot
     * 0 stays here.
     */
    public IconTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so an invalidation during the pass is kept for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The string is read from the view's own resources each time a full invalidation is bound.
        if ((dirtyFlags & 0x1L) != 0) {
            // leading spaces leave room for the icon drawn over the text
            TextBindingAdapter.setText(this.secondText, "         "
                + this.secondText.getResources().getString(2131959689));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
