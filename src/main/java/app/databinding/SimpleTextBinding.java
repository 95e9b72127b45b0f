/*
 * Binds a LinearLayout root with a single TextView label and underlines the label through
 * ViewStyler on a pass that follows invalidation. There are no variables or observed fields.
 * invalidateAll() is the only method that sets bit 0x1, so the underline is applied only after an
 * invalidation, starting with the one the constructor makes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.utils.ViewStyler;

public class SimpleTextBinding extends TextOnlyBinding7 {

    /**
     * Both tables are null, so mapBindings finds the two views without an include or ID table, at
     * index 0 (root) and index 1 (label).
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit executeBindings() tests.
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
        long flags;

        // The flags are copied and cleared under the lock, so an invalidation that comes after
        // this point leads to another pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a pass after invalidation underlines the label; a pass with no bits set changes
        // nothing.
        if ((flags & 1L) != 0) {

            ViewStyler.setUnderlined(label, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public SimpleTextBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the bindings array length, for the root and the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        LinearLayout bindingView = (LinearLayout) bindings[0];
        this.rootLayout = bindingView;
        bindingView.setTag(null);
        // The label is a superclass field, so its tag is cleared through that field.
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
