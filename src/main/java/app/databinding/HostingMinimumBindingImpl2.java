/*
 * Binds a dialog layout whose RelativeLayout root wraps one included header, and passes the dialog
 * down to that header's binding. setDialog and setHosting, called directly or through setVariable,
 * store the value and raise a dirty bit. They also notify this binding's observers and request a
 * rebind. invalidateAll, hasPendingBindings and setLifecycleOwner act on the header as well as on
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.ui.dialogs.StrengthDialogBase;
import com.elvelor.server.models.hosting.HostingMinimum;

/**
 * Forwards the dialog to the included help header, which does the actual binding; the hosting is
 * kept for the dialog's layout, which shows nothing of it.
 */
public class HostingMinimumBindingImpl2 extends HostingMinimumBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    public final RelativeLayout mRoot;

    /**
     * 0x1 is the include, 0x2 the dialog, 0x4 a full rebind and 0x8 the hosting; mask 0x6 covers a
     * dialog change or a full rebind.
     */
    public long mDirtyFlags = -1L;

    public HostingMinimumBindingImpl2(@Nullable DataBindingComponent __bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 for the root and 1 for the included header's binding.
        this(__bindingComponent, root, ViewDataBinding.mapBindings(__bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public HostingMinimumBindingImpl2(DataBindingComponent config, View root, Object[] objects) {
        // Registers one observed local field; onFieldChange treats index 0 as the header.
        super(config, root, 1
            , (DialogIncludeBinding) objects[1]
        );
        // Makes the header a child of this binding, so its rebinds are driven from here.
        setContainedBinding(handler);
        this.mRoot = (RelativeLayout) objects[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full rebind refreshes both bindings.
        handler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (handler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the header observes under the same lifecycle as this binding.
        handler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDialog(@Nullable StrengthDialogBase Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 62, the id that setVariable maps back to setDialog.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setHosting(@Nullable HostingMinimum Hosting) {
        this.mHosting = Hosting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 62 or 76 returns false and leaves both variables untouched.
        if (62 == variableId) {
            setDialog((StrengthDialogBase) variable);
        }
        else if (76 == variableId) {
            setHosting((HostingMinimum) variable);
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
                return onChangeHeaderHelp((DialogIncludeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderHelp(DialogIncludeBinding HeaderHelp, int fieldId) {
        switch (fieldId) {
            // 0: the included binding as a whole changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        StrengthDialogBase dialog = this.mDialog;

        // Mask 0x6 catches a changed dialog or a full rebind. A hosting change (0x8) or a header
        // change (0x1) writes nothing here; it only leads to the header pass below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.handler.setDialog(dialog);
        }
        // Runs on every pass, after the header has received the dialog, so the header's own
        // pending bindings are flushed.
        ViewDataBinding.executeBindingsOn(this.handler);
    }
    static {
        // Slot 0, the root, includes one layout, and that layout's binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"header_help_list_my_property_layout"},
            new int[] {1},
            new int[] {2131558791});
        sViewsWithIds = null;
    }
}
