/*
 * Wraps an included payment recap layout inside a linear root and drives it through this binding's
 * lifecycle. The included binding, held as contentHolder, is invalidated, checked for pending
 * work, given the lifecycle owner and executed whenever this binding is. Its whole-object change
 * events mark this binding dirty through onFieldChange and onRecapChanged. No variables are bound
 * at this level.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PaymentRecapBinding extends WrapperBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots in total; setIncludes(0, ...) says the layout at slot 0 includes one layout,
        // known by that tag name and inflated from the given resource, whose binding goes to slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"new_payment_book_now_recap_layout"},
            new int[] {1},
            new int[] {2131559282});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public PaymentRecapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PaymentRecapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for the included binding, which setContainedBinding
        // registers as local field 0; that is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (PaymentInfoBinding2) bindings[1]
            );
        setContainedBinding(contentHolder);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        // The included binding is reset as well, so a full rebind covers both layouts.
        contentHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so anything waiting on this
        // binding also waits for the child.
        if (contentHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included recap binding; other ids are ignored.
                return onRecapChanged((PaymentInfoBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, since the super call covers only this binding.
        contentHolder.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onRecapChanged(PaymentInfoBinding2 Recap, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole included object; it sets bit 0x1 and
            // returns true so a rebind is scheduled, while other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No views are bound at this level, so a pass clears the flags and then runs the included
        // binding's pending bindings right away.
        ViewDataBinding.executeBindingsOn(this.contentHolder);
    }
    // dirty flags, all set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
