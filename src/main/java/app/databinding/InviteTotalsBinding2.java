/*
 * Shows a one-line summary of invite totals with an icon, bound to an InviteTotals and a
 * ConversationListener. setInviteTotals and setViewModel set dirty bits 0x1 and 0x2.
 * executeBindings formats the coupon, guest and host amounts into one resource string for
 * titleText. Clicks on the row and on the icon reach onClick as ids 1 and 2, which call
 * showInviteTotals with the current totals or onUnpinClicked on the view model. Because onClick
 * reads the fields when the click happens, a new view model needs no rebind of the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.invites.InviteTotals;
import com.elvelor.ui.views.TintStateImage;

import app.conversation.adapter.ConversationListener;
import callback.ClickHandler;
import binding.TextBindingAdapter;

public class InviteTotalsBinding2 extends InviteTotalsBindingBase implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view ids mapped to their binding index
        sViewsWithIds.put(2131364444, 4);
        sViewsWithIds.put(2131363016, 5);
        sViewsWithIds.put(2131364315, 6);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;
    // listeners
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback24;
    /**
     * Bit 0x1 is the totals, 0x2 the view model and 0x4 a full rebind. Setting only the view model
     * updates no view, because only onClick reads it.
     */
    public long mDirtyFlags = -1L;

    public InviteTotalsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 7 views. Indices 4 to 6 come from the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public InviteTotalsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the views handed to the base, executeBindings touches only icon and titleText.
        super(bindingComponent, root, 0
              , (TintStateImage) bindings[3]
              , (TintStateImage) bindings[5]
              , (TextView) bindings[2]
              , (TextView) bindings[6]
              , (TextView) bindings[4]
              );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ClickHandler(this, 1);
        // Id 1 is the row and id 2 the icon, set in executeBindings. onClick switches on these
        // ids.
        mCallback24 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setInviteTotals(InviteTotals InviteTotals) {
        this.mInviteTotals = InviteTotals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ConversationListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 106 and 115 select the two setters. Any other id returns false.
        if (106 == variableId) {
            setInviteTotals((InviteTotals) variable);
        }
        else if (115 == variableId) {
            setViewModel((ConversationListener) variable);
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
    public final void onClick(int clickId, View callbackArg_0) {

        switch(clickId) {
            // Passes the totals as they are at click time, which may be null. Only a missing view
            // model makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ConversationListener viewModel = mViewModel;
                // inviteTotals
                InviteTotals inviteTotals = mInviteTotals;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showInviteTotals(inviteTotals);
                }
                break;
            }
            // The icon click needs only the view model, so the totals are not read.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ConversationListener viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUnpinClicked();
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
        // inviteTotals
        InviteTotals inviteTotals = mInviteTotals;
        // inviteTotals?.hostAmount
        String inviteTotalsHostAmount = null;
        // inviteTotals?.guestAmount
        String inviteTotalsGuestAmount = null;
        // inviteTotals?.couponAmount
        String inviteTotalsCouponAmount = null;
        String inviteTotalsSummary = null;

        // Mask 0x5 means the totals changed or a full rebind. With null totals all three amounts
        // stay null, yet the string is still formatted with them.
        if ((dirtyFlags & 0x5L) != 0) {

                if (inviteTotals != null) {
                    // read inviteTotals?.guestAmount
                    inviteTotalsGuestAmount = inviteTotals.getGuestAmount();
                    // read inviteTotals?.hostAmount
                    inviteTotalsHostAmount = inviteTotals.getHostAmount();
                    // read inviteTotals?.couponAmount
                    inviteTotalsCouponAmount = inviteTotals.getCouponAmount();
                }

                // Passes the coupon, guest and host amounts as the format arguments, in that
                // order.
                inviteTotalsSummary = titleText.getResources().getString(2131960177,
                    inviteTotalsCouponAmount, inviteTotalsGuestAmount, inviteTotalsHostAmount);
        }

        // Listeners are attached only on a full rebind. They call into onClick, which reads the
        // current fields.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icon.setOnClickListener(mCallback24);
            this.mboundView1.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.titleText, inviteTotalsSummary);
        }
    }
}
