/*
 * Binds a dialog layout that includes two child layouts, a header and a content section, and
 * passes the current dialog down to the header. The include table places both children in slots 1
 * and 2 under the root at slot 0. The constructor registers each child as a contained binding, so
 * lifecycle and pending-binding checks reach them. setDialog or setVariable marks bit 0x2 and
 * schedules a rebind. executeBindings then pushes the dialog into the header before running each
 * child's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.app.ui.dialogs.StrengthDialogBase;

public class HelpConditionsBinding extends DialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root that holds both includes; the layout names, child slots and layout
        // ids line up by position.
        sIncludes.setIncludes(0, new String[]{"header_help_list_my_property_layout", "help_booking_conditions_second_content_layout"}
                , new int[]{1, 2}
                , new int[]{2131558791, 2131558807});
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final HelpBookingConditionsSecondContentLayoutBinding headerLayout;
    public long dirtyFlags = -1L;

    public HelpConditionsBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HelpConditionsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One observed field: local field 0 is the header include, which onFieldChange routes to
        // onIncludedLayoutChanged.
        super(bindingComponent, root, 1
                , (DialogIncludeBinding) bindings[1]
        );
        setContainedBinding(this.header);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (HelpBookingConditionsSecondContentLayoutBinding) bindings[2];
        setContainedBinding(this.headerLayout);
        setRootTag(root);
        // invalidate all to trigger first run of bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit; resetting to it also invalidates both children so
            // they rebind together with this one.
            dirtyFlags = 0x4L;
        }
        header.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        	case 0 :
        	    return onIncludedLayoutChanged((DialogIncludeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludedLayoutChanged(DialogIncludeBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 means the whole child changed; it sets only bit 0x1, which the
                    // 0x6 mask in executeBindings does not test, so the dialog is not pushed again
                    // for it.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        header.setLifecycleOwner(lifecycle_owner);
        headerLayout.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public void setDialog(@Nullable StrengthDialogBase dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 62 is the dialog; any other id is reported as not set.
        if (62 == variableId) {
            setDialog((StrengthDialogBase) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits and schedule another pass.
            this.dirtyFlags = 0;
        }
        StrengthDialogBase dialog = this.mDialog;
        // Mask 0x6 covers the dialog bit 0x2 and the full bit 0x4; for example setDialog leaves
        // 0x2, so 0x2 & 0x6 is nonzero and the header receives the dialog.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setDialog(dialog);
        }
        // Runs the children's pending bindings in this same pass, after the header has its new
        // dialog.
        executeBindingsOn(header);
        executeBindingsOn(headerLayout);
    }
}
