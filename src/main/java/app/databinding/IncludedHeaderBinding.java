/*
 * Binds a dialog layout that includes a second layout as buttonBar, and passes its dialog variable
 * down to that included binding. The child is registered as a contained binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the child, so parent and child stay in step.
 * executeBindings forwards the dialog when bit 0x2 or 0x4 is set, and always runs the child's
 * pending bindings afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.ui.dialogs.StrengthDialogBase;

public class IncludedHeaderBinding extends DialogBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // There are three slots: the root at slot 0 includes one layout whose binding fills slot
        // 1, and slot 2 comes from a resource id.
        includes = new ViewDataBinding.IncludedLayouts(
            3);
        includes.setIncludes(0,
            new String[]{"header_help_list_my_property_layout"},
            new int[]{1},
            new int[]{2131558791});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362458, 2);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public IncludedHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public IncludedHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding, whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (app.databinding.DialogIncludeBinding) bindings[1]
            );
        // Makes the child part of this binding, so the child's rebind requests go through this
        // one.
        this.setContainedBinding(this.buttonBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind reach both layouts.
        buttonBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when no bit is set here.
        if (buttonBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Raises bit 0x2; 62 is the id that setVariable maps to this setter.
     */
    @Override
    public void setDialog(StrengthDialogBase Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialog((StrengthDialogBase) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderModel((app.databinding.DialogIncludeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 makes hasPendingBindings true, so the next pass runs the child's bindings. The
     * dialog is not resent, because its check uses mask 0x6.
     */
    public final boolean onChangeHeaderModel(app.databinding.DialogIncludeBinding HeaderModel, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StrengthDialogBase dialog = this.dialog;
        // The dialog is pushed to the child only when it changed or on a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonBar.setDialog(dialog);
        }
        // This runs after the child's variable is set, so the child binds the new dialog in the
        // same pass.
        executeBindingsOn(buttonBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerModel
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
