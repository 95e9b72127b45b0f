/*
 * Binds a LinearLayout root holding two TextViews found by id; it has no variables or expressions,
 * so a binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoTextBinding7 extends TwoTextBinding7Base {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two TextViews found by id fill slots 1 and 2; slot 0 is the root container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout container;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(2131364444, 1);
        sViewsWithIds.put(2131364473, 2);
    }

    public TwoTextBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TwoTextBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are handed to the superclass as its two text views.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it keeps the binding reported as pending until
            // executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; the pass only resets the flags, so hasPendingBindings
        // then returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
