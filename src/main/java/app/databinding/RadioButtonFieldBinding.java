package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Binding for a field with a text input and an included fieldRow layout; five properties flow to
 * the row and the hint.
 */
public class RadioButtonFieldBinding extends EditTextRowBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include at index 2 fills bindings[2] with the TintedLabelBinding binding passed to the base
        // class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"radio_button_layout"},
                        new int[]{2},
                        new int[]{2131559323});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362540, 3);
    }

    public final LinearLayout mContentLayout;
    public long mDirtyFlags = -1L;

    public RadioButtonFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) 
    {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RadioButtonFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TintedLabelBinding) bindings[2]
            );
        this.editText.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[0];
        this.mContentLayout.setTag(null);
        setContainedBinding(this.actionView);
        setRootTag(root);
        invalidateAll();
    }

    // marks every binding as dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the shared bit in every mask of executeBindings() (0x60, 0x48, 0x42, 0x50, 0x44), so a
                // reset pushes all five values again.
                mDirtyFlags = 0x40L;
        }
        actionView.invalidateAll();
        requestRebind();
    }

    // whether this binding or the included one still has dirty bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionView.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeRadioState((TintedLabelBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRadioState(TintedLabelBinding RadioState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the row as changed; no mask in executeBindings() tests 0x1, so this only affects
                    // hasPendingBindings().
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionView.setLifecycleOwner(lifecycleOwner);
    }

    // applies the pending bindings
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values are read from fields without the lock; each setter below runs only when its
        // own bit or the reset bit 0x40 is set. Example: 0x20|0x40 = 0x60 for the label hint.
        handlers.ActionHandler radioButtonFieldModel = this.mFragmentModel;
        java.lang.String radioButtonFieldTitle = mText;
        ColorStateList radioButtonFieldTint = mTextColor;
        java.lang.String radioButtonFieldSubtitle = mHint;
        java.lang.String radioButtonFieldFieldLabel = this.mLabel;
        if ((dirtyFlags & 0x60L) != 0) {
            this.editText.setHint(radioButtonFieldFieldLabel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.actionView.setTint(radioButtonFieldTint);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.actionView.setItem(radioButtonFieldModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.actionView.setSubtitle(radioButtonFieldSubtitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.actionView.setTitle(radioButtonFieldTitle);
        }
        // Runs the row's own bindings after the new values are passed in, so they apply in the
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(actionView);
    }
    /* flag mapping
        flag 0 (0x1L): fieldRow
        flag 1 (0x2L): fragmentModel
        flag 2 (0x4L): title
        flag 3 (0x8L): textColor
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): label
        flag 6 (0x40L): null
    flag mapping end*/
}
