/*
 * Binds a bottom sheet with three action rows and a cancel and a confirm button to a
 * LoginOptionsSheet and a dismissible flag. The constructor maps eight views, builds five
 * ClickHandler callbacks and calls invalidateAll, which requests the first rebind. executeBindings
 * then attaches the callbacks and sets the visibility of the action rows. The setters record a
 * dirty bit and request a rebind. A click arrives in onClick with its handler's id and is
 * forwarded to whatever sheet is held at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.bottomsheets.BaseBottomSheet;
import com.elvelor.ui.bottomsheets.LoginOptionsSheet;

import callback.ClickHandler;

public class BottomSheetActionsBinding extends BottomSheetBinding2 implements ClickHandler.ClickCallback {

    /**
     * Both are null: nothing is included and no view is found by resource id, so the eight slots
     * below come only from the layout's tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView action1;
    public final TextView action2;
    public final TextView action3;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final CoordinatorLayout coordinatorLayout;
    public final View divider1;
    public final View divider2;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * rebind runs. Bit 1 marks the sheet, bit 2 the dismissible flag and bit 4 a full rebind.
     */
    public long mDirtyFlags = -1;

    public BottomSheetActionsBinding(DataBindingComponent view, View paramView) {
        // The 8 is the slot count, and the constructor below reads the views from slots 0 to 7 in
        // that layout order.
        this(view, paramView, ViewDataBinding.mapBindings(view, paramView, 8, sIncludes, sViewsWithIds));
    }

    public BottomSheetActionsBinding(DataBindingComponent paramc, View paramView, Object[] paramArrayOfObject) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange can always return false.
        super(paramc, paramView, 0);
        this.coordinatorLayout = (CoordinatorLayout) paramArrayOfObject[0];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.coordinatorLayout.setTag(null);
        this.cancelButton = (TextView) paramArrayOfObject[1];
        this.cancelButton.setTag(null);
        this.confirmButton = (TextView) paramArrayOfObject[2];
        this.confirmButton.setTag(null);
        this.divider1 = (View) paramArrayOfObject[3];
        this.divider1.setTag(null);
        this.action1 = (TextView) paramArrayOfObject[4];
        this.action1.setTag(null);
        this.divider2 = (View) paramArrayOfObject[5];
        this.divider2.setTag(null);
        this.action2 = (TextView) paramArrayOfObject[6];
        this.action2.setTag(null);
        this.action3 = (TextView) paramArrayOfObject[7];
        this.action3.setTag(null);
        setRootTag(paramView);
        // Each handler carries one id from 1 to 5. onClick switches on that id, and
        // executeBindings decides which view receives which handler.
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback4 = new ClickHandler(this, 4);
        this.mCallback5 = new ClickHandler(this, 5);
        // This call comes last because it flags a full rebind and requests the first
        // executeBindings, which needs every view and callback assigned above.
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        boolean zero = true;
        switch (i) {
            case 1:
                LoginOptionsSheet loginOptionsSheet = this.mSheet;
                if (!(loginOptionsSheet != null)) {
                    zero = false;
                }
                if (zero) {
                    loginOptionsSheet.onEmailClicked();
                    return;
                }
                return;
            case 2:
                LoginOptionsSheet loginOptionsSheet2 = this.mSheet;
                if (!(loginOptionsSheet2 != null)) {
                    zero = false;
                }
                if (zero) {
                    loginOptionsSheet2.onPhoneClicked();
                    return;
                }
                return;
            case 3:
                LoginOptionsSheet loginOptionsSheet3 = this.mSheet;
                if (!(loginOptionsSheet3 != null)) {
                    zero = false;
                }
                if (zero) {
                    loginOptionsSheet3.onSocialCancelled();
                    return;
                }
                return;
            case 4:
                LoginOptionsSheet loginOptionsSheet4 = this.mSheet;
                if (!(loginOptionsSheet4 != null)) {
                    zero = false;
                }
                if (zero) {
                    loginOptionsSheet4.onSocialClicked();
                    return;
                }
                return;
            case 5:
                // collapseSheet is reached through the BaseBottomSheet type, to which the held
                // LoginOptionsSheet is assigned.
                BaseBottomSheet baseBottomSheet = this.mSheet;
                if (!(baseBottomSheet != null)) {
                    zero = false;
                }
                if (zero) {
                    baseBottomSheet.collapseSheet();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change made during this pass
            // marks a new rebind instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean dismissible = this.mDismissible;
        int i = View.VISIBLE;
        boolean invertDismissible = false;
        int dividerVisibility = View.VISIBLE;
        // Mask 6 matches when the dismissible flag changed (bit 2) or a full rebind is pending
        // (bit 4).
        if ((j & 6) != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag counts as not dismissible.
            invertDismissible = !ViewDataBinding.safeUnbox(dismissible);
            if ((j & 6) != 0) {
                if (invertDismissible) {
                    j |= 8;
                } else {
                    j |= 16;
                }
            }
            // Example: dismissible TRUE gives invert false and keeps VISIBLE, while FALSE or null
            // gives GONE.
            if (invertDismissible) {
                dividerVisibility = View.GONE;
            }
            i = dividerVisibility;
        }
        // Listeners are attached only on a full rebind, because the handlers never change after
        // construction.
        if ((j & 4) != 0) {
            this.cancelButton.setOnClickListener(this.mCallback1);
            this.confirmButton.setOnClickListener(this.mCallback2);
            this.action1.setOnClickListener(this.mCallback3);
            this.action2.setOnClickListener(this.mCallback4);
            this.action3.setOnClickListener(this.mCallback5);
        }
        if ((j & 6) != 0) {
            // Only divider1, action1, divider2 and action2 follow the flag. This binding never
            // changes the visibility of action3 or of the two buttons.
            this.divider1.setVisibility(i);
            this.action1.setVisibility(i);
            this.divider2.setVisibility(i);
            this.action2.setVisibility(i);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 4 is part of every mask in executeBindings, so the
            // other bits are not needed for a full refresh.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true while any bit is set, that is, from a setter or invalidateAll until
            // the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the result false, so the caller learns this binding holds no such
        // variable.
        if (62 == variableId) {
            setSheet((LoginOptionsSheet) variable);
        }
        else if (228 == variableId) {
            setDismissible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    /**
     * Sets bit 1, but nothing in executeBindings() reads it; the callbacks read the sheet when clicked.
     */
    @Override
    public void setSheet(LoginOptionsSheet loginOptionsSheet) {
        this.mSheet = loginOptionsSheet;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setDismissible(Boolean bool) {
        // Marking bit 2 makes the next executeBindings recompute the visibility of the four action
        // views.
        this.mDismissible = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
}
