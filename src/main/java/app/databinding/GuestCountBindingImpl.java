/*
 * Binds a form that shows a header, an input, a count worded by quantity and four included
 * radio-button rows, two in each of two containers. The four rows are child bindings: this class
 * registers them, forwards invalidation and the lifecycle owner to them, counts their pending work
 * as its own and runs their bindings at the end of its own pass. In mDirtyFlags, 0x1 to 0x8 record
 * changes reported by the rows, 0x10 to 0x100 the form's own values and 0x200 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import handlers.ActionHandler;
import binding.TextBindingAdapter;

public class GuestCountBindingImpl extends CheckoutFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. setIncludes(1, ...) puts two radio_button_layout rows from inside the
        // view at slot 1 into slots 6 and 7, and setIncludes(2, ...) puts two more from inside
        // slot 2 into slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"radio_button_layout", "radio_button_layout"},
            new int[] {6, 7},
            new int[] {2131559323, 2131559323});
        sIncludes.setIncludes(2, 
            new String[] {"radio_button_layout", "radio_button_layout"},
            new int[] {8, 9},
            new int[] {2131559323, 2131559323});
        sViewsWithIds = null;
    }
    public final LinearLayout rootLayout;
    public final TextView headerText;
    public final TextView countText;

    public GuestCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public GuestCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observed local fields, and onFieldChange treats local ids 0 to 3 as
        // the included row bindings.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[2]
            , (TintedLabelBinding) bindings[7]
            , (EditText) bindings[5]
            , (TintedLabelBinding) bindings[6]
            , (TintedLabelBinding) bindings[8]
            , (TintedLabelBinding) bindings[9]
            , (LinearLayout) bindings[1]
            );
        this.container.setTag(null);
        // Links the row to this binding as its containing binding; the same is done for each of
        // the four rows.
        setContainedBinding(this.firstButton);
        this.input.setTag(null);
        setContainedBinding(this.secondButton);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (TextView) bindings[3];
        this.headerText.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        setContainedBinding(this.thirdButton);
        setContainedBinding(this.fourthButton);
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x200. Every value mask in executeBindings includes
                // 0x200, so one pass rewrites all values.
                mDirtyFlags = 0x200L;
        }
        // The rows are invalidated as well, so their own views are rebuilt when executeBindingsOn
        // runs them.
        secondButton.invalidateAll();
        firstButton.invalidateAll();
        thirdButton.invalidateAll();
        fourthButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts as pending for the whole form.
        if (secondButton.hasPendingBindings()) {
            return true;
        }
        if (firstButton.hasPendingBindings()) {
            return true;
        }
        if (thirdButton.hasPendingBindings()) {
            return true;
        }
        if (fourthButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondButton.setLifecycleOwner(lifecycleOwner);
        firstButton.setLifecycleOwner(lifecycleOwner);
        thirdButton.setLifecycleOwner(lifecycleOwner);
        fourthButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as accepted without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to bit 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8; each handler's suffix is
        // the bit it sets.
        switch (localFieldId) {
            case 0 :
                return onFieldChange1((TintedLabelBinding) object, fieldId);
            case 1 :
                return onFieldChange2((TintedLabelBinding) object, fieldId);
            case 2 :
                return onFieldChange4((TintedLabelBinding) object, fieldId);
            case 3 :
                return onFieldChange8((TintedLabelBinding) object, fieldId);
            default:
                return false;
        }
    }
    public final boolean onFieldChange1(TintedLabelBinding ObjectFieldRow, int fieldId) {
        // Only field id 0 marks the row dirty, and returning true tells the caller a rebind is
        // needed. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFieldChange4(TintedLabelBinding ObjectFieldRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFieldChange2(TintedLabelBinding ObjectFieldRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFieldChange8(TintedLabelBinding ObjectFieldRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionHandler secondModel = mSecondModel;
        String inputText = mSubtitle;
        int count = mCount;
        String countTextResourcesGetQuantityStringCount = null;
        ActionHandler firstModel = mFirstModel;
        String title = mTitle;
        long secondModelFlags = 0x210L & dirtyFlags;
        long inputTextFlags = 0x220L & dirtyFlags;
        long countFlags = 0x240L & dirtyFlags;
        if (countFlags != 0) {
            countText.getResources().getQuantityString(2131820628, count, Integer.valueOf(count));
            // The count both selects the plural form and fills the format argument, so a count of
            // 1 and a count of 3 can produce differently worded strings, each showing its own
            // number.
            countTextResourcesGetQuantityStringCount = countText.getResources().getQuantityString(2131820628, count, Integer.valueOf(count));
        }
        long titleFlags = dirtyFlags & 0x300L;
        if ((0x280L & dirtyFlags) != 0) {
            // The first model goes to the first two rows; the second model goes to the last two
            // further down.
            this.firstButton.setItem(firstModel);
            this.secondButton.setItem(firstModel);
        }
        // Row captions are fixed, so they are written only on a full refresh: each row gets a
        // string resource as its title and a constant string as its subtitle.
        if ((dirtyFlags & 0x200L) != 0) {
            this.firstButton.setSubtitle("business");
            this.firstButton.setTitle(getRoot().getResources().getString(2131958442));
            this.secondButton.setSubtitle("leisure");
            this.secondButton.setTitle(getRoot().getResources().getString(2131958443));
            this.thirdButton.setSubtitle("me");
            this.thirdButton.setTitle(getRoot().getResources().getString(2131958529));
            this.fourthButton.setSubtitle("SOMEONE_ELSE");
            this.fourthButton.setTitle(getRoot().getResources().getString(2131958530));
        }
        if (inputTextFlags != 0) {
            TextBindingAdapter.setText(this.input, inputText);
        }
        if (titleFlags != 0) {
            TextBindingAdapter.setText(this.headerText, title);
        }
        if (countFlags != 0) {
            TextBindingAdapter.setText(this.countText, countTextResourcesGetQuantityStringCount);
        }
        if (secondModelFlags != 0) {
            this.thirdButton.setItem(secondModel);
            this.fourthButton.setItem(secondModel);
        }
        // Rows run last, after their item, title and subtitle were set above, so they bind those
        // new values in this same pass.
        executeBindingsOn(secondButton);
        executeBindingsOn(firstButton);
        executeBindingsOn(thirdButton);
        executeBindingsOn(fourthButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
