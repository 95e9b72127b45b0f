/*
 * Binds a two-button dialog layout. It shows a message built from a format string resource and the
 * text variable. Its positive and negative buttons forward clicks to the dialog's onContinueClick
 * and onCancelClick. setDialog and setText, also reached through setVariable, store the value, set
 * bit 1 or 2 and request a rebind; invalidateAll sets bit 4. executeBindings rewires the listeners
 * when bit 1 or 4 is set and reformats the message when bit 2 or 4 is set. Each click listener
 * instance is created lazily, cached and re-pointed at the current dialog on each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.app.ui.dialogs.EarnPopupDialog;
import binding.TextBindingAdapter;

public class DialogButtonsBinding12 extends StringDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so mapBindings fills all four slots from the layout alone.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on first need and reused across rebinds; withDialog re-points it at the current
     * dialog.
     */
    public NegativeClickListener negativeListener;
    public PositiveClickListener positiveListener;
    public long dirtyFlags = -1;
    public final RelativeLayout root;
    public final TextView messageView;
    public final AppCompatButton negativeButton;

    public DialogButtonsBinding12(DataBindingComponent bindingComponent, View root2) {
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 4, sIncludes, sViewsWithIds));
    }

    public DialogButtonsBinding12(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // Slot 3 becomes the superclass's positive button; slots 0 to 2 are the root, the message
        // view and the negative button.
        super(bindingComponent, root2, 0, (AppCompatButton) bindings[3]);
        this.button.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        this.negativeButton = (AppCompatButton) bindings[2];
        this.negativeButton.setTag(null);
        setRootTag(root2);
        // Bit 4 forces the first pass to wire the listeners and format the message even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setDialog(EarnPopupDialog dialog2) {
        this.mDialog = dialog2;
        // Bit 1 makes the next pass rewire both click listeners; the message is left alone because
        // 1 & 6 is 0.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setText(String text2) {
        this.mText = text2;
        // Bit 2 reformats only the message, since 2 & 5 is 0.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialog((EarnPopupDialog) variable);
        }
        else if (40 == variableId) {
            setText((String) variable);
        }
        else {
            // An unmatched id reports false, so the caller knows this layout has no such variable.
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
        NegativeClickListener negativeClickListener;
        PositiveClickListener positiveClickListener;
        String text2;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EarnPopupDialog dialog2 = this.mDialog;
        String text3 = this.mText;
        // If mask 5 is set but there is no dialog, both listeners become null and the assignment
        // below clears the buttons' click listeners.
        if ((5 & dirtyFlags2) == 0 || dialog2 == null) {
            positiveClickListener = null;
            negativeClickListener = null;
        } else {
            // Reuses the cached listener or creates and caches one, so repeated rebinds allocate
            // nothing new.
            NegativeClickListener negativeClickListener2 = this.negativeListener;
            if (negativeClickListener2 == null) {
                negativeClickListener2 = new NegativeClickListener();
                this.negativeListener = negativeClickListener2;
            }
            // withDialog returns null only for a null dialog, which this branch already excludes.
            NegativeClickListener negativeClickListener3 = negativeClickListener2.withDialog(dialog2);
            PositiveClickListener positiveClickListener2 = this.positiveListener;
            if (positiveClickListener2 == null) {
                positiveClickListener2 = new PositiveClickListener();
                this.positiveListener = positiveClickListener2;
            }
            positiveClickListener = positiveClickListener2.withDialog(dialog2);
            negativeClickListener = negativeClickListener3;
        }
        if ((dirtyFlags2 & 6) != 0) {
            // Formats the text variable into a string resource; this runs for bit 2 or bit 4.
            text2 = this.messageView.getResources().getString(2131956074, new Object[]{text3});
        } else {
            text2 = null;
        }
        // The listeners are applied only under mask 5; otherwise the nulls set above are never
        // used.
        if ((5 & dirtyFlags2) != 0) {
            this.button.setOnClickListener(positiveClickListener);
            this.negativeButton.setOnClickListener(negativeClickListener);
        }
        if ((6 & dirtyFlags2) != 0) {
            TextBindingAdapter.setText(this.messageView, text2);
        }
    }

    /**
     * onClick dereferences the stored dialog, so it relies on being attached only after withDialog
     * received a non-null dialog, as executeBindings ensures.
     */
    public static class NegativeClickListener implements View.OnClickListener {
        public EarnPopupDialog dialog;

        public NegativeClickListener withDialog(EarnPopupDialog dialog2) {
            this.dialog = dialog2;
            if (dialog2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.dialog.onCancelClick(view);
        }
    }

    /**
     * Same pattern as the negative listener, forwarding clicks to onContinueClick.
     */
    public static class PositiveClickListener implements View.OnClickListener {
        public EarnPopupDialog dialog;

        public PositiveClickListener withDialog(EarnPopupDialog dialog2) {
            this.dialog = dialog2;
            if (dialog2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.dialog.onContinueClick(view);
        }
    }
}
