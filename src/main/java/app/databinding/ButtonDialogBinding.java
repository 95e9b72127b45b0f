/*
 * Binds a dialog layout that has a title, a confirm button and a surrounding frame to an
 * AcknowledgeDialogFragment. No layout is included and no view is found by id, so the four slots
 * hold the root, the frame, the title and the button, all views with binding expressions.
 * invalidateAll sets the full-rebind bit 2, and setDialog sets bit 1 and requests a rebind. On a
 * full rebind only, executeBindings attaches two ClickHandler listeners and writes the title from
 * two string resources. onClick tells the listeners apart by the id each ClickHandler was built
 * with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.AcknowledgeDialogFragment;
import com.app.ui.dialogs.BaseDialogFragment2;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class ButtonDialogBinding extends DialogFrameBinding4 implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * All ones until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final View.OnClickListener mCallback2;
    @NonNull
    public final View.OnClickListener mCallback1;

    public ButtonDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ButtonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.frameLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[3];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // The ClickHandler with id 2 goes on the confirm button and the one with id 1 on the
        // frame, and onClick switches on these ids.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-rebind bit, while setDialog uses bit 1.
            mDirtyFlags = 2;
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
        // The cast throws ClassCastException if an object of another type is passed under id 62.
        if (62 == variableId) {
            setDialog((AcknowledgeDialogFragment) variable);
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
    public void setDialog(@Nullable AcknowledgeDialogFragment Dialog) {
        // No listener needs to be rebound for this, because both click cases read the field at tap
        // time.
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= (1<<0);
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // mid-pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners and the title are bound only on a full rebind
        if ((dirtyFlags & 2) != 0) {
            // Only invalidateAll sets bit 2, so these run once per full rebind, and a new dialog
            // alone does not repeat them.
            this.frameLayout.setOnClickListener(mCallback1);
            // The two strings are joined with one space: for resource texts A and B, the title
            // becomes "A B".
            TextBindingAdapter.setText(this.titleView,
                    String.format("%s %s", this.titleView.getResources().getString(2131956567),
                    this.titleView.getResources().getString(2131956565)));
            this.confirmButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            // A tap on the frame dismisses the dialog, and case 2, the confirm button, calls
            // acknowledge instead. With a null dialog, neither case does anything.
            case 1: {
                BaseDialogFragment2 dialog = this.dialog;
                boolean dialogNotNull = dialog != null;
                if (dialogNotNull) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                AcknowledgeDialogFragment dialog = this.dialog;
                boolean dialogNotNull = dialog != null;
                if (dialogNotNull) {
                    dialog.acknowledge();
                }
                break;
            }
        }
    }
}
