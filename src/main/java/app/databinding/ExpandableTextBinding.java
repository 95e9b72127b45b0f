/*
 * Binds an expandable-text row layout that has no variables or observed fields. The constructor
 * hands the three text views and the LinearLayout root to the superclass, clears the root's tag,
 * links the root to this binding and queues one pass. executeBindings only clears the pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.EllipsisTextView;
import com.elvelor.R;

public class ExpandableTextBinding extends EllipsisRowBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three id-mapped slots, 1 to 3, plus slot 0 for the root container, so mapBindings is
        // sized at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_toggle, 1);
        sViewsWithIds.put(R.id.expando_text, 2);
        sViewsWithIds.put(R.id.small_expando_text, 3);
    }

    public long mDirtyFlags = -1L;

    public ExpandableTextBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ExpandableTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes slot 2 first, the root at slot 0 second, then slots 3 and 1, so
        // argument order differs from slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (EllipsisTextView) bindings[3]
                , (EllipsisTextView) bindings[1]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
