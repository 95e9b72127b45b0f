/*
 * Binds a card layout with an image, three text views and a button, and declares no variables, so
 * all it does is map views and keep the dirty-flag protocol. The constructor passes slots 1 to 5
 * to the superclass, keeps the root layout from slot 0 and ends with invalidateAll. The binding
 * pass that follows only clears bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class PropertyCardBinding extends ButtonRowBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * -1 at construction; after that, bit 0x1 from invalidateAll, until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts it from; R.id.title goes to slot 2 and
        // becomes a TextView.
        sViewsWithIds.put(2131362280, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131362458, 3);
        sViewsWithIds.put(2131363938, 4);
        sViewsWithIds.put(2131363769, 5);
    }

    public PropertyCardBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // 6 covers slot 0 for the root layout and slots 1 to 5 for the superclass views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
        // Any variable id yields true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; without it, hasPendingBindings would keep
            // returning true.
            mDirtyFlags = 0;
        }
    }

    public PropertyCardBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (AppCompatButton) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout's lookup tag from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating last schedules the first pass after every field is set.
        invalidateAll();
    }
}
