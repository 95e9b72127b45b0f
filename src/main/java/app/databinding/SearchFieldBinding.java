/*
 * Connects a dialog's close button and action button to an InviteContactsDialog. The action button
 * calls onSendClick and the close button calls onCancelClick. setViewModel stores the dialog, sets
 * bit 0x1 and requests a rebind. executeBindings then, for dirty bits 0x1 or 0x2, reuses or
 * creates one listener object per button, points it at the current dialog and installs it. When
 * the dialog is null, both buttons get a null listener, so clicks do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.InviteContactsDialog;
import com.elvelor.ui.views.TintStateImage;

public class SearchFieldBinding extends DialogInputBinding3 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 3 is found by view id and passed to the parent as its EditText. Slots 0–2 are the
        // tagged root and the two buttons.
        VIEW_IDS.put(com.elvelor.R.id.holder_layout, 3);
    }

    /**
     * Both listener fields are created lazily on the first pass with a dialog and then reused, so
     * later rebinds only repoint them.
     */
    public SecondActionListener secondActionListener;
    public FirstActionListener firstActionListener;
    public final LinearLayout rootLayout;
    public final TintStateImage closeButton;
    public final AppCompatButton actionButton;

    public SearchFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    public SearchFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (TintStateImage) bindings[1];
        this.closeButton.setTag(null);
        this.actionButton = (AppCompatButton) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Mask 0x3 in executeBindings covers it and the
                // view-model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 62 matches the id that setViewModel reports. Any other id returns false and changes
        // nothing.
        if (62 == variableId) {
            setViewModel((InviteContactsDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(InviteContactsDialog ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 makes the next pass rebind both listeners to the new dialog, including a
            // null one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteContactsDialog foundViewModel = this.viewModel;
        SecondActionListener cancelListener = null;
        FirstActionListener sendListener;

        // listeners are reused and rebound to the current dialog
        if ((dirtyFlags & 0x3L) != 0 && foundViewModel != null) {
            FirstActionListener firstListener = this.firstActionListener;
            if (firstListener == null) {
                firstListener = new FirstActionListener();
                this.firstActionListener = firstListener;
            }
            sendListener = firstListener.bind(foundViewModel);
            SecondActionListener secondListener = this.secondActionListener;
            if (secondListener == null) {
                secondListener = new SecondActionListener();
                this.secondActionListener = secondListener;
            }
            cancelListener = secondListener.bind(foundViewModel);
        }
        else {
            // cancelListener already defaults to null, so both buttons end up without listeners
            // when the dialog is null or no relevant bit is set.
            sendListener = null;
        }
        // Applied even with a null dialog, which removes the earlier listeners so a dropped dialog
        // stops receiving clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeButton.setOnClickListener(cancelListener);
            this.actionButton.setOnClickListener(sendListener);
        }
    }

    public static class FirstActionListener implements android.view.View.OnClickListener{
        public InviteContactsDialog dialog;

        public FirstActionListener bind(InviteContactsDialog dialog) {
            this.dialog = dialog;
            // Returns null for a null dialog, so a caller can pass the result straight to
            // setOnClickListener to clear it.
            return dialog == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        // The dialog is read at click time. The listener is only installed after bind was given a
        // non-null dialog.
        dialog.onSendClick(arg0);
    }
        }
    public static class SecondActionListener implements android.view.View.OnClickListener{
        public InviteContactsDialog dialog;

        public SecondActionListener bind(InviteContactsDialog dialog) {
            this.dialog = dialog;
            // Same contract as FirstActionListener.bind: stores the dialog and returns itself, or
            // null when the dialog is null.
            return dialog == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        dialog.onCancelClick(arg0);
    }
        }

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
