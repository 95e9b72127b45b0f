/*
 * Binds a layout whose root is a ConstraintLayout holding three child views that the superclass
 * keeps. It declares no variables and observes no fields, so its binding work comes down to one
 * dirty flag. The constructor maps the views, clears the root's tag and then calls
 * invalidateAll(). executeBindings() only clears that flag, so hasPendingBindings() turns false
 * after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ConstraintTextBinding extends MaterialTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364559, 1);
        sViewsWithIds.put(2131364558, 2);
    }

    /**
     * Sets bit 0x1, the only dirty bit this class uses, and schedules executeBindings(); the
     * constructor calls it last.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // Nothing to bind; clearing the flags keeps hasPendingBindings() reporting no pending work.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the constructor's -1 before invalidateAll()
            // narrows it to 0x1.
            return mDirtyFlags != 0L;
        }
    }

    public ConstraintTextBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the length of the bindings array, enough for indexes 0 to 3 read by the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ConstraintTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives bindings[2], [1] and [3] in that order; a view of another type
        // at one of these indexes fails the cast with ClassCastException.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (ConstraintLayout) bindings[1], (View) bindings[3]);
        // All bits set until invalidateAll() reduces them to the single initial bit.
        this.mDirtyFlags = -1L;
        ConstraintLayout bindingView = (ConstraintLayout) bindings[0];
        this.rootLayout = bindingView;
        // The root's plain tag is cleared once mapping is done, and setRootTag(root) then records
        // this binding on the root.
        bindingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
