/*
 * Binds a dialog layout to a HostingStatusDialog model: it fills an included two-button toolbar,
 * makes an icon dismiss the model, and shows an error label under a text input. Setters, the
 * included binding's change callback and the input's text watcher each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose bits are set. Bit 0x10 comes from invalidateAll and matches every
 * block, 0x2 comes from setModel, 0x8 from input edits and 0x1 from the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import com.elvelor.R;
import com.elvelor.ui.views.TintStateImage;
import app.hosting.dialog.HostingStatusDialog;
import binding.TextBindingAdapter;

public class ConfirmationDialogBinding extends SearchFormBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The included button layout sits inside the view at slot 2 and is
        // stored at slot 4, which the constructor reads as the ButtonPairBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2
            , new String[] {"confirmation_buttons_layout"}
            , new int[] {4}
            , new int[] {2131558488});
        // Views found only by id, with no binding expressions, go into slots 5 to 10 so that
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363668, 5);
        sViewsWithIds.put(2131363670, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(2131363621, 8);
        sViewsWithIds.put(2131362594, 9);
        sViewsWithIds.put(2131362593, 10);
    }
    public final LinearLayout rootLayout;
    public final View.OnClickListener mCallback1;
    /**
     * Attached to the input as its text watcher callback. It marks bit 0x8 so the error label is
     * worked out again from the new text.
     */
    public InverseBindingListener mDirtyCallback;
    public long mDirtyFlags = -1L;




    public ConfirmationDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x10 rather than ORing it, and 0x10 is tested by every block in executeBindings.
        // The included toolbar is invalidated too so that it rebinds as well.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setModel((HostingStatusDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingFlags) {
        // Local field 0 is the included toolbar binding, declared by the 1 passed to the
        // superclass constructor. No other field is observed.
        switch (localFieldId) {
        case 0 :
            return onButtonsChange((ButtonPairBinding) variable, bindingFlags);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(HostingStatusDialog Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 is matched by masks 0x1a and 0x12, so a new model refreshes both the error
            // label and the toolbar item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public final boolean onButtonsChange(ButtonPairBinding Buttons, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 of the toolbar marks bit 0x1. No block in
                        // executeBindings tests 0x1 alone, so the rebind it causes only runs
                        // executeBindingsOn on the toolbar.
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
        // Takes and clears the flags atomically, so changes that arrive during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingStatusDialog model = this.model;
        String errorText = null;
        int showError = 0;
        boolean modelCommentError = false;

        // 0x1a covers invalidateAll, input edits and a new model. A null model counts as no
        // comment error.
        if ((dirtyFlags & 0x1aL) != 0) {

            if(model != null) {
                modelCommentError = model.getCommentError();
            }
            if(modelCommentError) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        int inputTooShort = 0;

        // The input length is read only when a comment error is set, and null text counts as
        // length 0. Example: with a comment error and 12 characters typed, inputTooShort is 1 and
        // the label gets the error string; with 25 characters it is 0 and the label is empty.
        if ((dirtyFlags & 0x100L) != 0) {
                CharSequence inputText = input.getText();
                inputTooShort = ((inputText != null ? inputText.length() : 0) < 20) ? 1 : 0;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                // the error shows only when a comment is required and the input is shorter than 20 characters
                if (modelCommentError) {
                        showError = inputTooShort;
                }
                dirtyFlags |= showError != 0 ? 0x40L : 0x20L;
                // Uses an empty string rather than null so the label is cleared when no error
                // applies.
                errorText = showError != 0 ? label.getResources().getString(2131952248) : "";
        }
        // Wiring done only on invalidateAll: the icon's click listener, the toolbar's two button
        // texts, and the text watcher that feeds mDirtyCallback.
        if ((dirtyFlags & 0x10L) != 0) {
            this.icon.setOnClickListener(this.mCallback1);
            this.toolbar.setFirstText(getRoot().getResources().getString(2131956977));
            this.toolbar.setSecondText(getRoot().getResources().getString(2131956556));
            TextBindingAdapter.setTextWatcher(this.input, null, null, null, mDirtyCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.toolbar.setItem(model);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(this.label, errorText);
        }
        // Runs the toolbar's pending bindings on every pass. It comes after setItem so that the
        // toolbar binds the new model.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because it is bound through this
        // binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    public ConfirmationDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, meaning the toolbar include at field 0.
        // The casts follow the slot layout set up in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (TintStateImage) bindings[1]
            , (ButtonPairBinding) bindings[4]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (EditText) bindings[10]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[9]
            , (RadioGroup) bindings[8]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[6]
            );
        // input text changes re-evaluate the error label
        this.mDirtyCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                synchronized (ConfirmationDialogBinding.this) {
                    mDirtyFlags |= 0x8L;
                }
                requestRebind();
            }
        };
        this.icon.setTag(null);
        setContainedBinding(this.toolbar);
        this.panel.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId , final View callbackArg_0) {
        // The source id is ignored because this binding has only one listener. A click with no
        // model set does nothing.
        final boolean jAVA_OBJECT_NOT_NULL = (model != null);
        if (jAVA_OBJECT_NOT_NULL) {
            model.dismiss();
        }
    }
}
