/*
 * Holds the views of a FrameLayout that wraps an EllipsisTextView found by id. There are no
 * variables, so the dirty-flag cycle only records that an initial pass is pending and then clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.EllipsisTextView;

public class EllipsisTextBinding7
extends EllipsisTextBinding6 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout frameLayout;
    public long mDirtyFlags = -1L;

    static {
        // The view found by id fills slot 1 of the two-entry bindings array; slot 0 is the root
        // FrameLayout.
        sViewsWithIds.put(2131364137, 1);
    }

    public EllipsisTextBinding7(DataBindingComponent componentRef, View rootRef) {
        this(componentRef, rootRef, ViewDataBinding.mapBindings(componentRef, rootRef, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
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
        // Nothing is bound here; clearing the flags is what makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public EllipsisTextBinding7(DataBindingComponent componentRef, View rootRef, Object[] bindings) {
        // The EllipsisTextView from slot 1 goes to the parent constructor, and the root tag is set
        // so the root view can be mapped back to this binding.
        super(componentRef, rootRef, 0, (EllipsisTextView)bindings[1]);
        this.frameLayout = (FrameLayout)bindings[0];
        this.frameLayout.setTag(null);
        this.setRootTag(rootRef);
        this.invalidateAll();
    }
}
