/*
 * Holds typed references to a sort or filter panel with no variables or expressions. The panel has
 * a title row, a trailing radio group with two radio buttons, a third action row and a
 * cancel/confirm button panel. The constructor fills fifteen slots, passes fourteen views to the
 * parent and keeps the root here. The only state is the pending flag, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public class RadioGroupBinding4 extends SortFilterBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slots 1–14 are all found by view id. Slot 0 is the root, the only view located by its
        // binding tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.elvelor.R.id.title_layout, 1);
        VIEW_IDS.put(com.elvelor.R.id.leading_icon, 2);
        VIEW_IDS.put(com.elvelor.R.id.trailing_text, 3);
        VIEW_IDS.put(com.elvelor.R.id.trailing_radio_group, 4);
        VIEW_IDS.put(com.elvelor.R.id.first_leading_icon, 5);
        VIEW_IDS.put(com.elvelor.R.id.first_button, 6);
        VIEW_IDS.put(com.elvelor.R.id.second_leading_icon, 7);
        VIEW_IDS.put(com.elvelor.R.id.second_button, 8);
        VIEW_IDS.put(com.elvelor.R.id.third_action_layout, 9);
        VIEW_IDS.put(com.elvelor.R.id.third_leading_icon, 10);
        VIEW_IDS.put(com.elvelor.R.id.third_trailing_icon, 11);
        VIEW_IDS.put(com.elvelor.R.id.button_panel, 12);
        VIEW_IDS.put(com.elvelor.R.id.cancel_button, 13);
        VIEW_IDS.put(com.elvelor.R.id.confirm_button, 14);
    }

    public final ConstraintLayout rootLayout;

    public RadioGroupBinding4(DataBindingComponent bindingComponent, View root) {
        // The count 15 matches the highest slot index, 14, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }
    public RadioGroupBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, slot 8 (second_button) comes before slot 6 (first_button). Moving an index
        // would give a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (MaterialRadioButton) bindings[8]
                , (MaterialRadioButton) bindings[6]
                , (MaterialRadioButton) bindings[7]
                , (MaterialRadioButton) bindings[5]
                , (ConstraintLayout) bindings[12]
                , (ImageView) bindings[13]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[1]
                , (RadioGroup) bindings[4]
                , (TextView) bindings[3]
                );
        // The root is stored here rather than in the parent, and its tag is cleared after mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only makes hasPendingBindings report true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id even though no variable exists.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
