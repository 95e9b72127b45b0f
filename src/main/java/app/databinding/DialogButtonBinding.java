/*
 * Shows optional text and hint lines on a card and forwards button presses. setText, setHint and
 * setDialog store their value, set dirty bits 0x2, 0x4 and 0x1, and request a rebind;
 * invalidateAll sets 0x8. executeBindings rewrites each text view only when its own bit or 0x8 is
 * set, and hides the view when its string is null or empty. The button listener is attached only
 * on 0x8, and a click calls onConfirmClicked on whichever dialog is stored at that moment.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.app.ui.dialogs.ConfirmDialogFragment2;
import binding.TextBindingAdapter;

public class DialogButtonBinding extends DialogInputBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // With no include map and no id map, mapBindings finds all four views by their layout
        // tags.
        INCLUDES = null;
        VIEW_IDS = null;
    }

    /**
     * Attached to the button. Its id 1 is not checked by onClick, which has a single target.
     */
    @Nullable
    public final View.OnClickListener mCallback;
    public long mDirtyFlags = -1;
    @NonNull
    public final CardView mCard;
    @NonNull
    public final TextView mTextView;
    @NonNull
    public final TextView mHintView;
    @NonNull
    public final AppCompatButton mButton;

    public DialogButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 35, 62 and 207 select hint, dialog and text. Other ids return false, and a value of
        // the wrong type makes the cast throw.
        if (35 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setDialog((ConfirmDialogFragment2) variable);
        }
        else if (207 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable final Object variable,
                                 @SuppressWarnings("unused") final int fieldId) {
        return false;
    }

    @Override
    public void setHint(@Nullable final java.lang.String Hint) {
        this.hint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable final ConfirmDialogFragment2 Dialog) {
        this.dialog = Dialog;
        // The dialog is read only at click time, so this bit triggers no view update.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable final java.lang.String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String text = this.text;
        final java.lang.String hint = this.hint;
        int textAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int hintAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean androidTextTextUtilsIsEmptyText = false;
        boolean androidTextTextUtilsIsEmptyHint = false;

        // Text branch, entered on bit 0x2 or 0x8. Example: setText("") ORs in 0x2, and
        // TextUtils.isEmpty returns true. The text view then gets the empty string and GONE, while
        // the hint view is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidTextTextUtilsIsEmptyText = TextUtils.isEmpty(text);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidTextTextUtilsIsEmptyText) {
                    // Bits 0x10 to 0x80 only note the chosen branch in the local copy and are
                    // dropped when the method returns.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            textAndroidViewViewGONEAndroidViewViewVISIBLE = androidTextTextUtilsIsEmptyText ? View.GONE : View.VISIBLE;
        }
        // Hint branch, entered on bit 0x4 or 0x8, with the same empty-to-GONE rule as the text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidTextTextUtilsIsEmptyHint = TextUtils.isEmpty(hint);
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidTextTextUtilsIsEmptyHint) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            hintAndroidViewViewGONEAndroidViewViewVISIBLE = androidTextTextUtilsIsEmptyHint ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.mTextView, text);
            this.mTextView.setVisibility(textAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.mHintView, hint);
            this.mHintView.setVisibility(hintAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Set only on a full rebind, so later partial passes keep the same listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        ConfirmDialogFragment2 dialog = this.dialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        dialogJavaLangObjectNull = (dialog != null);
        // A click before any dialog is set, or after it is set to null, does nothing.
        if (dialogJavaLangObjectNull) {
            dialog.onConfirmClicked();
        }
    }

    public DialogButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The superclass gets no views; this class keeps its four views from slots 0 to 3 in its
        // own fields.
        super(bindingComponent, root, 0
        );
        this.mCard = (CardView) bindings[0];
        this.mCard.setTag(null);
        this.mTextView = (TextView) bindings[1];
        this.mTextView.setTag(null);
        this.mHintView = (TextView) bindings[2];
        this.mHintView.setTag(null);
        this.mButton = (AppCompatButton) bindings[3];
        this.mButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }
}
