/*
 * Shows invite coupon totals, with an image, two text lines and a button, bound to an
 * InvitesDialog and an InviteTotals. The two setters set dirty bits 0x1 and 0x2. executeBindings
 * formats the total and coupon amounts into resource strings and hides both text views when totals
 * is null. Clicks on the image and the button reach onClick as ids 1 and 2: the first dismisses
 * the dialog and the second calls closeWithFade on it. Listeners are attached only on a full
 * rebind, bit 0x4, because onClick reads the dialog when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.invites.InviteTotals;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.app.ui.dialogs.InvitesDialog;
import com.elvelor.ui.views.TintStateImage;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class CouponSummaryBinding extends CouponSummaryBindingBase implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final AppCompatButton mboundView4;
    // listeners
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;
    /**
     * Bit 0x1 is the dialog, 0x2 the totals and 0x4 a full rebind. Bits 0x8 and 0x10 are set only
     * on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CouponSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 5 views: the root, the image, two texts and the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CouponSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image at binding index 1 is held by the base type as the field image.
        super(bindingComponent, root, 0
              , (TintStateImage) bindings[1]
              );
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickHandler(this, 1);
        // The ids 1 and 2 given here are the case labels that onClick switches on, so they
        // must stay in step with it.
        mCallback8 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the first bind, which also attaches the click listeners
                mDirtyFlags = 0x4L;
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
    public void setDialog(InvitesDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setTotals(InviteTotals Totals) {
        this.mTotals = Totals;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 83 is the variable id that setVariable routes to setTotals.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialog((InvitesDialog) variable);
        }
        else if (83 == variableId) {
            setTotals((InviteTotals) variable);
        }
        else {
            // Ids other than 62 and 83 return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int clickId, View callbackArg_0) {
        switch (clickId) {
            case 1: {
                // localize variables for thread safety
                BaseDialogFragment2 dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismissAllowingStateLoss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                InvitesDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.closeWithFade();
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
        // localize variables for thread safety
        // totals
        InviteTotals totals = mTotals;
        String totalsGetCouponAmountMViewResourcesGetString2131960201TotalsGetCouponAmount = null;
        // totals.getCouponAmount()
        String totalsGetCouponAmount = null;
        // totals != null
        boolean totalsJavaLangObjectNull = false;
        String totalsGetTotalAmountMViewResourcesGetString2131960202TotalsGetTotalAmount = null;
        // totals.getTotalAmount()
        String totalsGetTotalAmount = null;
        // totals != null ? View.VISIBLE : View.GONE
        int totalsJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Runs when the totals change or on a full rebind. Setting only the dialog bit 0x1 skips
        // all text work, because nothing here reads the dialog.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null totals both amounts stay null. The strings are still built, and the
                // views are then hidden by the GONE branch.
                if (totals != null) {
                    // read totals.getCouponAmount()
                    totalsGetCouponAmount = totals.getCouponAmount();
                    // read totals.getTotalAmount()
                    totalsGetTotalAmount = totals.getTotalAmount();
                }

                // read totals != null
                totalsJavaLangObjectNull = (totals) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(totalsJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Resources.getString with arguments formats them into the string resource the
                // same way String.format does.
                totalsGetCouponAmountMViewResourcesGetString2131960201TotalsGetCouponAmount = (mboundView3.getResources().getString(2131960201, totalsGetCouponAmount));
            // read totalsJavaLangObjectNull ? View.VISIBLE : View.GONE
            totalsJavaLangObjectNullViewVISIBLEViewGONE = ((totalsJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                totalsGetTotalAmountMViewResourcesGetString2131960202TotalsGetTotalAmount = (mboundView2.getResources().getString(2131960202, totalsGetTotalAmount));
        }

        // Listeners are attached only on a full rebind. A later setDialog needs no new listener,
        // because onClick reads mDialog when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.image.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        // Text and visibility are set together, so null totals hide both lines and non-null totals
        // show them.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.mboundView2, totalsGetTotalAmountMViewResourcesGetString2131960202TotalsGetTotalAmount);
            this.mboundView2.setVisibility(totalsJavaLangObjectNullViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.mboundView3, totalsGetCouponAmountMViewResourcesGetString2131960201TotalsGetCouponAmount);
            this.mboundView3.setVisibility(totalsJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
}
