/*
 * Binds a row of a label, an image, three texts and a button that are found by id under a
 * linear-layout root, and hands them to the superclass. The class has no variables, so its binding
 * pass has nothing to write. invalidateAll sets one dirty bit and asks for a rebind,
 * hasPendingBindings reports whether any bit is set, and executeBindings only clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BookingActionsBinding extends ActionRowBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: six ids fill slots 1 to 6, and slot 0
     * holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362280, 1);
        sViewsWithIds.put(2131364055, 2);
        sViewsWithIds.put(2131362465, 3);
        sViewsWithIds.put(2131362464, 4);
        sViewsWithIds.put(2131364537, 5);
        sViewsWithIds.put(2131362188, 6);
    }
    // views
    public final LinearLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;
    public BookingActionsBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots, for the root and the six mapped views; sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BookingActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatButton) bindings[5]
            );
        // The root is the only view this class keeps for itself; the other six are handed to the
        // superclass constructor above.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled; here that pass only resets the
        // flag.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is handled, but true is returned for every id, so a caller never sees a
        // rejection.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
