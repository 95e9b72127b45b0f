/*
 * Binds a guest cancellation dialog: a view model supplies the booking and cancellation amounts
 * plus a cancelling LiveData, and a fragment reference lets the status icon dismiss the dialog.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, computes the texts and visibilities for each affected group,
 * then writes them to the views. The same cancelling LiveData is registered in two slots: one
 * controls whether the status icon is clickable, the other swaps the cancel button for the
 * progress bar. Clicks go through ClickHandler to onClick, which reads the fragment or view model
 * at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.models.imodels.IBookingDetailed;
import com.elvelor.models.imodels.ICancellationDetails;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.elvelor.ui.dialogs.cancel_booking_by_guest.CancelBookingByGuestNonHotelDialogFragment;
import com.elvelor.ui.dialogs.cancel_booking_by_guest.CancelBookingByGuestViewModel;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.TintStateImage;

import callback.ClickHandler;
import binding.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class CancelBookingBinding2 extends CancelBookingBinding implements ClickHandler.ClickCallback {

    /**
     * No includes and no id-only views: all 17 slots hold views tagged in the layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TintStateImage statusIcon;
    @NonNull
    public final LinearLayout refundSection;
    @NonNull
    public final TextView renterLabel;
    @NonNull
    public final LinearLayout refundRow;
    @NonNull
    public final TextView refundAmountText;
    @NonNull
    public final FrameLayout cancelButtonContainer;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView bookingSequenceText;
    @NonNull
    public final LinearLayout tenantRow;
    @NonNull
    public final LinearLayout rentRow;
    @NonNull
    public final TextView rentText;
    @NonNull
    public final LinearLayout cancellationInsuranceRow;
    @NonNull
    public final TextView tenantText;
    @NonNull
    public final LinearLayout insuranceRow;
    @NonNull
    public final TextView insuranceText;
    public final View.OnClickListener dismissClickListener;
    public final View.OnClickListener cancelClickListener;

    /**
     * Bits: 0x1 and 0x2 are the two cancelling registrations, 0x4 the fragment, 0x8 the view model
     * and 0x10 the initial pass; higher bits are set only inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public CancelBookingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public CancelBookingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, both used for the cancelling LiveData (slots 0 and 1 in
        // onFieldChange).
        super(bindingComponent, root, 2
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (TintStateImage) bindings[1];
        this.statusIcon.setTag(null);
        this.refundSection = (LinearLayout) bindings[10];
        this.refundSection.setTag(null);
        this.renterLabel = (TextView) bindings[11];
        this.renterLabel.setTag(null);
        this.refundRow = (LinearLayout) bindings[12];
        this.refundRow.setTag(null);
        this.refundAmountText = (TextView) bindings[13];
        this.refundAmountText.setTag(null);
        this.cancelButtonContainer = (FrameLayout) bindings[14];
        this.cancelButtonContainer.setTag(null);
        this.cancelButton = (TextView) bindings[15];
        this.cancelButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[16];
        this.progressBar.setTag(null);
        this.bookingSequenceText = (TextView) bindings[2];
        this.bookingSequenceText.setTag(null);
        this.tenantRow = (LinearLayout) bindings[3];
        this.tenantRow.setTag(null);
        this.rentRow = (LinearLayout) bindings[4];
        this.rentRow.setTag(null);
        this.rentText = (TextView) bindings[5];
        this.rentText.setTag(null);
        this.cancellationInsuranceRow = (LinearLayout) bindings[6];
        this.cancellationInsuranceRow.setTag(null);
        this.tenantText = (TextView) bindings[7];
        this.tenantText.setTag(null);
        this.insuranceRow = (LinearLayout) bindings[8];
        this.insuranceRow.setTag(null);
        this.insuranceText = (TextView) bindings[9];
        this.insuranceText.setTag(null);
        setRootTag(root);
        // Id 1 dismisses through the fragment and id 2 cancels through the view model; see
        // onClick.
        dismissClickListener = new ClickHandler(this, 1);
        cancelClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-pass bit 0x10, which every mask in executeBindings
                // includes, so a full invalidation recomputes every view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 36 takes the fragment and 223 the view model; an object of the wrong type fails the
        // cast with a ClassCastException.
        if (36 == variableId) {
            setFragment((CancelBookingByGuestNonHotelDialogFragment) variable);
        }
        else if (223 == variableId) {
            setViewModel((CancelBookingByGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRefundFlagChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onCancelFlagChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onRefundFlagChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelRefundFlag, int fieldId) {
        // Only a whole-value change (fieldId 0) is honoured; it marks the status-icon group
        // through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onCancelFlagChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelCancelFlag, int fieldId) {
        // Marks the button and progress group through bit 0x2, for the same LiveData registered in
        // slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable CancelBookingByGuestNonHotelDialogFragment Reason) {
        // The fragment bit 0x4 is part of no mask in executeBindings; onClick reads the field
        // directly.
        this.fragment = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CancelBookingByGuestViewModel ViewModel) {
        // No registration happens here; the view model's LiveData is registered inside
        // executeBindings when bit 0x8 is processed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the cancel container's listener; with no view model the click is
            // ignored.
            case 2: {
                CancelBookingByGuestViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancel();
                }
                break;
            }
            // Source id 1 is the status icon's listener; it dismisses through the fragment,
            // assigned here to a BaseDialogFragment2 variable.
            case 1: {
                BaseDialogFragment2 reason = fragment;
                // reason != null
                boolean reasonJavaLangObjectNull = (reason) != (null);
                if (reasonJavaLangObjectNull) {
                    reason.dismiss();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelBookingByGuestViewModel viewModel = this.viewModel;
        boolean statusIconClickable = false;
        boolean hasRefundPrice = false;
        ICancellationDetails cancellationDetails = null;
        CharSequence priceText = null;
        String refundPriceText = null;
        String renterText = null;
        String rentTextValue = null;
        String tenantTextValue = null;
        String insuranceTextValue = null;
        // Visibilities default to VISIBLE, but each is written to a view only in a pass whose mask
        // applies, so defaults never reach groups that were not recomputed.
        int refundRowVisibility = View.VISIBLE;
        int renterVisibility = View.VISIBLE;
        int rentVisibility = View.VISIBLE;
        int tenantVisibility = View.VISIBLE;
        int insuranceVisibility = View.VISIBLE;
        int cancelButtonVisibility = View.VISIBLE;
        int progressVisibility = View.VISIBLE;

        // 0x1b is the union of the three group masks below: 0x19 for the status icon, 0x18 for the
        // booking texts and 0x1a for the button and progress bar.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<Boolean> cancellingLiveData = null;
                if (viewModel != null) {
                    cancellingLiveData = viewModel.getCancelling();
                }
                // Re-registers slot 0 on each such pass, replacing the old LiveData when the view
                // model changed; safeUnbox turns a null value into false, so a missing LiveData or
                // unset value leaves the icon clickable.
                updateLiveDataRegistration(0, cancellingLiveData);
                // clickable while no cancellation is running
                statusIconClickable = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(
                        cancellingLiveData != null ? cancellingLiveData.getValue() : null));
            }
            // The booking group is recomputed on the initial pass or a view-model change, but
            // never on a change of the cancelling value.
            if ((dirtyFlags & 0x18L) != 0) {
                IBookingDetailed viewModelBooking = null;
                if (viewModel != null) {
                    viewModelBooking = viewModel.getBooking();
                    priceText = viewModel.getPriceText();
                }
                String refundPrice = null;
                if (viewModelBooking != null) {
                    hasRefundPrice = viewModelBooking.hasRefundPrice();
                    refundPrice = viewModelBooking.getRefundPrice();
                    cancellationDetails = viewModelBooking.getCancellationDetails();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (hasRefundPrice) {
                        // Bits from 0x20 upward record which branch each flag took; of these, only
                        // 0x400000 is read again, for the tenant row below.
                        dirtyFlags |= 0x100L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200000L;
                    }
                }
                refundRowVisibility = hasRefundPrice ? View.VISIBLE : View.GONE;
                // A null refund price yields the text "+null", since Java string concatenation
                // turns null into that word.
                refundPriceText = "+" + refundPrice;

                String renter = null;
                String cancellationInsurance = null;
                String rent = null;
                String tenant = null;
                boolean hasTenant = false;
                boolean hasCancellationInsurance = false;
                boolean hasRent = false;
                boolean hasRenter = false;
                // With no cancellation details every has-flag stays false, so each row that
                // depends on one is hidden.
                if (cancellationDetails != null) {
                    renter = cancellationDetails.getRenter();
                    cancellationInsurance = cancellationDetails.getCancellationInsurance();
                    rent = cancellationDetails.getRent();
                    hasTenant = cancellationDetails.getHasTenant();
                    tenant = cancellationDetails.getTenant();
                    hasCancellationInsurance = cancellationDetails.getHasCancellationInsurance();
                    hasRent = cancellationDetails.getHasRent();
                    hasRenter = cancellationDetails.getHasRenter();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= hasTenant ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= hasCancellationInsurance ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= hasRent ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= hasRenter ? 0x40L : 0x20L;
                }
                // Amounts are shown with a leading minus; as above, a null amount becomes "-null".
                renterText = "-" + renter;
                insuranceTextValue = "-" + cancellationInsurance;
                rentTextValue = "-" + rent;
                tenantVisibility = hasTenant ? View.VISIBLE : View.GONE;
                tenantTextValue = "-" + tenant;
                insuranceVisibility = hasCancellationInsurance ? View.VISIBLE : View.GONE;
                rentVisibility = hasRent ? View.VISIBLE : View.GONE;
                renterVisibility = hasRenter ? View.VISIBLE : View.GONE;
            }
            // The button group is recomputed on the initial pass, a view-model change or a change
            // of the slot-1 LiveData.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<Boolean> cancellingLiveData = null;
                if (viewModel != null) {
                    cancellingLiveData = viewModel.getCancelling();
                }
                updateLiveDataRegistration(1, cancellingLiveData);
                Boolean cancellingValue = null;
                if (cancellingLiveData != null) {
                    cancellingValue = cancellingLiveData.getValue();
                }
                // A null value counts as not cancelling.
                boolean cancelling = ViewDataBinding.safeUnbox(cancellingValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (cancelling) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                }
                // Example: cancelling true gives cancelButton GONE and progressBar VISIBLE; false
                // or null gives the reverse.
                cancelButtonVisibility = cancelling ? View.GONE : View.VISIBLE;
                progressVisibility = cancelling ? View.VISIBLE : View.GONE;
            }
        }
        // Bit 0x400000 is set only when hasRefundPrice was true in a booking pass, so this needs
        // both a refund price and non-null cancellation details.
        boolean showTenantRow = (dirtyFlags & 0x400000L) != 0 && cancellationDetails != null;
        int tenantRowVisibility = View.VISIBLE;
        // Example: hasRefundPrice true with details present gives VISIBLE; hasRefundPrice false,
        // or null details, gives GONE. Outside a booking pass the row keeps its current
        // visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            if (!hasRefundPrice) {
                showTenantRow = false;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= showTenantRow ? 0x40000L : 0x20000L;
            }
            tenantRowVisibility = showTenantRow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Sets the dismiss listener and the clickable state together, so the icon ignores taps
            // while the cancelling value is true.
            ViewBindingAdapter.setOnClick(this.statusIcon, dismissClickListener, statusIconClickable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // This section's visibility comes from hasRenter, while the renter amount text goes
            // into renterLabel.
            this.refundSection.setVisibility(renterVisibility);
            TextBindingAdapter.setText(this.renterLabel, renterText);
            this.refundRow.setVisibility(refundRowVisibility);
            TextBindingAdapter.setText(this.refundAmountText, refundPriceText);
            TextBindingAdapter.setText(this.bookingSequenceText, priceText);
            this.tenantRow.setVisibility(tenantRowVisibility);
            this.rentRow.setVisibility(rentVisibility);
            TextBindingAdapter.setText(this.rentText, rentTextValue);
            // This row's visibility follows hasTenant and tenantText shows the tenant amount;
            // insuranceRow follows hasCancellationInsurance.
            this.cancellationInsuranceRow.setVisibility(tenantVisibility);
            TextBindingAdapter.setText(this.tenantText, tenantTextValue);
            this.insuranceRow.setVisibility(insuranceVisibility);
            TextBindingAdapter.setText(this.insuranceText, insuranceTextValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener and text sizing are applied only on the initial pass.
            this.cancelButtonContainer.setOnClickListener(cancelClickListener);
            ViewStyler.autoSizeTextDefault(this.cancelButton, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The two visibilities are always opposite, so exactly one of the button and the
            // progress bar shows.
            this.cancelButton.setVisibility(cancelButtonVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
    }
}
