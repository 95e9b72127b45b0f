/*
 * Binds a layout whose root ConstraintLayout holds a single TextView, finding the views at
 * construction and tracking only whether a rebind is pending. With no variables or observed
 * fields, onFieldChange ignores every change and executeBindings just resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.R;

public class TextOnlyBinding extends BaseTextOnlyBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds one entry, the text view id at slot 1; with the root at slot 0 this fills the two
     * slots requested from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public TextOnlyBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
    }

    public TextOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the TextView from slot 1 to the base class, then clears the root's tag and calls
        // invalidateAll, so hasPendingBindings reports true until the first executeBindings.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
