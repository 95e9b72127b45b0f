/*
 * Wraps two ellipsizing text views in a linear container and binds no variables, so each binding
 * pass only clears the dirty flags. The text views are found by view id through sViewsWithIds and
 * held by the base class. The container is found by its binding tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EllipsisTextBinding5 extends EllipsisTextBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Maps each view id to a slot in the bindings array, here slots 1 and 2. The constructor
        // passes them to the base class in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364222, 1);
        sViewsWithIds.put(2131364371, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;

    public EllipsisTextBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the container, 1 and 2 for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    public EllipsisTextBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvelor.ui.views.text_view.EllipsisTextView) bindings[1]
            , (com.elvelor.ui.views.text_view.EllipsisTextView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the invalidate-all bit, so hasPendingBindings
        // reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings() {
        // With nothing to bind, the pass only resets the flags; after it, hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
