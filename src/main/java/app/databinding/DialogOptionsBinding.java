/*
 * Binds a date-range options dialog to a DateRangeDialogFragment. Five views get ClickHandler
 * listeners that forward to onClick with source ids 1 to 5, and onClick routes each id to a
 * fragment method. The listeners are attached when executeBindings sees the 0x4 bit from
 * invalidateAll. They read the dialog field only at click time, so setDialog just stores the new
 * fragment and marks bit 0x1 without attaching anything again. Clicks made before a dialog is set
 * do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.app.ui.dialogs.DateRangeDialogFragment;

public class DialogOptionsBinding extends ScrollDialogBinding implements ClickHandler.ClickCallback {

    /**
     * There are no included layouts. The five ids below put views that have no expressions into
     * slots 6 to 10 of the 11-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(2131362430, 6);
        sViewsWithIds.put(2131362848, 7);
        sViewsWithIds.put(2131362435, 8);
        sViewsWithIds.put(2131363939, 9);
        sViewsWithIds.put(2131362874, 10);
    }
    public final LinearLayout rootLayout;
    public final AppCompatButton actionButton;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;




    public DialogOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which is the one bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public void setDialog(DateRangeDialogFragment Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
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
        // Listener ids are paired with views as follows: frame 1, heading 2, okText 3,
        // actionButton 4, submitButton 5. The routing in onClick relies on this pairing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frame.setOnClickListener(this.mCallback1);
            this.submitButton.setOnClickListener(this.mCallback5);
            this.heading.setOnClickListener(this.mCallback2);
            this.actionButton.setOnClickListener(this.mCallback4);
            this.okText.setOnClickListener(this.mCallback3);
        }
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



    public DialogOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange returns
        // false. Slots 0 and 4 are kept here as the root and actionButton; the rest go to the
        // superclass.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppCompatButton) bindings[5]
            , (RelativeLayout) bindings[6]
            , (NestedScrollView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        this.frame.setTag(null);
        this.submitButton.setTag(null);
        this.heading.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (AppCompatButton) bindings[4];
        this.actionButton.setTag(null);
        this.okText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback5 = new ClickHandler(this, 5);
        this.mCallback4 = new ClickHandler(this, 4);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted, and it is treated as the dialog. Any other id returns
        // false.
        if (62 == variableId) {
            setDialog((DateRangeDialogFragment) variable);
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
    public final void onClick(final int sourceId , final View callbackArg_0) {
        // Ids 2 and 3 open the date picker with arguments 1 and 2, ids 4 and 1 both close the
        // dialog, and id 5 submits the range. Each is skipped while no dialog is set.
        switch(sourceId) {
            case 2: {
                final boolean jAVA_OBJECT_NOT_NULL = (dialog != null);
                if (jAVA_OBJECT_NOT_NULL) {
                    dialog.showDatePicker(1);
                }
                break;
            }
            case 3: {
                final boolean jAVA_OBJECT_NOT_NULL = (dialog != null);
                if (jAVA_OBJECT_NOT_NULL) {
                    dialog.showDatePicker(2);
                }
                break;
            }
            case 4: {
                final boolean jAVA_OBJECT_NOT_NULL = (dialog != null);
                if (jAVA_OBJECT_NOT_NULL) {
                    dialog.close();
                }
                break;
            }
            case 5: {
                final boolean jAVA_OBJECT_NOT_NULL = (dialog != null);
                if (jAVA_OBJECT_NOT_NULL) {
                    dialog.submitRange();
                }
                break;
            }
            case 1: {
                final boolean jAVA_OBJECT_NOT_NULL = (dialog != null);
                if (jAVA_OBJECT_NOT_NULL) {
                    dialog.close();
                }
                break;
            }
        }
    }
}
