/*
 * Binds a pager layout with no variables to set: a ConstraintLayout root, an image view, a
 * ScrollingPagerIndicator and a RecyclerView. The constructor passes the three child views to
 * PagerBinding3 in slot order 2, 3, 1. The bind cycle only sets and clears one flag, because no
 * view receives data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.views.indicator.pager.ScrollingPagerIndicator;

public class PagerIndicatorBinding extends PagerBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Three ids map to slots 1 to 3; slot 0 is the root, which the constructor reads.
        sparseIntArray.put(2131363679, 1);
        sViewsWithIds.put(2131362933, 2);
        sViewsWithIds.put(2131363445, 3);
    }

    public PagerIndicatorBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks the first pass as pending until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id is accepted and its value ignored, since there are no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        return false;
    }

    public PagerIndicatorBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (ImageView) array[2], (ScrollingPagerIndicator) array[3], (RecyclerView) array[1]);
        // -1 sets every bit, and invalidateAll below narrows that to bit 0.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) array[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // This is requested last, after every field is assigned, so the first bind pass sees a
        // complete binding.
        this.invalidateAll();
    }
}
