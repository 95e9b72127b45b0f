/*
 * Maps a layout of a RelativeLayout root, a ViewPager and a PageIndicatorView into fields and
 * binds no data. The pager and indicator are found by view id through sViewsWithIds, not by
 * binding tags. executeBindings only clears the single full-invalidate bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

public class PageIndicatorBinding extends PageIndicatorPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final RelativeLayout mRoot;

    public long mDirtyFlags = -1L;

    public PageIndicatorBinding(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the pager at 1 and the indicator at 2.
        this(__bindingComponent, root, ViewDataBinding.mapBindings(__bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PageIndicatorBinding(DataBindingComponent config, View root, Object[] objects) {
        // No observed children; the indicator (slot 2) and the pager (slot 1) go to the superclass
        // in that order.
        super(config, root, 0
            , (PageIndicatorView) objects[2]
            , (ViewPager) objects[1]
        );
        this.mRoot = (RelativeLayout) objects[0];
        this.mRoot.setTag(null);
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

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only marks the binding clean, so
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot, placing the pager at 1 and the indicator at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364547, 1);
        sViewsWithIds.put(2131363440, 2);
    }
}
