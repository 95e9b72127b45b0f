/*
 * Binds a layout made of a header row and a schedule row, where the schedule row holds seven
 * included day layouts, each wrapped as an AvailabilityDayBinding. The constructor maps the view
 * tree into ten slots, passes the day bindings to the superclass and registers each one as a
 * contained binding. After that, invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner all fan out to the seven cells. The shared dirtyFlags holds one bit per day
 * (0x1 up to 0x40), set by the onChange handlers, plus 0x80 for a full rebind. executeBindings
 * clears the flags and then lets each cell run its own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AvailabilityListBinding extends GridCellsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all: the root view is slot 0, the schedule layout slot 1, the seven
        // includes slots 2 to 8, and the view found by id slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The seven includes are registered as children of slot 1. They all use the same layout
        // and fill slots 2 through 8 in order.
        sIncludes.setIncludes(1
                , new String[]{"availabilities_day_full_layout", "availabilities_day_full_layout", "availabilities_day_full_layout", "availabilities_day_full_layout", "availabilities_day_full_layout", "availabilities_day_full_layout", "availabilities_day_full_layout"}
                , new int[]{2, 3, 4, 5, 6, 7, 8}
                , new int[]{2131558439, 2131558439, 2131558439, 2131558439, 2131558439, 2131558439, 2131558439});
        sViewsWithIds = new SparseIntArray();
        // The only view located by its id goes into slot 9, which the superclass receives as a
        // plain View.
        sViewsWithIds.put(2131362500, 9);
    }

    // views
    public final LinearLayout headerLayout;

    public final LinearLayout scheduleLayout;

    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll narrows it
     * to 0x80.
     */
    public long dirtyFlags = -1;

    public AvailabilityListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10
                , sIncludes, sViewsWithIds));
    }

    public AvailabilityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven local field ids that onFieldChange handles. The slots are passed
        // in the order of the superclass parameters, not in slot order, so reordering them would
        // put a day layout into the wrong cell field.
        super(bindingComponent, root, 7
                , ((View) bindings[9])
                , ((AvailabilityDayBinding) bindings[6])
                , ((AvailabilityDayBinding) bindings[2])
                , ((AvailabilityDayBinding) bindings[7])
                , ((AvailabilityDayBinding) bindings[8])
                , ((AvailabilityDayBinding) bindings[5])
                , ((AvailabilityDayBinding) bindings[3])
                , ((AvailabilityDayBinding) bindings[4]));
        // Each cell has to be registered as a contained binding so the parent can drive that
        // cell's bindings.
        setContainedBinding(this.cellOne);
        this.headerLayout = ((LinearLayout) bindings[0]);
        // The marker tag is only needed while mapBindings walks the tree, so it is cleared once
        // the view has been captured.
        this.headerLayout.setTag(null);
        this.scheduleLayout = ((LinearLayout) bindings[1]);
        this.scheduleLayout.setTag(null);
        setContainedBinding(this.cellTwo);
        setContainedBinding(this.cellThree);
        setContainedBinding(this.cellFour);
        setContainedBinding(this.cellFive);
        setContainedBinding(this.cellSix);
        setContainedBinding(this.cellSeven);

        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);

        // Runs last because it calls into every cell field, and those fields must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the bit just above the seven per-day bits. It replaces the old flags instead
            // of OR-ing into them.
            dirtyFlags = 0x80L;
        }
        // Each cell is invalidated too, so a full rebind also reaches the included day layouts.
        cellTwo.invalidateAll();

        cellSix.invalidateAll();

        cellSeven.invalidateAll();

        cellFive.invalidateAll();

        cellOne.invalidateAll();

        cellThree.invalidateAll();

        cellFour.invalidateAll();

        // Schedules executeBindings to run later, not immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // The list's own flags are checked first. After that, pending work in any single cell
        // makes the whole list count as pending.
        if (cellTwo.hasPendingBindings()) {
            return true;
        }

        if (cellSix.hasPendingBindings()) {
            return true;
        }

        if (cellSeven.hasPendingBindings()) {
            return true;
        }

        if (cellFive.hasPendingBindings()) {
            return true;
        }

        if (cellOne.hasPendingBindings()) {
            return true;
        }

        if (cellThree.hasPendingBindings()) {
            return true;
        }

        if (cellFour.hasPendingBindings()) {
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
        // Local ids 0 to 6 go to the per-day handlers. Any other id returns false, meaning no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeMonday((AvailabilityDayBinding) object, fieldId);
            case 1:
                return onChangeTuesday((AvailabilityDayBinding) object, fieldId);
            case 2:
                return onChangeWednesday((AvailabilityDayBinding) object, fieldId);
            case 3:
                return onChangeThursday((AvailabilityDayBinding) object, fieldId);
            case 4:
                return onChangeFriday((AvailabilityDayBinding) object, fieldId);
            case 5:
                return onChangeSaturday((AvailabilityDayBinding) object, fieldId);
            case 6:
                return onChangeSunday((AvailabilityDayBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing before the cells run means a change that arrives during execution sets its
            // bit again and is picked up by a later pass.
            dirtyFlags = 0L;
        }

        // the day cells bind themselves; only their pending bindings are run here
        executeBindingsOn(cellTwo);
        executeBindingsOn(cellSix);
        executeBindingsOn(cellSeven);
        executeBindingsOn(cellFive);
        executeBindingsOn(cellOne);
        executeBindingsOn(cellThree);
        executeBindingsOn(cellFour);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every cell gets the same owner as the parent, so all seven included layouts observe with
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.cellTwo.setLifecycleOwner(lifecycleOwner);
        this.cellSix.setLifecycleOwner(lifecycleOwner);
        this.cellSeven.setLifecycleOwner(lifecycleOwner);
        this.cellFive.setLifecycleOwner(lifecycleOwner);
        this.cellOne.setLifecycleOwner(lifecycleOwner);
        this.cellThree.setLifecycleOwner(lifecycleOwner);
        this.cellFour.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0 counts as a change. It ORs this day's bit into the flags and returns true to
     * ask for a rebind. Example: with 0x80 already pending, a Monday change leaves the flags at
     * 0x81. Every other field id returns false.
     */
    public final boolean onChangeMonday(AvailabilityDayBinding Monday, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0b1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as Monday, using bit 0x2.
     */
    public final boolean onChangeTuesday(AvailabilityDayBinding Tuesday, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0b10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, bit 0x4.
     */
    public final boolean onChangeWednesday(AvailabilityDayBinding Wednesday, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0b100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, bit 0x8.
     */
    public final boolean onChangeThursday(AvailabilityDayBinding Thursday, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0b1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, bit 0x10.
     */
    public final boolean onChangeFriday(AvailabilityDayBinding Friday, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0b10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, bit 0x20.
     */
    public final boolean onChangeSaturday(AvailabilityDayBinding Saturday, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0b100000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, bit 0x40, the highest per-day bit, which sits just below the full-rebind bit
     * 0x80.
     */
    public final boolean onChangeSunday(AvailabilityDayBinding Sunday, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0b1000000L;
                }
                return true;
            }
        }
        return false;
    }

}
