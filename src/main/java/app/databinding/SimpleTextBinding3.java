/*
 * Connects a layout made of a RelativeLayout root and one TextView found by its id; no data is
 * bound to either view. The constructor passes the text view to the parent, clears the root tag
 * and calls invalidateAll(). setVariable() returns true for every id and changes nothing, and
 * onFieldChange() ignores every event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleTextBinding3 extends LabelContainerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with this id is placed into slot 1, which the constructor casts to TextView; a
        // view of another type at that id would make the cast throw ClassCastException.
        sViewsWithIds.put(2131362037, 1);
    }
    public final RelativeLayout mRoot;
    public SimpleTextBinding3(DataBindingComponent bindingComponent,
                              View root) {
        // Two slots are used: the root at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SimpleTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // The single flag 0x1 stands for "all"; executeBindings() has no bindings, so it only clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as accepted even though nothing is stored.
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
            // The text view is never written here, so after the pass hasPendingBindings() returns false until invalidateAll()
            // is called again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll() narrows the mask to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
