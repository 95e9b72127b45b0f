/*
 * Binds a header layout made of a root ConstraintLayout and two TextViews that have no binding
 * expressions. invalidateAll sets 0x1, and executeBindings clears the flags without touching any
 * view. hasPendingBindings reports true until that clearing pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderBinding extends TwoTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two text views are found by id and placed in slots 1 and 2 of the three-slot array; slot
     * 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(2131364444, 1);
        sViewsWithIds.put(2131364473, 2);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;




    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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



    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are handed to the superclass, and the 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    }
