/*
 * Binds a dialog's button area and forwards its two button clicks to a LegalNoticeDialogFragment.
 * Three views found by id fill slots 3 to 5 and go to the superclass, while this class keeps the
 * three tagged views in slots 0 to 2. The constructor builds one listener per source id and sets
 * bit 0x2, so the first executeBindings attaches them. setDialog only stores the fragment, and
 * onClick reads it when a click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.elvelor.R;
import com.app.ui.dialogs.LegalNoticeDialogFragment;

/**
 * Binding for the two-button dialog layout; clicks reach the dialog through
 * onClick with source ids 1 and 2.
 */
public class ButtonsDialogBinding extends DialogBodyBinding implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are binding slots; mapBindings is given 6 slots, one more
        // than the highest index here.
        sViewsWithIds.put(R.id.container7, 3);
        sViewsWithIds.put(R.id.positive_button, 4);
        sViewsWithIds.put(R.id.negative_button, 5);
    }
    // views
    public final android.widget.RelativeLayout container7;
    public final androidx.appcompat.widget.AppCompatButton positiveButton;
    public final androidx.appcompat.widget.AppCompatButton negativeButton;
    // listeners
    public final android.view.View.OnClickListener positiveListener;
    public final android.view.View.OnClickListener negativeListener;

    public ButtonsDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ButtonsDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The superclass receives slots 5, 3 and 4 in that order, following its constructor's
        // parameter types rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.container7 = (android.widget.RelativeLayout) bindings[0];
        this.container7.setTag(null);
        this.positiveButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.positiveButton.setTag(null);
        this.negativeButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.negativeButton.setTag(null);
        setRootTag(root);
        // listeners
        this.positiveListener = new callback.ClickHandler(this, 2);
        this.negativeListener = new callback.ClickHandler(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 62 stores a value; any other id returns false, and a value of another type fails
        // the cast.
        if (62 == variableId) {
            setDialog((LegalNoticeDialogFragment) variable);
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
    public void setDialog(LegalNoticeDialogFragment dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }


    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

        // A source id other than 1 or 2 matches no case, so the click is dropped. Within each case
        // a null dialog also drops it, so clicks before setDialog have no effect.
        switch(sourceId) {
        case 1: {
            // dialog.onNegativeClicked()
            LegalNoticeDialogFragment dialog = this.mDialog;


            boolean dialogJavaLangObjectNull = false;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {




                dialog.onNegativeClicked();

            }

            break;
        }
        case 2: {
            // dialog.onPositiveClicked()
            LegalNoticeDialogFragment dialog = this.mDialog;


            boolean dialogJavaLangObjectNull = false;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {




                dialog.onPositiveClicked();

            }

            break;
        }
        }

    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after construction the flags are 0x2, so the first pass attaches both
        // listeners and sets the field to 0. A later setDialog sets only 0x1, and this branch is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.negativeButton.setOnClickListener(this.negativeListener);
            this.positiveButton.setOnClickListener(this.positiveListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
