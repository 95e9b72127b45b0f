/*
 * Binds a single EllipsisTextView that is both slot 0 and the root, and takes no variables.
 * `executeBindings` only clears the dirty bit. Each pass therefore leaves the view as laid out,
 * and `hasPendingBindings` turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.EllipsisTextView;

public class EllipsisTextBinding2 extends EllipsisTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public EllipsisTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself, found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EllipsisTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EllipsisTextView) bindings[0]
            );
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidateAll bit and schedules a
        // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, so a caller never learns that a variable went unused here.
        boolean variableSet = true;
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
            // Nothing is read or set after the snapshot; clearing the bit is the whole effect of a
            // pass.
            mDirtyFlags = 0;
        }
    }
}
