/*
 * Binds two included combo-box layouts, each inside its own LinearLayout, plus two TextViews, to a
 * DiscountClickListeners model that supplies their click listeners. setModel and the include
 * change callbacks set bits in one dirty mask under this object's lock. executeBindings takes and
 * clears that mask, pushes the month and week listeners into the start and end includes when
 * needed, and then runs both includes. Invalidation, pending checks and the lifecycle owner are
 * forwarded to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import listing.discount.DiscountClickListeners;

public class DualComboBoxBinding extends DateRangeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView2;
    /**
     * Bit 1 marks a start combo box change, 2 an end combo box change, 4 a new model and 8 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public DualComboBoxBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.endInclude.invalidateAll();
        this.startInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before asking the included bindings, so this binding's lock is not
        // held while they take their own.
        if (this.endInclude.hasPendingBindings()) {
            return true;
        }
        if (this.startInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is accepted; any other id returns false and changes nothing.
        if (151 == variableId) {
            setModel((DiscountClickListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 routes to the start handler and 1 to the end handler; each handler marks
        // its bit only for field id 0, and any other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeEndComboBox((ImageTextBinding6) object, fieldId);
        }
        return onChangeStartComboBox((ImageTextBinding6) object, fieldId);
    }

    public final boolean onChangeStartComboBox(ImageTextBinding6 StartComboBox, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeEndComboBox(ImageTextBinding6 EndComboBox, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.endInclude.setLifecycleOwner(owner);
        this.startInclude.setLifecycleOwner(owner);
    }

    @Override
    public void setModel(DiscountClickListeners clickListeners) {
        this.model = clickListeners;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    static {
        // Slot 1 holds a combo_box_layout include bound at slot 3 and slot 2 holds another at slot
        // 4, while the two id'd TextViews take slots 5 and 6, filling the seven slots used by
        // mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"combo_box_layout"}, new int[]{3}, new int[]{R.layout.combo_box_layout});
        sIncludes.setIncludes(2, new String[]{"combo_box_layout"}, new int[]{4}, new int[]{R.layout.combo_box_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364272, 5);
        sViewsWithIds.put(2131364271, 6);
    }

    public DualComboBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageTextBinding6) bindings[4], (ImageTextBinding6) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
        setContainedBinding(this.startInclude);
        setContainedBinding(this.endInclude);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long empty;
        long dirtyFlags;
        View.OnClickListener weekClickListener;
        View.OnClickListener monthClickListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DiscountClickListeners discountClickListeners = this.model;
        // Mask 12 combines the model bit 4 and the invalidation bit 8. For example, flags 4 after
        // setModel give 4 & 12 = 4, so the listeners are read, while flags 1 from a start combo
        // box change give 0 and leave them alone; a null model yields null listeners.
        if ((dirtyFlags & 12) == 0 || discountClickListeners == null) {
            empty = 0;
            monthClickListener = null;
            weekClickListener = null;
        } else {
            View.OnClickListener weekListener = discountClickListeners.getWeekClickListener();
            empty = 0;
            monthClickListener = discountClickListeners.getMonthClickListener();
            weekClickListener = weekListener;
        }
        // empty is always 0 here, so listeners are pushed whenever bit 4 or 8 was set, including
        // null ones when the model is null.
        if ((dirtyFlags & 12) != empty) {
            this.startInclude.setClickListener(monthClickListener);
            this.endInclude.setClickListener(weekClickListener);
        }
        // Both included bindings run on every pass, so their own pending changes are applied even
        // when this binding only had bits 1 or 2 set.
        ViewDataBinding.executeBindingsOn(this.endInclude);
        ViewDataBinding.executeBindingsOn(this.startInclude);
    }
}
