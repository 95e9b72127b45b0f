/*
 * Binds a text-input dialog that includes one child layout, held in footer. String variables and a
 * ReviewTranslationDialog each set their own dirty bit, and executeBindings pushes only the
 * changed values into the footer and the error text. It then runs the footer's own pass so those
 * values apply at once. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * footer, so parent and child stay in step. The single click callback sends the username and the
 * current input text to the dialog's submitReport.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import com.app.ui.dialogs.ReviewTranslationDialog;

import callback.ClickHandler;
import binding.TextBindingAdapter;
import binding.ColorConverter;

public class EditTextDialogBinding extends LoginFormBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots match the count passed to mapBindings. The child layout is included under
        // the view in slot 0 and its binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"radio_button_layout"}
            , new int[]{3}
            , new int[]{2131559323});
        // Slots 4 to 6 are read by the second constructor for these id-only views, so they must
        // match its casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_dialog_root, 4);
        sViewsWithIds.put(R.id.text_dialog_button_container, 5);
        sViewsWithIds.put(R.id.text_dialog_text_container, 6);
    }
    public final android.widget.RelativeLayout mRoot;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public EditTextDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EditTextDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included footer, which arrives in
        // onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (TintedLabelBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.submitButton.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers footer as a child binding of this one.
        setContainedBinding(footer);
        this.errorText.setTag(null);
        setRootTag(root);
        // The only callback, so onClick does not need to look at the source id.
        mCallback4 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 is the full-rebind bit. Every test in executeBindings includes it, so a
            // full pass pushes every value.
            mDirtyFlags = 0x20L;
        }
        // Invalidates the child as well, so the footer also redraws fully.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child also counts as pending here.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 35, 62, 108 and 207 go to the typed setters. Any other id returns false, and a value
        // of the wrong type fails the cast inside the chosen setter.
        if (35 == variableId) {
            setEmail((String) variable);
        }
        else if (62 == variableId) {
            setDialog((ReviewTranslationDialog) variable);
        }
        else if (108 == variableId) {
            setUsername((String) variable);
        }
        else if (207 == variableId) {
            setPassword((String) variable);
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
                return onChangeRadioLayout((TintedLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the child marks bit 0x1 and reports a change. Any other field id returns
     * false.
     */
    public final boolean onChangeRadioLayout(TintedLabelBinding RadioLayout, int fieldId) {
        switch (fieldId) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child binding shares this one's lifecycle.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setEmail(String Email) {
        this.email = Email;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setDialog(ReviewTranslationDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setUsername(String Username) {
        this.username = Username;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setPassword(String Password) {
        this.password = Password;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        ReviewTranslationDialog dialog = this.dialog;
        // password
        String password = this.password;
        // email
        String email = this.email;
        // username
        String username = this.username;
        // Each mask combines the full-rebind bit with one variable bit. For example, after only
        // setUsername the flags are 0x10: the 0x30 test passes and 0x20, 0x22, 0x24 and 0x28 fail,
        // so only the footer subtitle changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(mCallback4);
            // The tint is resolved from a color resource and converted to a ColorStateList, and
            // only on a full rebind.
            this.footer.setTint(ColorConverter.toColorStateList(getColorFromResource(getRoot(), 2131101014)));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.footer.setItem(dialog);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.footer.setSubtitle(username);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.footer.setTitle(password);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextBindingAdapter.setText(this.errorText, email);
        }
        // Runs after the setters above so the child applies the new values in this same pass.
        executeBindingsOn(this.footer);
    }
    public final android.view.View.OnClickListener mCallback4;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): dialog
        flag 2 (0x4L): password
        flag 3 (0x8L): email
        flag 4 (0x10L): username
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // dialog
        ReviewTranslationDialog dialog = this.dialog;
        // username
        String username = this.username;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // A click made while no dialog is set does nothing. The input view and its text must also
        // be non-null before anything is submitted.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            // input
            android.widget.EditText input = this.input;
            if ((input) != null) {
                input.getText();
                if (this.input.getText() != null) {
                    this.input.getText().toString();
                    // Sends the username bound at click time together with the current input text.
                    dialog.submitReport(username, this.input.getText().toString());
                }
            }
        }
    }
}
