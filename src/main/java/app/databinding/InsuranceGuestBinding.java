/*
 * Wraps a LinearLayout that includes one child layout, whose binding the superclass holds as
 * content. Invalidation, lifecycle owner, execution and pending checks are all passed on to that
 * child. The parent observes the child in local field slot 0, where a change marks bit 0x1, while
 * invalidateAll() uses bit 0x2. executeBindings() clears its own flags and then runs the child's
 * bindings, so one rebind of the parent also updates the included layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class InsuranceGuestBinding extends SingleViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final LinearLayout rootLayout;
    static {
        // The include sits inside the view at index 0 and puts the child binding at index 1; the
        // size 2 matches the count given to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"item_insurance_guest_new"}, new int[]{1}, new int[]{2131558956});
        sViewsWithIds = null;
    }

    public InsuranceGuestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its first pass also runs in full.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot 0 is the only observed slot, the one the constructor reserves by passing 1 to the
        // superclass.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeGuest((CounterInputBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0, the whole-object change, marks bit 0x1 and returns true to request a
     * rebind; any other id is ignored.
     */
    public final boolean onChangeGuest(CounterInputBinding counterInputBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child runs its own pending bindings on every pass, whatever this binding's flags
        // were.
        ViewDataBinding.executeBindingsOn(content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child has work, even when its own flags are 0.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public InsuranceGuestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local field slots, matching slot 0 in onFieldChange().
        super(bindingComponent, root, 1, (CounterInputBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        // Links the included binding to this one so that its changes reach the parent.
        setContainedBinding(this.content);
        LinearLayout bindingView = (LinearLayout) bindings[0];
        this.rootLayout = bindingView;
        bindingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
