/*
 * Attaches clicks in a dialog image layout to a PaymentInfoDialogFragment. The photo dismisses the
 * dialog, and the surrounding layout calls shareClientSecret. The constructor creates two
 * ClickHandler listeners tagged 1 and 2, and the first executeBindings after invalidateAll
 * installs them. setDialog only stores the fragment, because onClick reads the field each time and
 * does nothing while it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.PaymentInfoDialogFragment;

import callback.ClickHandler;

public class ShapeableImageBinding extends DialogImageBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 3 and 4 are found by view id. Slots 0–2 come from binding tags.
        VIEW_IDS.put(com.elvelor.R.id.holder_layout, 3);
        VIEW_IDS.put(com.elvelor.R.id.top_arrow, 4);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener1;

    public ShapeableImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    public ShapeableImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (holder_layout) reaches the parent as a TextView, and slot 4 (top_arrow) as an
        // ImageView. The order follows the parent's parameters.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (TextView) bindings[3]
                , (ShapeableImageView) bindings[1]
                , (ImageView) bindings[4]
                );
        // Clears the tags used to locate the views once they are mapped.
        this.layout.setTag(null);
        this.photo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Tag 2 ends up on the layout and tag 1 on the photo. These are the sourceId values that
        // onClick switches on.
        clickListener2 = new callback.ClickHandler(this, 2);
        clickListener1 = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so listeners are installed only
                // on a full refresh.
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
        // Id 62 matches the id that setDialog reports through notifyPropertyChanged.
        if (62 == variableId) {
            setDialog((PaymentInfoDialogFragment) variable);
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
    public void setDialog(PaymentInfoDialogFragment Dialog) {
        this.Dialog = Dialog;
        synchronized(this) {
            // Bit 0x1 is set but no view depends on it, because the fragment is read when a click
            // happens.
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
        // Installing the listeners once is enough, since they dispatch through onClick and the
        // current Dialog field.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layout.setOnClickListener(clickListener2);
            this.photo.setOnClickListener(clickListener1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // dialog != null
                boolean dialogJavaLangObjectNull1 = false;
                // dialog
                BaseDialogFragment2 dialog1 = Dialog;

                dialogJavaLangObjectNull1 = (dialog1) != (null);
                if (dialogJavaLangObjectNull1) {
                    dialog1.dismiss();
                }
                break;
            }
            case 2: {
                // dialog != null
                boolean dialogJavaLangObjectNull1 = false;
                // dialog
                PaymentInfoDialogFragment dialog1 = Dialog;

                dialogJavaLangObjectNull1 = (dialog1) != (null);
                if (dialogJavaLangObjectNull1) {
                    // Only reached from the layout's listener (tag 2), and only when a fragment
                    // has been set.
                    dialog1.shareClientSecret();
                }
                break;
            }
    }
}

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
