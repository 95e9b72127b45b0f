/*
 * Binds a dialog form layout to a CancellationFeedbackDialogFragment and to an included header
 * layout of type ButtonPairBinding. On a full refresh it attaches a click listener to the state
 * image, and a click there dismisses the dialog. The same pass gives the header its two texts from
 * string resources. Whenever the dialog changes, it is passed to the header as its item. The
 * header is a contained child and local field 0, so refreshes, pending checks, the lifecycle owner
 * and executeBindings are all forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.CancellationFeedbackDialogFragment;
import com.elvelor.ui.views.TintStateImage;

public class HostingFormDialogBinding extends RadioOptionsDialogBinding implements ClickHandler.ClickCallback   {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public final View.OnClickListener mCallback;
    public long mDirtyFlags = -1L;

    static {
        // Seventeen slots: the view in slot 2 includes the buttons layout into slot 3, which the
        // superclass receives as header.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
                2, new String[] {"confirmation_buttons_layout"}, new int[] {3}, new int[] {2131558488});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363764, 4);
        sViewsWithIds.put(2131363621, 5);
        sViewsWithIds.put(2131363634, 6);
        sViewsWithIds.put(2131363635, 7);
        sViewsWithIds.put(2131363633, 8);
        sViewsWithIds.put(2131363623, 9);
        sViewsWithIds.put(2131363630, 10);
        sViewsWithIds.put(2131362594, 11);
        sViewsWithIds.put(2131362593, 12);
        sViewsWithIds.put(2131362558, 13);
        sViewsWithIds.put(2131362557, 14);
        sViewsWithIds.put(2131362245, 15);
        sViewsWithIds.put(2131364401, 16);
    }

    public HostingFormDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public HostingFormDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; index 0 is the included header, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (TintStateImage) bindings[1]
            , (ButtonPairBinding) bindings[3]
            , (CheckBox) bindings[15]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[14]
            , (RelativeLayout) bindings[13]
            , (EditText) bindings[12]
            , (RelativeLayout) bindings[11]
            , (RadioGroup) bindings[5]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (ScrollView) bindings[4]
            , (TextView) bindings[16]
            );
        this.stateImage.setTag(null);
        setContainedBinding(this.header);
        this.container.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, 0x2 marks a new dialog and 0x1 a change reported by
                // the header.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it is invalidated along with this binding.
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
    public void setDialog(CancellationFeedbackDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 62 is also the id that setVariable routes to this setter.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialog((CancellationFeedbackDialogFragment) variable);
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
                // Local field 0 is the header, so the object is cast to its binding type.
                return onChangeConfirmationButtonsLayout((ButtonPairBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeConfirmationButtonsLayout(ButtonPairBinding ConfirmationButtonsLayout, int fieldId) {
        // Only field id 0 is handled. It sets bit 0x1, so hasPendingBindings reports work until
        // the next executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseDialogFragment2 dialog = mDialog;
        // With no dialog set, the click is dropped.
        boolean dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            dialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancellationFeedbackDialogFragment dialog = mDialog;
        // Mask 0x6 means a new dialog or a full refresh.
        long dialogDirtyFlags = dirtyFlags & 0x6L;

        // The listener and header texts are set only on a full refresh, because they do not depend
        // on the dialog.
        if ((dirtyFlags & 0x4L) != 0) {
            this.stateImage.setOnClickListener(this.mCallback);
            this.header.setFirstText(getRoot().getResources().getString(2131956977));
            this.header.setSecondText(getRoot().getResources().getString(2131952220));
        }
        if (dialogDirtyFlags != 0) {
            // The header receives the dialog itself as its item.
            this.header.setItem(dialog);
        }
        // Always flushed last, after the header's inputs are set above, so the header binds with
        // the new values in the same pass.
        ViewDataBinding.executeBindingsOn(this.header);
    }
}
