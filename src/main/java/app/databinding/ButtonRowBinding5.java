/*
 * Binds a row layout that has no variables. The constructor takes a root LinearLayout, a button
 * and three text views from the mapBindings array and hands all but the root to ButtonRowBinding4.
 * Nothing is ever written to the views, so executeBindings only clears the flag that invalidateAll
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonRowBinding5 extends ButtonRowBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Four view ids map to slots 1 to 4; slot 0 holds the root, which the constructor reads as
        // mboundView0.
        sparseIntArray.put(2131363522, 1);
        sViewsWithIds.put(2131363460, 2);
        sViewsWithIds.put(2131363943, 3);
        sViewsWithIds.put(2131362347, 4);
    }

    public ButtonRowBinding5(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, and hasPendingBindings reports true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This returns true for every id without storing anything, since the class has no variable
        // setters.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        return false;
    }

    public ButtonRowBinding5(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (TextView) array[4], (AppCompatButton) array[2], (TextView) array[1], (TextView) array[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) array[0];
        this.mboundView0.setTag(null);
        // The root tag is set before invalidateAll, so the binding is linked to its root before
        // the first pass is requested.
        this.setRootTag(root);
        this.invalidateAll();
    }
}
