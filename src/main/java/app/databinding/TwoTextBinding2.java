/*
 * Binds a two-label layout with no variables or observed fields. The constructor passes the two
 * TextViews to the superclass, keeps the LinearLayout root, clears its tag, links it to this
 * binding and queues one pass. executeBindings only clears the pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvelor.R;

public class TwoTextBinding2 extends TwoLabelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two id-mapped slots, 1 and 2, plus the root in slot 0, so mapBindings is sized at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_hint_label, 1);
        sViewsWithIds.put(R.id.info_label, 2);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public TwoTextBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TwoTextBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // info_label (slot 2) is passed before info_hint_label (slot 1).
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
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
