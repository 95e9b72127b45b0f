/*
 * Binds a LinearLayout root with one TextView child and applies a fixed style call to that text on
 * each full rebind. The text view goes to the superclass. There are no variables, so the style
 * runs only when invalidateAll sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class TextLinearBinding extends TextLinearBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout root;

    public TextLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TextLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 1, the text view, goes to the superclass; slot 0, the root, stays here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.text.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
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
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x1, so the first pass calls setUnderlined
        // with true and clears them to 0. Later passes skip this branch until invalidateAll runs
        // again.
        if ((dirtyFlags & 0x1L) != 0) {

            com.elvelor.ui.utils.ViewStyler.setUnderlined(this.text, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
