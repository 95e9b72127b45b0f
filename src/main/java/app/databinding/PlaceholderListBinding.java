/*
 * Binds a placeholder layout built from five included copies of one placeholder item layout plus
 * one view found by id. Four includes are passed to the superclass as its button fields, and the
 * fifth is kept here. Invalidation, lifecycle owner, pending checks and execution are forwarded to
 * all five includes. Change notices from four observed children each set one dirty bit, and a
 * rebind runs each child's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;

public class PlaceholderListBinding extends FourButtonBarBinding {

    /**
     * Seven slots: the root at slot 0 contains all five includes, stored at slots 1 to 5, and one
     * view id maps to slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"item_template_placeholder", "item_template_placeholder", "item_template_placeholder", "item_template_placeholder", "item_template_placeholder"}, new int[] {1, 2, 3, 4, 5}, new int[] {R.layout.item_template_placeholder, R.layout.item_template_placeholder, R.layout.item_template_placeholder, R.layout.item_template_placeholder, R.layout.item_template_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364099, 6);
    }
    /**
     * Bits 0x1 to 0x8 mark observed children 0 to 3 as changed, and 0x10 marks a full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mRoot;
    public final PlaceholderItemBinding2 mPlaceholderFive;

    public PlaceholderListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PlaceholderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed fields, matching the four cases in onFieldChange.
        // The include at slot 5 is not among them and is reached only through setContainedBinding
        // and the forwarding methods.
        super(bindingComponent, root, 4
            , (PlaceholderItemBinding2) bindings[1]
            , (PlaceholderItemBinding2) bindings[4]
            , (PlaceholderItemBinding2) bindings[2]
            , (PlaceholderItemBinding2) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Links each included binding to this one, so its rebind requests are scheduled through
        // this binding.
        setContainedBinding(firstButton);
        setContainedBinding(secondButton);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mPlaceholderFive = (PlaceholderItemBinding2) bindings[5];
        setContainedBinding(mPlaceholderFive);
        setContainedBinding(thirdButton);
        setContainedBinding(fourthButton);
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
        // Each local field id routes to its own handler. An unknown id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChild0Changed((PlaceholderItemBinding2) variable, variableId);

            case 1 :
                return onChild1Changed((PlaceholderItemBinding2) variable, variableId);

            case 2 :
                return onChild2Changed((PlaceholderItemBinding2) variable, variableId);

            case 3 :
                return onChild3Changed((PlaceholderItemBinding2) variable, variableId);

        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstButton.setLifecycleOwner(lifecycleOwner);
        this.thirdButton.setLifecycleOwner(lifecycleOwner);
        this.fourthButton.setLifecycleOwner(lifecycleOwner);
        this.secondButton.setLifecycleOwner(lifecycleOwner);
        this.mPlaceholderFive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any per-child bits, since a full rebind covers them.
                mDirtyFlags = 0x10L;
        }
        firstButton.invalidateAll();
        thirdButton.invalidateAll();
        fourthButton.invalidateAll();
        secondButton.invalidateAll();
        mPlaceholderFive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any one of the five includes has work, checked
        // in the order shown.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstButton.hasPendingBindings()) {
            return true;
        }
        if (thirdButton.hasPendingBindings()) {
            return true;
        }
        if (fourthButton.hasPendingBindings()) {
            return true;
        }
        if (secondButton.hasPendingBindings()) {
            return true;
        }
        if (mPlaceholderFive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression reads the dirty bits, so they are only cleared. Each child's own bindings
        // then run in place.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(firstButton);
        ViewDataBinding.executeBindingsOn(thirdButton);
        ViewDataBinding.executeBindingsOn(fourthButton);
        ViewDataBinding.executeBindingsOn(secondButton);
        ViewDataBinding.executeBindingsOn(mPlaceholderFive);
    }

    // Listeners
    public final boolean onChild1Changed(PlaceholderItemBinding2 ViewModelItem, int fieldId) {
        // For local field 1, child field 0 sets bit 0x2. Each handler sets 1 shifted left by its
        // local field number, so field 3 gives 0x8. Any other child field id returns false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChild3Changed(PlaceholderItemBinding2 ViewModelItem, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChild2Changed(PlaceholderItemBinding2 ViewModelItem, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChild0Changed(PlaceholderItemBinding2 ViewModelItem, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
