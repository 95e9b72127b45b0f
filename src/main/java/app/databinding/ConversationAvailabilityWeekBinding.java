/*
 * Binds a week-availability card: one title TextView plus seven included day rows, each filled
 * from a `ConversationAvailabilityWeekModel`. `setWeekModel` or `invalidateAll` sets a dirty bit
 * and asks for a rebind. `executeBindings` then takes those bits under the lock and reads the
 * title and day names. It pushes them into the title and into day rows 0–6, then runs each child
 * row's own pending bindings. `setLifecycleOwner`, `invalidateAll` and `hasPendingBindings` pass
 * through to all seven rows, so the rows stay in step with this parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.models.ConversationAvailabilityWeekModel;

import java.util.List;
import binding.TextBindingAdapter;


public class ConversationAvailabilityWeekBinding extends AvailabilityWeekBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. Slot 0 is the root LinearLayout and slot 1 is the TextView handed to
        // the superclass. Slot 2 is the inner LinearLayout that holds the includes. Slots 3
        // through 9 are the seven day rows, all inflated from the same included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[] {"day_of_week_name_conversation_availabilities", "day_of_week_name_conversation_availabilities", "day_of_week_name_conversation_availabilities", "day_of_week_name_conversation_availabilities", "day_of_week_name_conversation_availabilities", "day_of_week_name_conversation_availabilities", "day_of_week_name_conversation_availabilities"},
                new int[] {3, 4, 5, 6, 7, 8, 9},
                new int[] {2131558505, 2131558505,
                        2131558505, 2131558505,
                        2131558505, 2131558505,
                        2131558505});
        // No views are looked up by id, so only tagged views and the includes get slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextInputBinding dayItem0;
    @NonNull
    public final TextInputBinding dayItem1;
    @NonNull
    public final TextInputBinding dayItem2;
    @NonNull
    public final TextInputBinding dayItem3;
    @NonNull
    public final TextInputBinding dayItem4;
    @NonNull
    public final TextInputBinding dayItem5;
    @NonNull
    public final TextInputBinding dayItem6;

    /* flag mapping
        flag 0 (0x1L): weekModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public ConversationAvailabilityWeekBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree once and returns a 10-entry array indexed as
        // declared in `sIncludes`; the second constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ConversationAvailabilityWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that `mapBindings` used to find this view, once its slot has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.dayItem0 = (TextInputBinding) bindings[3];
        // Registers each day row as a child of this binding, one call per row, in the same order
        // as slots 3–9.
        setContainedBinding(this.dayItem0);
        this.dayItem1 = (TextInputBinding) bindings[4];
        setContainedBinding(this.dayItem1);
        this.dayItem2 = (TextInputBinding) bindings[5];
        setContainedBinding(this.dayItem2);
        this.dayItem3 = (TextInputBinding) bindings[6];
        setContainedBinding(this.dayItem3);
        this.dayItem4 = (TextInputBinding) bindings[7];
        setContainedBinding(this.dayItem4);
        this.dayItem5 = (TextInputBinding) bindings[8];
        setContainedBinding(this.dayItem5);
        this.dayItem6 = (TextInputBinding) bindings[9];
        setContainedBinding(this.dayItem6);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L (all bits set) with just the invalidateAll bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending weekModel bit is dropped. That is
                // harmless because 0x2 lies in the 0x3 mask, and a full rebind still reads the
                // current `weekModel`.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so every row rebinds its own views, not just the text
        // this parent pushes into it.
        dayItem0.invalidateAll();
        dayItem1.invalidateAll();
        dayItem2.invalidateAll();
        dayItem3.invalidateAll();
        dayItem4.invalidateAll();
        dayItem5.invalidateAll();
        dayItem6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or any of the seven rows reports
            // pending work; it stops at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dayItem0.hasPendingBindings()) {
            return true;
        }
        if (dayItem1.hasPendingBindings()) {
            return true;
        }
        if (dayItem2.hasPendingBindings()) {
            return true;
        }
        if (dayItem3.hasPendingBindings()) {
            return true;
        }
        if (dayItem4.hasPendingBindings()) {
            return true;
        }
        if (dayItem5.hasPendingBindings()) {
            return true;
        }
        if (dayItem6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the only id handled. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (127 == variableId) {
            setWeekModel((ConversationAvailabilityWeekModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekModel(@Nullable ConversationAvailabilityWeekModel WeekModel) {
        // Only the flag update is synchronized; the field write happens outside the lock.
        this.weekModel = WeekModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        dayItem0.setLifecycleOwner(owner);
        dayItem1.setLifecycleOwner(owner);
        dayItem2.setLifecycleOwner(owner);
        dayItem3.setLifecycleOwner(owner);
        dayItem4.setLifecycleOwner(owner);
        dayItem5.setLifecycleOwner(owner);
        dayItem6.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (the count passed to super is 0), so no field change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weekModelTitle = null;
        ConversationAvailabilityWeekModel weekModel = this.weekModel;
        java.lang.String weekModelWeekDayNames6 = null;
        java.lang.String weekModelWeekDayNames2 = null;
        java.lang.String weekModelWeekDayNames4 = null;
        List<java.lang.String> weekModelWeekDayNames = null;
        java.lang.String weekModelWeekDayNames0 = null;
        java.lang.String weekModelWeekDayNames5 = null;
        java.lang.String weekModelWeekDayNames1 = null;
        java.lang.String weekModelWeekDayNames3 = null;

        // 0x3 is weekModel (0x1) or invalidateAll (0x2). Example: after `setWeekModel` the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the title and names are reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the title and the names list null, so the title and every
                // row receive null text.
                if (weekModel != null) {
                    // read weekModel.title
                    weekModelTitle = weekModel.getTitle();
                    // read weekModel.weekDayNames
                    weekModelWeekDayNames = weekModel.getWeekDayNames();
                }

                // The list must hold at least seven entries, because `get(6)` on a shorter list
                // throws IndexOutOfBoundsException. Index i feeds `dayItem` i.
                if (weekModelWeekDayNames != null) {
                    // read weekModel.weekDayNames[6]
                    weekModelWeekDayNames6 = weekModelWeekDayNames.get(6);
                    // read weekModel.weekDayNames[2]
                    weekModelWeekDayNames2 = weekModelWeekDayNames.get(2);
                    // read weekModel.weekDayNames[4]
                    weekModelWeekDayNames4 = weekModelWeekDayNames.get(4);
                    // read weekModel.weekDayNames[0]
                    weekModelWeekDayNames0 = weekModelWeekDayNames.get(0);
                    // read weekModel.weekDayNames[5]
                    weekModelWeekDayNames5 = weekModelWeekDayNames.get(5);
                    // read weekModel.weekDayNames[1]
                    weekModelWeekDayNames1 = weekModelWeekDayNames.get(1);
                    // read weekModel.weekDayNames[3]
                    weekModelWeekDayNames3 = weekModelWeekDayNames.get(3);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row gets the name at its own index, or null when the model or its list is null.
            dayItem0.setText(weekModelWeekDayNames0);
            dayItem1.setText(weekModelWeekDayNames1);
            dayItem2.setText(weekModelWeekDayNames2);
            dayItem3.setText(weekModelWeekDayNames3);
            dayItem4.setText(weekModelWeekDayNames4);
            dayItem5.setText(weekModelWeekDayNames5);
            dayItem6.setText(weekModelWeekDayNames6);
            TextBindingAdapter.setText(this.textView, weekModelTitle);
        }
        // Child bindings run on every pass, even when this binding's flags were clear, so changes
        // pending inside a row still apply.
        ViewDataBinding.executeBindingsOn(dayItem0);
        ViewDataBinding.executeBindingsOn(dayItem1);
        ViewDataBinding.executeBindingsOn(dayItem2);
        ViewDataBinding.executeBindingsOn(dayItem3);
        ViewDataBinding.executeBindingsOn(dayItem4);
        ViewDataBinding.executeBindingsOn(dayItem5);
        ViewDataBinding.executeBindingsOn(dayItem6);
    }
}
