/*
 * Binds a calendar loading view: a shimmer container at the root, a list layout inside it, and
 * seven copies of one placeholder layout included in that list, each with its own child binding.
 * This binding has no variables of its own. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding's own flag or state and then pass the call on to
 * the seven children, so one call on the parent reaches the whole tree. The constructor assigns
 * every child field before invalidateAll, which uses each of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;

public class MyCalendarBinding extends MyCalendarBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 9 entries, one per binding slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The first argument, 1, names slot 1, the list layout, as the parent of these includes.
        // The seven layouts fill slots 2 to 8 in order, so placeholder1 is slot 2 and placeholder7
        // is slot 8.
        sIncludes.setIncludes(1
            , new String[] {"item_my_calendar_placeholder", "item_my_calendar_placeholder", "item_my_calendar_placeholder", "item_my_calendar_placeholder", "item_my_calendar_placeholder", "item_my_calendar_placeholder", "item_my_calendar_placeholder"}
            , new int[] {2, 3, 4, 5, 6, 7, 8}
            , new int[] {R.layout.item_my_calendar_placeholder, R.layout.item_my_calendar_placeholder, R.layout.item_my_calendar_placeholder, R.layout.item_my_calendar_placeholder, R.layout.item_my_calendar_placeholder, R.layout.item_my_calendar_placeholder, R.layout.item_my_calendar_placeholder});
        sViewsWithIds = null;
    }
    // views
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public final android.widget.LinearLayout listLayout;
    public final app.databinding.PlaceholderBinding2 placeholder1;
    public final app.databinding.PlaceholderBinding2 placeholder2;
    public final app.databinding.PlaceholderBinding2 placeholder3;
    public final app.databinding.PlaceholderBinding2 placeholder4;
    public final app.databinding.PlaceholderBinding2 placeholder5;
    public final app.databinding.PlaceholderBinding2 placeholder6;
    public final app.databinding.PlaceholderBinding2 placeholder7;

    public MyCalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MyCalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root shimmer layout and slot 1 the list layout; both have their tags
        // cleared.
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.shimmerLayout.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        this.placeholder1 = (app.databinding.PlaceholderBinding2) bindings[2];
        // Marks each child as contained in this binding, whose executeBindings runs the children's
        // pending bindings below.
        setContainedBinding( this.placeholder1);
        this.placeholder2 = (app.databinding.PlaceholderBinding2) bindings[3];
        setContainedBinding( this.placeholder2);
        this.placeholder3 = (app.databinding.PlaceholderBinding2) bindings[4];
        setContainedBinding( this.placeholder3);
        this.placeholder4 = (app.databinding.PlaceholderBinding2) bindings[5];
        setContainedBinding( this.placeholder4);
        this.placeholder5 = (app.databinding.PlaceholderBinding2) bindings[6];
        setContainedBinding( this.placeholder5);
        this.placeholder6 = (app.databinding.PlaceholderBinding2) bindings[7];
        setContainedBinding( this.placeholder6);
        this.placeholder7 = (app.databinding.PlaceholderBinding2) bindings[8];
        setContainedBinding( this.placeholder7);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated too, so a full rebind reaches every placeholder and not just
        // this binding's own flag.
        placeholder1.invalidateAll();
        placeholder2.invalidateAll();
        placeholder3.invalidateAll();
        placeholder4.invalidateAll();
        placeholder5.invalidateAll();
        placeholder6.invalidateAll();
        placeholder7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order, and the first one with pending work ends the scan; false
        // comes back only when this binding and all seven children are clean.
        if (placeholder1.hasPendingBindings()) {
            return true;
        }
        if (placeholder2.hasPendingBindings()) {
            return true;
        }
        if (placeholder3.hasPendingBindings()) {
            return true;
        }
        if (placeholder4.hasPendingBindings()) {
            return true;
        }
        if (placeholder5.hasPendingBindings()) {
            return true;
        }
        if (placeholder6.hasPendingBindings()) {
            return true;
        }
        if (placeholder7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner right after the parent, so all seven share the parent's
        // owner.
        placeholder1.setLifecycleOwner(lifecycleOwner);
        placeholder2.setLifecycleOwner(lifecycleOwner);
        placeholder3.setLifecycleOwner(lifecycleOwner);
        placeholder4.setLifecycleOwner(lifecycleOwner);
        placeholder5.setLifecycleOwner(lifecycleOwner);
        placeholder6.setLifecycleOwner(lifecycleOwner);
        placeholder7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables here; any id returns true and nothing is stored.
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
            mDirtyFlags = 0;
        }
        // This binding's own flags are already cleared; each child now runs its pending bindings
        // in order, from placeholder1 to placeholder7.
        androidx.databinding.ViewDataBinding.executeBindingsOn( this.placeholder1);
        androidx.databinding.ViewDataBinding.executeBindingsOn( this.placeholder2);
        androidx.databinding.ViewDataBinding.executeBindingsOn( this.placeholder3);
        androidx.databinding.ViewDataBinding.executeBindingsOn( this.placeholder4);
        androidx.databinding.ViewDataBinding.executeBindingsOn( this.placeholder5);
        androidx.databinding.ViewDataBinding.executeBindingsOn( this.placeholder6);
        androidx.databinding.ViewDataBinding.executeBindingsOn( this.placeholder7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
