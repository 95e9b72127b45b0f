/*
 * Shows the Integer value held by the IntegerBinding superclass in a single text view and switches
 * that view's visibility by the value's sign. A value change and a full rebind lead to the same
 * recomputation, guarded by mask 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.utils.ViewStyler;

public class PhotoCountBinding extends IntegerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView mboundView0;

    public PhotoCountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PhotoCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer value = this.mValue;
        // These defaults are used only inside the 0x3 branches below, so they are never applied on
        // their own.
        boolean safeUnboxValueGtZero = false;
        int visible = View.VISIBLE;
        int androidxDatabindingViewDataBindingSafeUnboxValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null value into 0, so a null value behaves like zero and hides
                // the view.
                androidxDatabindingViewDataBindingSafeUnboxValue = ViewDataBinding.safeUnbox(value);
                // A value of 3 gives true, so the view is shown and receives 3; a value of 0 or -2
                // gives false, so the view goes GONE but still receives the number.
                safeUnboxValueGtZero = androidxDatabindingViewDataBindingSafeUnboxValue > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxValueGtZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // hidden unless the value is positive
                visible = ((safeUnboxValueGtZero) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setTextResourceSafe gets the unboxed int, not the original Integer.
            ViewStyler.setTextResourceSafe(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxValue);
            this.mboundView0.setVisibility(visible);
        }
    }
    // dirty flag; bit 0: value, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
