/*
 * Wraps an included dialog top bar binding (bar) in a LinearLayout root and forwards two variables
 * into it. item goes to bar.setTopBar and dialog goes to bar.setDialog. Each setter stores its
 * value, sets its own dirty bit and schedules a rebind. executeBindings pushes only the values
 * whose bit or the full-invalidation bit is set, then runs bar's pending bindings. bar is also
 * kept in step for invalidation, pending checks and lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elvelor.models.DialogTopBarItem;
import com.app.ui.dialogs.TopBarDialogFragment;

public class TopBarDialogBinding2 extends DialogTopBarBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray VIEW_IDS;
    static {
        // The root in slot 0 includes dialog_top_bar, which is bound into slot 1 as bar. VIEW_IDS
        // adds slot 2 by id.
        INCLUDES.setIncludes(0, new String[]{"dialog_top_bar"}, new int[]{1}, new int[]{2131558628});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362481, 2);
    }
    // views
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public TopBarDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    public TopBarDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: bar is field 0, which is why onFieldChange handles case 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (TopBarDialogBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(bar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. bar is invalidated as well, so both rebind.
                dirtyFlags = 0x8L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending inside bar counts as pending here.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 36 sets the dialog and id 106 the item. Any other id returns false.
        if (36 == variableId) {
            setDialog((TopBarDialogFragment) variable);
        }
        else if (106 == variableId) {
            setItem((DialogTopBarItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TopBarDialogBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(TopBarDialogBinding ViewModel, int fieldId) {
        switch (fieldId) {
            // A field-0 change from bar sets 0x1. executeBindings never tests 0x1 alone, so no
            // value is re-pushed and bar just runs its own bindings.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDialog(TopBarDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 makes the next pass call bar.setDialog.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setItem(DialogTopBarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass call bar.setTopBar.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DialogTopBarItem item = this.mItem;
        TopBarDialogFragment dialog = this.mDialog;
        // 0xa is item (0x2) or full invalidation (0x8). For example, after only setDialog the
        // flags are 0x4: setTopBar is skipped and 0x4 & 0xc passes the next test.
        if ((dirtyFlags & 0xaL) != 0) {
            this.bar.setTopBar(item);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.bar.setDialog(dialog);
        }
        // Runs bar's bindings after both values have been pushed, so it binds the new ones.
        androidx.databinding.ViewDataBinding.executeBindingsOn(bar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): item
        flag 2 (0x4L): dialog
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
