/*
 * Binds a relative layout holding two text views that have no bound variables. Both text views are
 * found by resource id, mapped to slots 1 and 2, and passed to the superclass in that order.
 * executeBindings only clears the dirty flags, so after the first pass the only remaining work is
 * reporting that nothing is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RelativeTextBinding2 extends PrimarySecondaryLabelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Resource ids map to slots 1 and 2; the root in slot 0 is found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362478, 1);
        sViewsWithIds.put(2131362479, 2);
    }

    // mainLayout
    public final RelativeLayout rootLayout;

    public RelativeTextBinding2(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public RelativeTextBinding2(DataBindingComponent bindingComponent, View view,
                                Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);

        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks a pass as due; no view depends on it.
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
    public boolean onFieldChange(final int viewId, final Object object1, final int imageView2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and it lets hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0L;
        }
    }
}
