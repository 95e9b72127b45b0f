/*
 * Holds typed references to a root LinearLayout and one TextView, with nothing to bind. The
 * constructor fills two slots and marks the binding pending, and executeBindings only clears that
 * mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleTextBinding7 extends SimpleTextBinding6 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // The view with this numeric resource id fills slot 1 and is passed to the parent as its
        // TextView. Slot 0 is the tagged root.
        VIEW_IDS.put(2131363125, 1);
    }

    public final LinearLayout rootLayout;

    public SimpleTextBinding7(DataBindingComponent bindingComponent, View root) {
        // The count 2 covers slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    public SimpleTextBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only makes hasPendingBindings report true until the next
                // executeBindings.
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
        // Accepts every variable id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
