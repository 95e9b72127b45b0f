/*
 * Maps a layout of a ScrollView root and five TextViews into fields and binds no data. The labels
 * are found through sViewsWithIds and the scroller by its tag. executeBindings only clears the
 * single full-invalidate bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollTextBinding3 extends FiveLabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @Nullable
    public final ScrollView scroller;

    public long mDirtyFlags = -1L;

    public ScrollTextBinding3(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        // Six slots: the scroller at 0 and five labels at 1 through 5.
        this(__bindingComponent, root, ViewDataBinding.mapBindings(__bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ScrollTextBinding3(DataBindingComponent config, View root, Object[] objects) {
        // The label in slot 1 is passed last, after slots 2 to 5, to match the superclass
        // parameter order.
        super(config, root, 0
            , (TextView) objects[2]
            , (TextView) objects[3]
            , (TextView) objects[4]
            , (TextView) objects[5]
            , (TextView) objects[1]
        );
        this.scroller = (ScrollView) objects[0]
;
        // The tag used to find the root is cleared once the view is captured.
        this.scroller.setTag(null);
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
        // With nothing to compute, a pass only marks the binding clean, so hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Five id-to-slot entries, one per label, for slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364444, 1);
        sViewsWithIds.put(2131364259, 2);
        sViewsWithIds.put(2131364261, 3);
        sViewsWithIds.put(2131364262, 4);
        sViewsWithIds.put(2131364268, 5);
    }
}
