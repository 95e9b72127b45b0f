/*
 * Binds a layout whose root is a ScrollView holding five child views that the superclass keeps. It
 * has no variables or observed fields. invalidateAll() sets bit 0x1 and requests a rebind, and
 * executeBindings() only clears the flags, so hasPendingBindings() turns false after the first
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class ScrollTextBinding extends ImageTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ScrollView scrollView;
    static {
        // There are no includes; five views are looked up by ID and stored at indexes 1 to 5, with
        // the root at index 0.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363140, 1);
        sViewsWithIds.put(2131362958, 2);
        sViewsWithIds.put(2131364525, 3);
        sViewsWithIds.put(2131363416, 4);
        sViewsWithIds.put(R.id.text, 5);
    }

    /**
     * Bit 0x1 is the only dirty bit; the constructor calls this last to schedule the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between an invalidation and the next executeBindings().
            return mDirtyFlags != 0L;
        }
    }

    public ScrollTextBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the bindings array length, covering indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ScrollTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives bindings[2], [1], [4], [5] and [3] in that order; a view of
        // another type at one of these indexes fails the cast.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ScrollView bindingView = (ScrollView) bindings[0];
        this.scrollView = bindingView;
        // The ScrollView root's plain tag is cleared before setRootTag(root) records this binding
        // on it.
        bindingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
