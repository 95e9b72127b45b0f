/*
 * Binds a layout of seven step views that has no variables and no expressions. The views are found
 * by id and handed to the superclass, and the binding cycle only sets and clears a single dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

public class ListingStepsBinding extends SevenViewsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The seven step ids map to slots 1 to 7. Slot 0 is the root, which gives the eight slots
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scStepSeven, 1);
        sViewsWithIds.put(R.id.scStepTwo, 2);
        sViewsWithIds.put(R.id.scStepSix, 3);
        sViewsWithIds.put(R.id.scStepFour, 4);
        sViewsWithIds.put(R.id.scStepFive, 5);
        sViewsWithIds.put(R.id.scStepThree, 6);
        sViewsWithIds.put(R.id.scStepOne, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mRoot;

    public ListingStepsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ListingStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the step views in its own parameter order, so the slots are passed
        // out of numeric order. Reordering these arguments would swap which view sits behind each
        // superclass field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit here means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists only from construction or invalidateAll until the next
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the flags and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
