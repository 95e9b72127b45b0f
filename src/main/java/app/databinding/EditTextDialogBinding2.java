/*
 * Binds a text-input dialog layout to a FacebookEmailDialog: the close image dismisses the dialog
 * and the button calls its onSubmit. setDialog sets bit 0x1 and invalidateAll sets bit 0x2, but
 * executeBindings acts only on 0x2 and attaches both listeners once per full pass. A dialog set
 * later is picked up by onClick at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.FacebookEmailDialog;
import com.elvelor.ui.views.CustomEditText;
import com.elvelor.ui.views.TintStateImage;
import com.elvelor.R;

public class EditTextDialogBinding2 extends DialogInputBinding2 implements callback.ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 6 come from this table, while slots 0 to 2 (root, close image, button) have
        // no entry; mapBindings is sized at 7 to cover slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.two_top_labels, 3);
        sViewsWithIds.put(R.id.label_one, 4);
        sViewsWithIds.put(R.id.label_two, 5);
        sViewsWithIds.put(R.id.input, 6);
    }

    public final RelativeLayout rootLayout;
    public final View.OnClickListener onCloseClickListener;
    public final View.OnClickListener onSubmitClickListener;

    public long mDirtyFlags = -1L;

    public EditTextDialogBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public EditTextDialogBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The image comes from slot 1, the button from slot 2, the input from slot 6 and the three
        // labels from slots 3 to 5. Only the root and the two views that get listeners have their
        // tags cleared.
        super(bindingComponent, root, 0
                , (TintStateImage) bindings[1]
                , (AppCompatButton) bindings[2]
                , (CustomEditText) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]);
        image.setTag(null);
        button.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Id 1 (close) and id 2 (submit) are the ids onClick switches on.
        onCloseClickListener = new ClickHandler(this, 1);
        onSubmitClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDialog(FacebookEmailDialog dialog) {
        this.dialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                final BaseDialogFragment2 handler = this.dialog;
                if (handler != null) {
                    handler.dismissAllowingStateLoss();
                }
                break;
            }
            case 2: {
                final FacebookEmailDialog dialog2 = this.dialog;
                if (dialog2 != null) {
                    dialog2.onSubmit();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-pass bit 0x2 is checked, so a pass caused by setDialog's bit 0x1 changes
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.image.setOnClickListener(this.onCloseClickListener);
            this.button.setOnClickListener(this.onSubmitClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only id 62, casting to FacebookEmailDialog; any other id returns false.
        boolean variableSet = true;
        if (62 == variableId) {
            setDialog((FacebookEmailDialog) variable);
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
}
