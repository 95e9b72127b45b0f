/*
 * Binds a row of two text views inside a container and declares no variables, so all it does is
 * map views and run the dirty-flag protocol. The constructor passes the text views in slots 1 and
 * 2 to the superclass, keeps the container from slot 0 and invalidates. One binding pass then
 * clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoTextRowBinding extends TwoTextBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout container;
    /**
     * -1 until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids map to slots 1 and 2, the text views passed to the superclass.
        sViewsWithIds.put(2131364444, 1);
        sViewsWithIds.put(2131364473, 2);
    }

    public TwoTextRowBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // 3 covers the container and the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single bit so hasPendingBindings() reports work once; executeBindings() only clears it.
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
        // Returns true for any id without storing a value, since there is no variable to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change calls for a rebind.
        return false;
    }

    /**
     * Nothing to bind; clearing the flags keeps hasPendingBindings() from reporting pending work forever.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public TwoTextRowBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.container = (LinearLayout) bindings[0];
        // Clears the layout's lookup tag from the container once it is held.
        this.container.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with every view assigned.
        invalidateAll();
    }
}
