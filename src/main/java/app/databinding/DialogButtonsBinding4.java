/*
 * Wires the two buttons of a dialog layout to a CityTaxDialogFragment: the first button calls its
 * negative handler and the second its positive one. Both buttons use this binding as their
 * ClickCallback through ClickHandler objects built with source ids 1 and 2, and onClick picks the
 * action by that id. The listeners are attached on the full-refresh pass. The dialog model is read
 * at click time, so swapping it needs no rebind of the buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.app.ui.dialogs.CityTaxDialogFragment;

public class DialogButtonsBinding4 extends FrameDialogBinding implements ClickHandler.ClickCallback   {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold views that have ids but no expressions; they reach the superclass as
        // a FrameLayout and a TextView.
        sViewsWithIds.put(2131362848, 3);
        sViewsWithIds.put(2131364479, 4);
    }
    public final LinearLayout rootLayout;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    /**
     * Created once in the constructor and reused; the id given to each ClickHandler is the value
     * that onClick switches on.
     */
    public final View.OnClickListener secondCallback;
    public final View.OnClickListener firstCallback;

    public long mDirtyFlags = -1L;

    public DialogButtonsBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogButtonsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (AppCompatButton) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (AppCompatButton) bindings[2];
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        secondCallback = new ClickHandler(this, 2);
        firstCallback = new ClickHandler(this, 1);
        // Runs after the listener fields are set, so the first executeBindings has handlers to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; 0x1 marks a new dialog model.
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
    public void setDialogModel(CityTaxDialogFragment DialogModel) {
        this.mDialogModel = DialogModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        // The model bit 0x1 is not tested in executeBindings. The new model still takes effect
        // because onClick reads mDialogModel on every click.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CityTaxDialogFragment dialogModel = mDialogModel;
        boolean dialogModelJavaLangObjectNull = false;

        // Source id 1 belongs to firstCallback, so the first button maps to the negative action
        // and the second to the positive one; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // A click that arrives while no model is set is dropped.
                dialogModelJavaLangObjectNull = (dialogModel) != (null);
                if (dialogModelJavaLangObjectNull) {
                    dialogModel.onNegativeClicked();
                }
                break;
            }
            case 2: {
                dialogModelJavaLangObjectNull = (dialogModel) != (null);
                if (dialogModelJavaLangObjectNull) {
                    dialogModel.onPositiveClicked();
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
        // Listeners are set only on a full refresh, which happens from the constructor and again
        // only if invalidateAll is called.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(this.firstCallback);
            this.secondButton.setOnClickListener(this.secondCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the only variable id accepted; any other id returns false.
        if (62 == variableId) {
            setDialogModel((CityTaxDialogFragment) variable);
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
