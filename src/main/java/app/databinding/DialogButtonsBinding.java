/*
 * Binds a row with an icon and two buttons to an EmailVerificationDialog model. The constructor
 * pulls the views out of the inflated layout, builds three ClickHandler callbacks and requests a
 * full rebind. The first executeBindings pass attaches those callbacks. After that, onClick sends
 * each click, by its source id, to dismiss, sendVerificationEmail or onConfirm on whatever model
 * is set at that moment. Pending work is held as bits in mDirtyFlags, guarded by locking on the
 * binding: setters set a bit and request a rebind, and executeBindings takes and clears the bits
 * before acting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;

import callback.ClickHandler;
import app.verification.EmailVerificationDialog;

public class DialogButtonsBinding extends ContactButtonBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array. The
     * second constructor reads slots 4 to 6 for these views, so any change here must match the
     * casts there.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_icon, 4);
        sViewsWithIds.put(R.id.primary_button, 5);
        sViewsWithIds.put(R.id.secondary_button, 6);
    }
    public final android.widget.LinearLayout mRoot;

    /**
     * Starts with every bit set until the constructor's closing invalidateAll call replaces it
     * with 0x2, the full-rebind bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 7-slot array: the root at 0, tagged views at 1 to
        // 3, and id-only views at 4 to 6. The next constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Clears the tags that mapBindings matched, now that these views are held in fields.
        this.icon.setTag(null);
        this.primaryButton.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Source ids 1 to 3 select the case in onClick, so they must match the
        // order icon, primary, secondary.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        // Queues the first pass, which is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set, because executeBindings tests no other bit.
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
        // Id 62 is the only variable this layout takes. Any other id returns false, so the caller
        // knows the value was not used. A non-null value that is not an EmailVerificationDialog
        // fails the cast in setModel.
        if (62 == variableId) {
            setModel((EmailVerificationDialog) variable);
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
    public void setModel(EmailVerificationDialog Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings acts only on 0x2, so a new model
            // re-attaches nothing. The listeners read this.model at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the listeners are set on the first pass and on later
        // full rebinds.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.icon.setOnClickListener(mCallback1);
                    this.primaryButton.setOnClickListener(mCallback2);
                    this.secondaryButton.setOnClickListener(mCallback3);
        }
    }
    /**
     * Built once in the constructor. Each one forwards its clicks to onClick with the fixed source
     * id it was given.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // In every case, a click made while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                EmailVerificationDialog model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                EmailVerificationDialog model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.sendVerificationEmail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                EmailVerificationDialog model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onConfirm();
                }
                break;
            }
        }
    }
}
