/*
 * Composes seven included bindings of the same day-availability layout inside a LinearLayout and
 * forwards binding work to them. The static block registers the includes for slots 1 to 7. The
 * constructor passes those child bindings to the parent and attaches each with
 * setContainedBinding. Each child change sets its own bit (child index 0 to 6 gives bits 1 to 64),
 * and invalidateAll sets bit 128. Invalidation, pending checks, lifecycle owners and binding
 * passes are all forwarded to the seven children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ProfileContainerBinding extends ImageGridBinding3 {

    /**
     * Built in the static block rather than left null, since this layout has includes and no
     * view-id map.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Null, because no extra views are looked up by id.
     */
    public static final SparseIntArray viewIdMap = null;

    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includes = includedLayouts;
        // Index 0 is the root LinearLayout that holds all seven includes. Each include uses the
        // same layout name and layout id and fills its own slot, 1 to 7.
        includedLayouts.setIncludes(0, new String[]{"item_day_availability_conversation", "item_day_availability_conversation", "item_day_availability_conversation", "item_day_availability_conversation", "item_day_availability_conversation", "item_day_availability_conversation", "item_day_availability_conversation"}, new int[]{1, 2, 3, 4, 5, 6, 7}, new int[]{2131558879, 2131558879, 2131558879, 2131558879, 2131558879, 2131558879, 2131558879});
    }

    public ProfileContainerBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root and seven child bindings.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is the bit above the seven child bits 1 to 64 and marks a full rebind.
            this.dirtyFlags = 128;
        }
        // Children are invalidated directly, so each gets its own pending pass, not only this
        // binding.
        this.imageTwo.invalidateAll();
        this.imageSix.invalidateAll();
        this.imageSeven.invalidateAll();
        this.imageFive.invalidateAll();
        this.imageOne.invalidateAll();
        this.imageThree.invalidateAll();
        this.imageFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock and children outside it. Any child with pending
            // work makes this binding pending too.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.imageTwo.hasPendingBindings() || this.imageSix.hasPendingBindings() || this.imageSeven.hasPendingBindings() || this.imageFive.hasPendingBindings() || this.imageOne.hasPendingBindings() || this.imageThree.hasPendingBindings() || this.imageFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables, so every id is reported as accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field index i selects the child handler, which sets bit 1 << i; for example, index 3
        // sets 8. Indexes outside 0 to 6 are not tracked.
        switch (i) {
            case 0:
                return onChangeDay0((AvailabilityStatusBinding) obj, i2);
            case 1:
                return onChangeDay1((AvailabilityStatusBinding) obj, i2);
            case 2:
                return onChangeDay2((AvailabilityStatusBinding) obj, i2);
            case 3:
                return onChangeDay3((AvailabilityStatusBinding) obj, i2);
            case 4:
                return onChangeDay4((AvailabilityStatusBinding) obj, i2);
            case 5:
                return onChangeDay5((AvailabilityStatusBinding) obj, i2);
            case 6:
                return onChangeDay6((AvailabilityStatusBinding) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to every child so each observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.imageTwo.setLifecycleOwner(lifecycleOwner);
        this.imageSix.setLifecycleOwner(lifecycleOwner);
        this.imageSeven.setLifecycleOwner(lifecycleOwner);
        this.imageFive.setLifecycleOwner(lifecycleOwner);
        this.imageOne.setLifecycleOwner(lifecycleOwner);
        this.imageThree.setLifecycleOwner(lifecycleOwner);
        this.imageFour.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only change id 0, which data binding uses for a whole-object change, marks the day dirty.
     * Property-specific ids return false and leave the flags alone.
     */
    public final boolean onChangeDay0(AvailabilityStatusBinding availabilityStatusBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDay4(AvailabilityStatusBinding availabilityStatusBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDay1(AvailabilityStatusBinding availabilityStatusBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDay3(AvailabilityStatusBinding availabilityStatusBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDay2(AvailabilityStatusBinding availabilityStatusBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDay5(AvailabilityStatusBinding availabilityStatusBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDay6(AvailabilityStatusBinding availabilityStatusBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read because this layout evaluates no expressions of
            // its own. All work is delegated to the children.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.imageTwo);
        ViewDataBinding.executeBindingsOn(this.imageSix);
        ViewDataBinding.executeBindingsOn(this.imageSeven);
        ViewDataBinding.executeBindingsOn(this.imageFive);
        ViewDataBinding.executeBindingsOn(this.imageOne);
        ViewDataBinding.executeBindingsOn(this.imageThree);
        ViewDataBinding.executeBindingsOn(this.imageFour);
    }

    public ProfileContainerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 7 gives one observed field per child, matching the seven cases
        // in onFieldChange. Slots 1 to 7 are passed in the order the parent's parameters take
        // them.
        super(bindingComponent, view, 7, (AvailabilityStatusBinding) bindings[5], (AvailabilityStatusBinding) bindings[1], (AvailabilityStatusBinding) bindings[6], (AvailabilityStatusBinding) bindings[7], (AvailabilityStatusBinding) bindings[4], (AvailabilityStatusBinding) bindings[2], (AvailabilityStatusBinding) bindings[3]);
        // Each child is attached so its rebind requests are routed through this binding.
        setContainedBinding(this.imageOne);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setContainedBinding(this.imageTwo);
        setContainedBinding(this.imageThree);
        setContainedBinding(this.imageFour);
        setContainedBinding(this.imageFive);
        setContainedBinding(this.imageSix);
        setContainedBinding(this.imageSeven);
        setRootTag(view);
        invalidateAll();
    }
}
