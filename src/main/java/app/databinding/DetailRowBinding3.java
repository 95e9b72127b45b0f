/*
 * Holds a LinearLayout row with two TextViews, found by view id and given to the parent, with no
 * variables or expressions to evaluate. The constructor maps three slots, keeps slot 0 as the
 * root, clears its tag and calls invalidateAll, after which executeBindings only resets the dirty
 * value to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailRowBinding3 extends CaptionValueBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Any non-zero value makes hasPendingBindings true. The -1 holds until the first
     * executeBindings, and invalidateAll stores 1.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        // Slots 1 and 2 come from these two entries, in the order the parent constructor receives
        // them.
        viewIdMap.put(2131363404, 1);
        viewIdMap.put(2131364007, 2);
    }

    public DetailRowBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = true;
            if (this.dirtyFlags == 0) {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public DetailRowBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
