/*
 * Binds a button that swaps between a label and a spinner. A checked value hides the label, shows
 * the ProgressBar and makes the root unclickable; unchecked does the reverse. `setClickListener`,
 * `setChecked` and `setLabel` OR a dirty bit and request a rebind; `setVisible` and `setSelected`
 * only store values. The root's click goes through a handler that forwards to whatever
 * `mClickListener` holds at click time. Auto-size text styling is applied only on a full
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.utils.ViewStyler;

import callback.ClickHandler;
import binding.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ProgressButtonBinding2 extends ToggleItemBinding implements ClickHandler.ClickCallback {

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sViewsWithIds = null;
        sIncludes = null;
    }

    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): selected
        flag 3 (0x8L): label
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ProgressBar mboundView2;
    public final View.OnClickListener mCallback;

    public ProgressButtonBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout (0), the label TextView (1) and the ProgressBar (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProgressButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.messageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The single handler is attached in `executeBindings` through
        // `ViewBindingAdapter.setOnClick`.
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used later (0x24, 0x28 and 0x20), so a full invalidate
                // refreshes every view.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 62, 185 and 201 reach `setClickListener`, `setChecked` and `setLabel`. `setVisible`
        // and `setSelected` are not reachable through `setVariable`.
        if (62 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (185 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (201 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        // Stores the value with no dirty bit and no rebind request; `executeBindings` never reads
        // `mVisible`.
        this.mVisible = Visible;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Active) {
        // Writes the same `mSelected` as `setChecked` but sets no bit, so the new value appears
        // only when another change next triggers a pass under mask 0x24.
        this.mSelected = Active;
    }
    @Override
    public void setChecked(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = this.mSelected;
        boolean checkedNot = false;
        java.lang.String label = this.mLabel;
        int checkedViewGONEViewVISIBLE = 0;
        int checkedViewVISIBLEViewGONE = 0;

        // 0x24 is checked (0x4) or invalidateAll (0x20). Example: with checked true the label is
        // GONE, the spinner is VISIBLE and `checkedNot` is false.
        if ((dirtyFlags & 0x24) != 0) {
            if((dirtyFlags & 0x24) != 0) {
                if(checked) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read !checked
                checkedNot = !checked;

                // read checked ? View.VISIBLE : View.GONE
                checkedViewVISIBLEViewGONE = checked ? View.VISIBLE : View.GONE;

                // read checked ? View.GONE : View.VISIBLE
                checkedViewGONEViewVISIBLE = checked ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x28) != 0) {

            TextBindingAdapter.setText(this.messageView, label);
        }
        if ((dirtyFlags & 0x24) != 0) {

            this.messageView.setVisibility(checkedViewGONEViewVISIBLE);
            // Sets the root's click listener and makes the root clickable only when unchecked, so
            // taps are ignored while the spinner shows.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback, checkedNot);
            this.mboundView2.setVisibility(checkedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20) != 0) {

            // Runs only on a full invalidate, not on every label change.
            ViewStyler.autoSizeTextDefault(this.messageView, true);
        }
    }

    @Override
    public final void onClick(int _internalCallbackViewId, View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener clickListener = this.mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        // The listener is read once at click time; a null listener means the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(callbackArg_0);
        }
    }
}
