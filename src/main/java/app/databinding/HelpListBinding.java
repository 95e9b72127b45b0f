/*
 * Binds a dialog layout holding one included content layout and an action button to a
 * progress-action dialog object. The dialog object is handed to the included binding. Clicks on
 * the button go through a ClickHandler into onClick, which calls the dialog's action handler when
 * one is set. Change notices from the included binding are tracked as their own dirty bit, next to
 * the setter's bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import com.app.ui.dialogs.ProgressActionDialog;

import callback.ClickHandler;

public class HelpListBinding extends OptionsDialogBinding implements ClickHandler.ClickCallback {

    /**
     * Three slots: 0 is the root, 1 the button, and 2 the included header layout binding that
     * becomes contentLayout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"header_help_list_my_property_layout"}, new int[] {2}, new int[] {R.layout.header_help_list_my_property_layout});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the included layout changed, 0x2 the dialog object was set and 0x4 a full
     * rebind. The value is -1 until invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mRoot;
    public final AppCompatButton mButton;
    // listeners
    public final View.OnClickListener mCallback;

    public HelpListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HelpListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields. Field 0 is the included layout, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (DialogIncludeBinding) bindings[2]
            );
        setContainedBinding(contentLayout);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mButton = (AppCompatButton) bindings[1];
        this.mButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialogViewModel((ProgressActionDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChildChanged((DialogIncludeBinding) variable, variableId);

        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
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
        // dialogViewModel
        ProgressActionDialog dialogViewModel = this.mDialogViewModel;

        // Mask 0x6 means a new dialog object or a full rebind. The included layout then receives
        // the same object.
        if ((dirtyFlags & 0x6L) != 0) {

                this.contentLayout.setDialog(dialogViewModel);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mButton.setOnClickListener(mCallback);
        }
        // Runs the included layout's pending bindings in this pass, so the dialog set above takes
        // effect at once.
        ViewDataBinding.executeBindingsOn(contentLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // dialogViewModel
        ProgressActionDialog dialogViewModel = this.mDialogViewModel;
        // dialogViewModel != null
        boolean dialogViewModelJavaLangObjectNull = false;



        // The field is read at click time. A click while no dialog object is set does nothing.
        dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
        if (dialogViewModelJavaLangObjectNull) {


            dialogViewModel.onActionClicked(callbackArg_0);
        }
    }
    // Setters
    @Override
    public void setDialogViewModel(ProgressActionDialog DialogViewModel) {
        // Bit 0x2 drives the 0x6 block. notifyPropertyChanged uses id 62, the same id setVariable
        // accepts.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
       notifyPropertyChanged(62);
        super.requestRebind();
    }

    // Listeners
    public final boolean onChildChanged(DialogIncludeBinding ViewModel, int fieldId) {
        // Child field id 0 sets bit 0x1 and returns true, which makes the framework request a
        // rebind. No block tests 0x1 alone, so the visible effect is the child's own
        // executeBindingsOn call. Other field ids return false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
