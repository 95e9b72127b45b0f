/*
 * Binds the search picker layout. The constructor casts thirteen slots from mapBindings into the
 * PickerBinding views, keeps the root layout, and makes seven ClickHandler listeners, each with
 * its own source id from 1 to 7. On a full rebind, marked by bit 0x2, executeBindings attaches
 * those listeners to seven views. A tap then comes back to onClick, which reads the current picker
 * and calls one SearchPickerContract method for that source id. setPicker, also reached through
 * setVariable with id 151, stores the picker and asks for a rebind, and mDirtyFlags is shared by
 * these methods under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.elvelor.R;

/**
 * Binds the search picker screen; seven click targets forward to the SearchPickerContract set
 * through setPicker.
 */
public class SearchPickerBinding extends PickerBinding implements callback.ClickHandler.ClickCallback {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the five views found by id are listed here, in slots 8 to 12. Slots 0 to 7 come
        // from the layout's binding tags, which is why mapBindings is given 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.divider_general, 9);
        sViewsWithIds.put(R.id.indicators, 10);
        sViewsWithIds.put(R.id.destination_view_pager, 11);
        sViewsWithIds.put(R.id.destination_pattern, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener1;
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener4;
    public final android.view.View.OnClickListener clickListener5;
    public final android.view.View.OnClickListener clickListener6;
    public final android.view.View.OnClickListener clickListener7;

    /**
     * All ones until the constructor resets it to the full-rebind bit 0x2.
     */
    public long mDirtyFlags = -1L;

    public SearchPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates to the array constructor once mapBindings has walked the inflated tree.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SearchPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bindings are cast by slot; their order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Only these eight views, one for each of slots 0 to 7, have their tags cleared; the
        // id-mapped views in slots 8 to 12 are left as they are.
        this.icon.setTag(null);
        this.label.setTag(null);
        this.actionButton.setTag(null);
        this.detailText.setTag(null);
        this.secondaryText.setTag(null);
        this.title.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new callback.ClickHandler(this, 1);
        clickListener2 = new callback.ClickHandler(this, 2);
        clickListener3 = new callback.ClickHandler(this, 3);
        clickListener4 = new callback.ClickHandler(this, 4);
        clickListener5 = new callback.ClickHandler(this, 5);
        clickListener6 = new callback.ClickHandler(this, 6);
        clickListener7 = new callback.ClickHandler(this, 7);
        // Schedules the first executeBindings, which attaches the seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a 0x1 left by setPicker reports true until the next
            // executeBindings, even though that pass does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, which tells the caller the
        // variable does not belong to this layout.
        if (151 == variableId) {
            setPicker((com.elvelor.ui.fragments.search.picker.SearchPickerContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPicker(com.elvelor.ui.fragments.search.picker.SearchPickerContract Picker) {
        // The field is written before the flags, so a click handled after this call already sees
        // the new picker, even before the rebind runs.
        this.picker = Picker;
        synchronized(this) {
            // Bit 0x1 drives nothing in executeBindings; the picker is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that id 151 changed.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * A click before setPicker or after it is set to null is ignored.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // picker
        com.elvelor.ui.fragments.search.picker.SearchPickerContract picker = this.picker;
        // picker != null
        boolean pickerJavaLangObjectNull = false;

        // The picker is read once into a local, so the null check and the call in each case use
        // the same reference. For example, a tap on title goes through clickListener4, so sourceId
        // is 4 and resetDestination runs; a tap on captionText gives 5 and makes the same call. An
        // id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                pickerJavaLangObjectNull = (picker) != (null);
                if (pickerJavaLangObjectNull) {
                    // Source 1 is on icon.
                    picker.resetSelection();
                }
                break;
            }
            case 2: {
                pickerJavaLangObjectNull = (picker) != (null);
                if (pickerJavaLangObjectNull) {
                    // Source 2 is on secondaryText.
                    picker.refreshPickerState();
                }
                break;
            }
            case 3: {
                pickerJavaLangObjectNull = (picker) != (null);
                if (pickerJavaLangObjectNull) {
                    // Source 3 is on detailText.
                    picker.openDatePicker();
                }
                break;
            }
            case 4: {
                pickerJavaLangObjectNull = (picker) != (null);
                if (pickerJavaLangObjectNull) {
                    // Source 4 is on tertiaryText; source 5 on caption makes the same call.
                    picker.resetDestination();
                }
                break;
            }
            case 5: {
                pickerJavaLangObjectNull = (picker) != (null);
                if (pickerJavaLangObjectNull) {
                    picker.resetDestination();
                }
                break;
            }
            case 6: {
                pickerJavaLangObjectNull = (picker) != (null);
                if (pickerJavaLangObjectNull) {
                    // Source 6 is on label.
                    picker.clearInputs();
                }
                break;
            }
            case 7: {
                pickerJavaLangObjectNull = (picker) != (null);
                if (pickerJavaLangObjectNull) {
                    // Source 7 is on actionButton.
                    picker.confirmDestination();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so bits set while this pass
            // runs stay for the next pass and are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are set only once, on a full rebind; they are fixed objects.
        if ((dirtyFlags & 0x2L) != 0) {
            // Wiring by source id: icon 1, secondaryText 2, detailText 3, title 4, captionText 5,
            // label 6, actionButton 7.
            this.icon.setOnClickListener(clickListener1);
            this.label.setOnClickListener(clickListener6);
            this.actionButton.setOnClickListener(clickListener7);
            this.detailText.setOnClickListener(clickListener3);
            this.secondaryText.setOnClickListener(clickListener2);
            this.title.setOnClickListener(clickListener4);
            this.captionText.setOnClickListener(clickListener5);
        }
    }
}
