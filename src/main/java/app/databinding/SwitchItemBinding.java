/*
 * Binds a row holding a SwitchButton with a title and subtitle. The row has no variables, so the
 * binding holds the views and clears a full-rebind flag on each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class SwitchItemBinding extends SwitchRowBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives slots 1 to 3 to the switch, title and subtitle, matching the slots the constructor
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_button_root, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }

    /**
     * Starts with every bit set until the constructor's closing invalidateAll call sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SwitchItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots, with the root row at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.elvelor.ui.views.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings matched on the row now that the row is held in a field.
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one bit marks the binding pending until the next pass.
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
        // Reports any id as accepted without storing the value, since nothing here binds a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
