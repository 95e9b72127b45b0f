/*
 * Binds a scroll view holding two text views that have no bound variables. The text views are
 * found by resource id into slots 1 and 2 and handed to the superclass with slot 2 first.
 * executeBindings only clears the dirty flags, so after the first pass hasPendingBindings reports
 * false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollTextBinding6 extends PrimarySecondaryTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364444, 1);
        sViewsWithIds.put(2131364259, 2);
    }

    // mainLayout
    public final ScrollView scrollRoot;

    public ScrollTextBinding6(DataBindingComponent bindingComponent, View view) {
        // Three slots: the scroll root at 0 and the two text views at 1 and 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ScrollTextBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order matters: the superclass receives slot 2 first and then slot 1, and swapping them
        // would change which field each text view lands in.
        super(bindingComponent, view, 0,
                (TextView) bindings[2],
                (TextView) bindings[1]
        );

        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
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
            // Clearing the flags is the whole pass, with nothing else to apply.
            mDirtyFlags = 0L;
        }
    }
}
