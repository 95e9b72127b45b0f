/*
 * Binds a small dialog layout to a HelpDialog: tapping the tint image dismisses the dialog, and
 * tapping the text view opens the help center. Both listeners are attached once, on the first full
 * bind. Each tap reads mDialogModel at that moment, so the model can be set or swapped later
 * without rebinding any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.HelpDialog;
import com.elvelor.ui.views.TintStateImage;

import callback.ClickHandler;

public class DialogBindingImpl extends ImageDialogBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means every view is found by its binding tag: mapBindings fills 3 slots, with the root
     * at 0, the image at 1 and the text view at 2.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout rootLayout;
    public final View.OnClickListener mCallback2;
    public final TextView closeView;
    public final View.OnClickListener mCallback1;

    public DialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TintStateImage) bindings[1]
            );
        this.stateImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeView = (TextView) bindings[2];
        this.closeView.setTag(null);
        setRootTag(root);
        // Id 2 belongs to the text view's listener and id 1 to the image's; onClick switches on
        // these ids, not on the field names.
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit that executeBindings tests.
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
    public void setDialogModel(HelpDialog DialogModel) {
        this.mDialogModel = DialogModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new model changes no view; onClick
            // reads mDialogModel at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialogModel((HelpDialog) variable);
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are fixed objects, so they are attached only on a full refresh and later
        // passes leave them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.stateImage.setOnClickListener(mCallback1);
            this.closeView.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId , View view) {
        // localize variables for thread safety
        HelpDialog dialogModel = mDialogModel;
        boolean dialogModelJavaLangObjectNull = false;

        switch(sourceId) {

            case 1: {
                // A tap that comes before a model is set does nothing, in this case and in case 2.
                dialogModelJavaLangObjectNull = (dialogModel) != (null);
                if (dialogModelJavaLangObjectNull) {
                    dialogModel.dismiss();
                }
                break;
            }
            case 2: {
                dialogModelJavaLangObjectNull = (dialogModel) != (null);
                if (dialogModelJavaLangObjectNull) {
                    dialogModel.openHelpCenter();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
