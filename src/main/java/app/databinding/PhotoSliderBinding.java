/*
 * Binds a photo carousel layout with a pager, page indicators, an image button and a horizontal
 * scroll view, none of which take bound values. The constructor maps seven slots, six looked up by
 * id plus the root container in slot 0. It hands all seven to the parent in the parent's argument
 * order, then marks the binding dirty and requests a rebind. Since the layout has no variables,
 * setVariable and onFieldChange change nothing, and a binding pass only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class PhotoSliderBinding extends CarouselBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must match the casts in the constructor: slot 1 is cast to the pager
     * type, slot 5 to the indicator view, and so on for the rest.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sliderView, 1);
        sViewsWithIds.put(R.id.pageIndicator, 2);
        sViewsWithIds.put(R.id.photoViewButton, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.pageIndicatorView, 5);
        sViewsWithIds.put(R.id.pagerView, 6);
    }
    // bit flags of pending binding updates
    public long mDirtyFlags = -1L;

    public PhotoSliderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PhotoSliderBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.rd.PageIndicatorView) bindings[5]
            , (com.elvelor.ui.views.WrapContentHeightViewPager) bindings[1]
            );
        this.indicatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough here, because executeBindings never tests individual
                // bits and only resets the word.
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
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass consists only of clearing the pending flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
