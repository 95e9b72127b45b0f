/*
 * Builds a shimmer placeholder list. A ShimmerFrameLayout root wraps a LinearLayout in slot 1,
 * which holds ten copies of the same included layout, each bound as a DividersBinding in slots 2
 * to 11. This binding has no variables or listeners of its own. executeBindings(),
 * invalidateAll(), hasPendingBindings() and setLifecycleOwner() each pass the call on to the ten
 * included bindings in order 2 through 11. Changing the number of rows means matching edits to the
 * includes table, the fields, the constructor and all four of those methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class RoomTypePlaceholderBinding extends EmptyBinding10 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Sized for twelve slots. setIncludes(1, ...) puts every include inside slot 1, and the
        // name, slot and layout arrays line up by position.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(1
                , new String[] {"item_room_type_placeholder", "item_room_type_placeholder", "item_room_type_placeholder", "item_room_type_placeholder", "item_room_type_placeholder", "item_room_type_placeholder", "item_room_type_placeholder", "item_room_type_placeholder", "item_room_type_placeholder", "item_room_type_placeholder"}
                , new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11}
                , new int[] {2131559133, 2131559133, 2131559133, 2131559133, 2131559133, 2131559133, 2131559133, 2131559133, 2131559133, 2131559133});
        // No views are mapped by id. The root and slot 1 are found through their tags.
        viewsWithIds = null;
    }

    /**
     * Starting at -1 keeps hasPendingBindings() true before the constructor's invalidateAll()
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public final android.widget.LinearLayout contentLayout;
    /**
     * The fields are declared in the order 2, 11, 3 to 10, but every method treats them by their
     * number.
     */
    public final DividersBinding placeholder2;
    public final DividersBinding placeholder11;
    public final DividersBinding placeholder3;
    public final DividersBinding placeholder4;
    public final DividersBinding placeholder5;
    public final DividersBinding placeholder6;
    public final DividersBinding placeholder7;
    public final DividersBinding placeholder8;
    public final DividersBinding placeholder9;
    public final DividersBinding placeholder10;

    public RoomTypePlaceholderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        // This binding has nothing of its own to bind, so the pass only clears its flag and then
        // runs each row's pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.placeholder2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.placeholder3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.placeholder4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.placeholder5);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.placeholder6);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.placeholder7);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.placeholder8);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.placeholder9);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.placeholder10);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.placeholder11);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, because executeBindings() does not test individual
            // bits.
            mDirtyFlags = 1L;
        }
        // Invalidates every row as well, so all ten are rebound in the same pass as the parent.
        placeholder2.invalidateAll();
        placeholder3.invalidateAll();
        placeholder4.invalidateAll();
        placeholder5.invalidateAll();
        placeholder6.invalidateAll();
        placeholder7.invalidateAll();
        placeholder8.invalidateAll();
        placeholder9.invalidateAll();
        placeholder10.invalidateAll();
        placeholder11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Stops at the first row with pending work. It returns false only when this binding and
        // all ten rows are clean.
        if (placeholder2.hasPendingBindings()) return true;
        if (placeholder3.hasPendingBindings()) return true;
        if (placeholder4.hasPendingBindings()) return true;
        if (placeholder5.hasPendingBindings()) return true;
        if (placeholder6.hasPendingBindings()) return true;
        if (placeholder7.hasPendingBindings()) return true;
        if (placeholder8.hasPendingBindings()) return true;
        if (placeholder9.hasPendingBindings()) return true;
        if (placeholder10.hasPendingBindings()) return true;
        if (placeholder11.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Passes the owner to each row, so their observers follow the same lifecycle as the
        // parent.
        super.setLifecycleOwner(owner);
        placeholder2.setLifecycleOwner(owner);
        placeholder3.setLifecycleOwner(owner);
        placeholder4.setLifecycleOwner(owner);
        placeholder5.setLifecycleOwner(owner);
        placeholder6.setLifecycleOwner(owner);
        placeholder7.setLifecycleOwner(owner);
        placeholder8.setLifecycleOwner(owner);
        placeholder9.setLifecycleOwner(owner);
        placeholder10.setLifecycleOwner(owner);
        placeholder11.setLifecycleOwner(owner);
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


    public RoomTypePlaceholderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views and a count of 0 observed fields, which is why onFieldChange() has
        // nothing to handle.
        super(bindingComponent, root, 0);
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.shimmerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.placeholder2 = (app.databinding.DividersBinding) bindings[2];
        // Registers each row as a child, so it is rebound together with this binding.
        setContainedBinding(placeholder2);

        this.placeholder11 = (app.databinding.DividersBinding) bindings[11];
        setContainedBinding(placeholder11);

        this.placeholder3 = (app.databinding.DividersBinding) bindings[3];
        setContainedBinding(placeholder3);

        this.placeholder4 = (app.databinding.DividersBinding) bindings[4];
        setContainedBinding(placeholder4);

        this.placeholder5 = (app.databinding.DividersBinding) bindings[5];
        setContainedBinding(placeholder5);

        this.placeholder6 = (app.databinding.DividersBinding) bindings[6];
        setContainedBinding(placeholder6);

        this.placeholder7 = (app.databinding.DividersBinding) bindings[7];
        setContainedBinding(placeholder7);

        this.placeholder8 = (app.databinding.DividersBinding) bindings[8];
        setContainedBinding(placeholder8);

        this.placeholder9 = (app.databinding.DividersBinding) bindings[9];
        setContainedBinding(placeholder9);

        this.placeholder10 = (app.databinding.DividersBinding) bindings[10];
        setContainedBinding(placeholder10);

        setRootTag(root);
        // Runs after all ten rows are assigned, since invalidateAll() calls into each of them.
        invalidateAll();
    }

}
