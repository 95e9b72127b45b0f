/*
 * Binds a LinearLayout header row that has a top line view and a text view but no variables.
 * executeBindings only clears the dirty flags, which exist so hasPendingBindings can report a pass
 * as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class HeaderRowBinding extends ViewTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // top_line goes to slot 1 and text to slot 2 of the 3-slot array; slot 0 holds the root.
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    public final LinearLayout root;
    public long dirtyFlags = -1L;

    public HeaderRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a pass as pending; the pass itself changes no view.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public HeaderRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The top line is passed as a plain View, so any view type in the layout fits that slot.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        // Clears the root's lookup tag before registering the binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist here; every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
