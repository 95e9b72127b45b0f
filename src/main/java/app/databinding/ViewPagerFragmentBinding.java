/*
 * Binds a layout with an image, a text, a ConstraintLayout and a ViewPager2 under a
 * ConstraintLayout root. It has no variables: the constructor hands the four views to the base
 * class and keeps the root as rootLayout14. executeBindings only clears the bit that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerFragmentBinding extends CarouselBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id in slots 1 to 4, and the root at slot 0 by its binding tag,
        // which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(2131364076, 1);
        sViewsWithIds.put(2131361955, 2);
        sViewsWithIds.put(2131362384, 3);
        sViewsWithIds.put(2131364543, 4);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout14;

    public ViewPagerFragmentBinding(DataBindingComponent bindingComponent, View roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    public ViewPagerFragmentBinding(DataBindingComponent bindingComponent, View roots,
            Object[] bindings) {
        super(bindingComponent, roots, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ViewPager2) bindings[4]
        );
        this.rootLayout14 = (ConstraintLayout) bindings[0];
        // Clears the binding tag used to locate the root, leaving the view's tag free once the
        // mapping is done.
        this.rootLayout14.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag keeps hasPendingBindings true until the first executeBindings
                // clears it.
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
        // Returns true for every id without storing anything, so any variable a caller sets is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no views to write, clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
