/*
 * Binds a dialog layout whose root includes one header layout, bound at index 1. During a full
 * rebind, the dialog from mFragment is passed to the header's setDialog. Every executeBindings
 * also executes the header, so the header's own pending changes apply in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the header as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.ui.dialogs.StrengthDialogBase;

public class MyPropertyHelpBinding extends DialogBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Array size 2 covers the root at index 0 and the included header at index 1; the include
        // is declared on the root (index 0), and its layout is given by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"header_help_list_my_property_layout"},
                new int[]{1}, new int[]{2131558791});
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public MyPropertyHelpBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    public MyPropertyHelpBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
            , (DialogIncludeBinding) bindings[1]
        );
        // Marks the header as contained, so its rebind requests are routed through this binding.
        setContainedBinding(this.header);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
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
                return onChangeHelpItem((DialogIncludeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHelpItem(DialogIncludeBinding HelpItem, int fieldId) {
        // fieldId 0 stands for a change of the whole header object; it sets bit 0x1 and returns
        // true so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        StrengthDialogBase dialogGet = mFragment;
        // The 0x6 mask includes the full-bind bit 0x4, so the dialog reaches the header on the
        // first pass; the header-change bit 0x1 alone does not repeat this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setDialog(dialogGet);
        }
        executeBindingsOn(header);
    }
}
