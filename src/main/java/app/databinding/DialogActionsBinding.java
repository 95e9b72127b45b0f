/*
 * Connects a dialog layout of nine mapped views to a PopupDialog model and sends clicks on three
 * of those views to the model. The constructor maps the views and passes them to the parent. It
 * then builds three ClickHandler listeners with source ids 1 to 3 and calls invalidateAll(), which
 * sets bit 0x2 and requests a rebind. executeBindings() takes and clears mDirtyFlags under the
 * object lock; when bit 0x2 was set, it attaches the listeners and underlines the title. onClick()
 * reads the model current at click time, so setDialogModel() can replace the model without
 * attaching the listeners again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.PopupDialog;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.TintStateImage;

import callback.ClickHandler;

public class DialogActionsBinding extends PriceDialogBinding implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here by id are placed into slots 4 to 8 of the bindings array that the second
     * constructor casts from.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362360, 4);
        sViewsWithIds.put(2131364444, 5);
        sViewsWithIds.put(2131364266, 6);
        sViewsWithIds.put(2131364267, 7);
        sViewsWithIds.put(2131364488, 8);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() is true until the constructor's
     * invalidateAll() narrows the mask to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mRoot;
    public DialogActionsBinding(DataBindingComponent bindingComponent,
                                View root) {
        // mapBindings walks the view tree once and fills a nine-slot array indexed exactly as the
        // casts below expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (TintStateImage) bindings[1]
                , (AppCompatButton) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                );
        this.icon.setTag(null);
        this.actionButton.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        // Tags are cleared before setRootTag(root) so the tagged views are not found again after binding.
        setRootTag(root);
        // The second ClickHandler argument is the source id that onClick() switches on: 2 calls
        // onActionClick(), 3 calls showVerifiedState() and 1 calls dismiss().
        mConfirmListener = new ClickHandler(this, 2);
        mCloseListener = new ClickHandler(this, 3);
        mDismissListener = new ClickHandler(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x2 is the one that makes executeBindings() attach listeners; assigning instead of OR-ing
            // drops any pending model flag.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setDialogModel(PopupDialog DialogModel) {
        this.dialogModel = DialogModel;
        synchronized(this) {
            // executeBindings() tests only bit 0x2, so this bit alone causes a rebind pass that
            // writes no view; a new model takes effect because the listeners read dialogModel when
            // a click happens.
            mDirtyFlags |= 0x1L;
        }
        // 62 is the same variable id that setVariable() routes to this setter.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialogModel((PopupDialog) variable);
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
    public final void onClick(int sourceId, View callbackArg_0) {
        PopupDialog DialogModel = dialogModel;
        // Copying the field once means the null check and the call use the same model even if
        // setDialogModel() runs meanwhile; a click with no model set does nothing.
        boolean DialogModelJavaLangObjectNull = (DialogModel) != (null);

        switch(sourceId) {
            case 2: {
                if (DialogModelJavaLangObjectNull) {
                    DialogModel.onActionClick();
                }
                break;
            }
            case 3: {
                if (DialogModelJavaLangObjectNull) {
                    DialogModel.showVerifiedState();
                }
                break;
            }
            case 1: {
                if (DialogModelJavaLangObjectNull) {
                    DialogModel.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter running during the pass sets fresh
            // bits for the next rebind instead of having them erased afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(mDismissListener);
            this.actionButton.setOnClickListener(mConfirmListener);
            this.titleText.setOnClickListener(mCloseListener);
            ViewStyler.setUnderlined(this.titleText, true);
        }
    }
    public final View.OnClickListener mConfirmListener;
    public final View.OnClickListener mCloseListener;
    public final View.OnClickListener mDismissListener;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
