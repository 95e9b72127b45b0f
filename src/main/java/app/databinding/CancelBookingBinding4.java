/*
 * Binds a cancel-booking dialog layout to a CancelBookingByGuestViewModel and a
 * CancelBookingByGuestHotelDialogFragment. The status icon dismisses the dialog and the loading
 * container calls viewModel.cancel(). While the LiveData from getCancelling() holds true, the
 * title is hidden, a progress bar is shown and the icon is unclickable. Two LiveData registrations
 * (local field ids 0 and 1) feed bits 0x1 and 0x2 through onFieldChange. setHandler sets 0x4,
 * setViewModel 0x8 and invalidateAll 0x10, and executeBindings clears the bits and updates only
 * the views whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.elvelor.ui.dialogs.cancel_booking_by_guest.CancelBookingByGuestHotelDialogFragment;
import com.elvelor.ui.dialogs.cancel_booking_by_guest.CancelBookingByGuestViewModel;
import com.elvelor.ui.utils.ViewStyler;
import com.elvelor.ui.views.TintStateImage;
import androidx.databinding.adapters.ViewBindingAdapter;

public class CancelBookingBinding4 extends CancelBookingBinding3 implements callback.ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, the five views fill slots 0 to 4: root, status icon, loading container,
     * title and progress bar.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final FrameLayout loadingContainer;
    public final TintStateImage statusIcon;
    public final LinearLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final View.OnClickListener onCloseClickListener;
    public final View.OnClickListener onConfirmClickListener;

    /**
     * Bits: 0x1 registration 0, 0x2 registration 1, 0x4 handler, 0x8 view model, 0x10 full pass.
     * The value -1 holds until invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;

    public CancelBookingBinding4(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CancelBookingBinding4(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 passed up is the number of observed fields, matching the two registration slots, 0
        // and 1, used in executeBindings.
        super(bindingComponent, root, 2
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        statusIcon = (TintStateImage) bindings[1];
        statusIcon.setTag(null);
        loadingContainer = (FrameLayout) bindings[2];
        loadingContainer.setTag(null);
        titleView = (TextView) bindings[3];
        titleView.setTag(null);
        progressBar = (ProgressBar) bindings[4];
        progressBar.setTag(null);
        setRootTag(root);
        // Id 2 (confirm) is attached to loadingContainer and id 1 (close) to statusIcon in
        // executeBindings; onClick switches on these ids.
        onConfirmClickListener = new ClickHandler(this, 2);
        onCloseClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in both masks 0x19 and 0x1a and is also checked alone for the
            // one-time listener and text setup, so a full pass redoes every step.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(CancelBookingByGuestHotelDialogFragment Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CancelBookingByGuestViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setHandler((CancelBookingByGuestHotelDialogFragment) variable);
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
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsDone((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the bits alone and
     * returns false.
     */
    public final boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Mirrors the method above for slot 1: only fieldId 0 sets bit 0x2 and returns true.
     */
    public final boolean onChangeViewModelIsDone(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsDone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                final BaseDialogFragment2 handler = this.handler;
                if (handler != null) {
                    handler.dismiss();
                }
                break;
            }
            case 2: {
                final CancelBookingByGuestViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.cancel();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a LiveData change during
        // the pass sets a bit for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelBookingByGuestViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingGetValueViewModelIsLoadingGetValueFalse = false;
        int viewModelIsLoadingGetValueBooleanViewGONEViewVISIBLE = 0;
        int progressBarAndroidVisibilityViewGONEViewVISIBLE = View.VISIBLE;

        // 0x1b covers both observed bits, the view model and the full pass. The inner masks split
        // it: 0x19 drives registration 0 and 0x1a drives registration 1.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getCancelling();
                } else {
                    viewModelIsLoading = null;
                }
                // Points slot 0 at the current view model's LiveData, or at null when there is no
                // view model, so the slot follows view model replacement.
                updateLiveDataRegistration(0, viewModelIsLoading);
                // The clickable flag is the inverse of the LiveData value, with null read as
                // false. For example, value true gives false, so the close icon cannot be clicked
                // while cancelling; value null gives true.
                viewModelIsLoadingGetValueViewModelIsLoadingGetValueFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(
                        viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData viewModelIsDone;
                if (viewModel != null) {
                    viewModelIsDone = viewModel.getCancelling();
                } else {
                    viewModelIsDone = null;
                }
                // Points slot 1 at the same getCancelling() LiveData, which drives the two
                // visibilities below.
                updateLiveDataRegistration(1, viewModelIsDone);
                boolean viewModelIsLoadingGetValuePrimUnboxViewModelIsLoadingGetValueFalse = ViewDataBinding.safeUnbox(
                        viewModelIsDone != null ? (Boolean) viewModelIsDone.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsLoadingGetValuePrimUnboxViewModelIsLoadingGetValueFalse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                // For example, value true gives title GONE and progress VISIBLE, while false or
                // null gives title VISIBLE and progress GONE. The initial values above never reach
                // the views, because the block that applies them checks the same 0x1a mask.
                viewModelIsLoadingGetValueBooleanViewGONEViewVISIBLE = (viewModelIsLoadingGetValuePrimUnboxViewModelIsLoadingGetValueFalse) ? (View.GONE) : (View.VISIBLE);
                progressBarAndroidVisibilityViewGONEViewVISIBLE = (viewModelIsLoadingGetValuePrimUnboxViewModelIsLoadingGetValueFalse) ? (View.VISIBLE) : (View.GONE);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Reruns when registration 0, the view model or a full pass changes, handing the close
            // listener over together with the clickable flag.
            ViewBindingAdapter.setOnClick(this.statusIcon, this.onCloseClickListener, viewModelIsLoadingGetValueViewModelIsLoadingGetValueFalse);
        }
        // Full pass only: attaches the confirm listener to the loading container and calls
        // ViewStyler.autoSizeTextDefault on the title.
        if ((dirtyFlags & 0x10L) != 0) {
            this.loadingContainer.setOnClickListener(this.onConfirmClickListener);
            ViewStyler.autoSizeTextDefault(this.titleView, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.titleView.setVisibility(viewModelIsLoadingGetValueBooleanViewGONEViewVISIBLE);
            this.progressBar.setVisibility(progressBarAndroidVisibilityViewGONEViewVISIBLE);
        }
    }
}
