/*
 * Binds a dialog for reporting a user: an avatar and first name, three included reason rows, a
 * loading text and an included action binding. Two variables drive it, the dialog fragment and a
 * view model. executeBindings reads the view model's loading and submit-enabled LiveData and
 * registers them in slots 0 and 1, so later value changes return through onFieldChange and set
 * bits 0x1 and 0x2. The three rows and the action binding are contained bindings; invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to them. Two ClickHandler
 * instances with source ids 1 and 2 route clicks either to dismissing the fragment or to saving
 * through the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvelor.enums.report.ReportUserReason;
import com.elvelor.models.imodels.IUserMinimum;
import com.app.ui.dialogs.BaseDialogFragment2;
import com.elvelor.ui.dialogs.report.user.ReportUserDialogFragment;
import com.elvelor.ui.dialogs.report.user.ReportUserViewModel;
import com.elvelor.ui.utils.ViewStyler;
import com.facebook.drawee.view.SimpleDraweeView;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class ReportUserDialogBinding2 extends ReportUserDialogBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout contentLayout;
    /**
     * The three rows are built from the same layout resource, as sIncludes shows, and differ only
     * in the reason and message set on a full rebind.
     */
    public final ReportUserBinding contactOutsideItem;
    public final ReportUserBinding inappropriateItem;
    public final ReportUserBinding otherItem;
    public final TextView loadingText;
    /**
     * Source id 1 dismisses the fragment and is attached to the button in slot 5; mCallback2, with
     * source id 2, saves through the view model and is given to the action binding.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final FrameLayout buttonContainer;
    public final ScrollView scrollView;
    public final SimpleDraweeView userAvatar;
    public final TextView userFirstName;
    // Bits: 0x1 loading, 0x2 submit enabled, 0x4 button binding, 0x8 fragment, 0x10 view model, 0x20 initial bind
    public long mDirtyFlags = -1L;

    static {
        // 11 is the array size. Includes are registered against their parent slot: slot 3 holds
        // three copies of one reason layout at slots 7 to 9, and slot 6 holds the button layout at
        // slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                3,
                new String[]{
                        "report_user_reason",
                        "report_user_reason",
                        "report_user_reason"
                },
                new int[]{
                        7,
                        8,
                        9
                },
                new int[]{
                        2131559328,
                        2131559328,
                        2131559328
                });
        sIncludes.setIncludes(
                6,
                new String[]{"btn_blue_with_progress"},
                new int[]{10},
                new int[]{2131558468}
        );
        // No id table is needed, so mapBindings receives null here.
        sViewsWithIds = null;
    }

    public ReportUserDialogBinding2(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // 11 matches the slot count declared for sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that LiveData observed inside the included bindings follows
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.contactOutsideItem.setLifecycleOwner(lifecycleOwner);
        this.inappropriateItem.setLifecycleOwner(lifecycleOwner);
        this.otherItem.setLifecycleOwner(lifecycleOwner);
        this.actions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, the full-rebind bit. It matches every mask tested in executeBindings
            // (0x30, 0x31, 0x32, 0x33), so every value is recomputed.
            this.mDirtyFlags = 32L;
        }
        // Each included binding is reset too, so a full rebind reaches them before requestRebind() schedules
        // this one.
        this.contactOutsideItem.invalidateAll();
        this.inappropriateItem.invalidateAll();
        this.otherItem.invalidateAll();
        this.actions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the four contained bindings still has unapplied
        // changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contactOutsideItem.hasPendingBindings()) {
            return true;
        }
        if (this.inappropriateItem.hasPendingBindings()) {
            return true;
        }
        if (this.otherItem.hasPendingBindings()) {
            return true;
        }
        if (this.actions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 36 sets the fragment and id 223 the view model; any other id returns false.
        if (36 == variableId) {
            setFragment((ReportUserDialogFragment) variable);
        }
        else if (223 == variableId) {
            setViewModel((ReportUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the LiveData registered in executeBindings. Each handler marks its bit
        // and returns true, which tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState((MediatorLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeSubmitEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeProgressState((ToggleItemBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLoadingState(MediatorLiveData<Boolean> Object, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubmitEnabled(MutableLiveData<Boolean> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgressState(ToggleItemBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(ReportUserDialogFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // Bit 0x8 falls in none of the masks tested in executeBindings; the fragment is read
            // only when onClick runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ReportUserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 falls in masks 0x30, 0x31, 0x32 and 0x33, so a new view model refreshes the
            // loading state, the submit state, the user fields and the reason rows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReportUserViewModel viewModel = this.viewModel;
        boolean boxLiveDataGetValueViewModelSubmitEnabled = false;
        int viewModelIsLoadingViewIsGoneBoolean;
        String viewModelUserFirstName;
        String viewModelUserAvatar;
        // Mask 0x33 gathers every bit that needs view-model values: loading, submit-enabled, view
        // model and full rebind.
        if ((dirtyFlags & 0x33L) != 0L) {
            // loadingFlags covers the loading LiveData, a new view model and a full rebind.
            long loadingFlags = dirtyFlags & 0x31L;
            if (loadingFlags != 0L) {
                LiveData viewModelIsLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                // Registering slot 0 replaces any LiveData held there before, so updates from an
                // old view model stop reaching this binding; a null unregisters the slot.
                updateLiveDataRegistration(0, viewModelIsLoading);
                boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    // Neither 128 nor 64 falls in a mask tested below, so this does not change
                    // which branches run.
                    dirtyFlags |= viewModelIsLoadingGetValue ? 128L : 64L;
                }
                // Loading true shows the text. False, a null value or a missing LiveData hides it
                // as GONE.
                if (!viewModelIsLoadingGetValue) {
                    viewModelIsLoadingViewIsGoneBoolean = View.GONE;
                } else {
                    viewModelIsLoadingViewIsGoneBoolean = View.VISIBLE;
                }
            } else {
                // This value is never applied: the visibility step below runs under mask 0x31,
                // which is exactly when the branch above runs.
                viewModelIsLoadingViewIsGoneBoolean = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData viewModelSubmitEnabled;
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                } else {
                    viewModelSubmitEnabled = null;
                }
                updateLiveDataRegistration(1, viewModelSubmitEnabled);
                // A null view model, LiveData or value gives false.
                boxLiveDataGetValueViewModelSubmitEnabled = ViewDataBinding.safeUnbox(
                        viewModelSubmitEnabled != null ? (Boolean) viewModelSubmitEnabled.getValue() : null);
            }
            // The user object is not observed, so changes inside it appear only after a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0L) {
                IUserMinimum viewModelUser;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                } else {
                    viewModelUser = null;
                }
                if (viewModelUser != null) {
                    viewModelUserAvatar = viewModelUser.getAvatar();
                    viewModelUserFirstName = viewModelUser.getFirstName();
                } else {
                    viewModelUserFirstName = null;
                    viewModelUserAvatar = null;
                }
            } else {
                viewModelUserFirstName = null;
                viewModelUserAvatar = null;
            }
        } else {
            viewModelIsLoadingViewIsGoneBoolean = 0;
            viewModelUserFirstName = null;
            viewModelUserAvatar = null;
        }
        // One-time wiring on a full rebind: click listeners, text autosizing, the action label,
        // and each row's reason and message.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.submitButton.setOnClickListener(mCallback1);
            ViewStyler.autoSizeTextDefault(this.submitButton, true);
            // The action binding gets mCallback2, so clicking it saves.
            this.actions.setClickListener(mCallback2);
            this.actions.setLabel(getRoot().getResources().getString(2131957213));
            this.contactOutsideItem.setReason(ReportUserReason.CONTACT_OUTSIDE);
            this.contactOutsideItem.setMessage(getRoot().getResources().getString(2131961078));
            this.inappropriateItem.setReason(ReportUserReason.INAPPROPRIATE_CONTENT);
            this.inappropriateItem.setMessage(getRoot().getResources().getString(2131961079));
            this.otherItem.setReason(ReportUserReason.OTHER);
            this.otherItem.setMessage(getRoot().getResources().getString(2131961080));
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // The submit-enabled value drives the action binding's checked state.
            this.actions.setChecked(boxLiveDataGetValueViewModelSubmitEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            ViewStyler.setImageUrl(this.userAvatar, viewModelUserAvatar);
            TextBindingAdapter.setText(this.userFirstName, viewModelUserFirstName);
            // All three rows receive the same view model, so they read and write one shared state.
            this.contactOutsideItem.setViewModel(viewModel);
            this.inappropriateItem.setViewModel(viewModel);
            this.otherItem.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.loadingText.setVisibility(viewModelIsLoadingViewIsGoneBoolean);
        }
        // The contained bindings run in this same pass, so values just set on them appear without
        // waiting for their own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.contactOutsideItem);
        ViewDataBinding.executeBindingsOn(this.inappropriateItem);
        ViewDataBinding.executeBindingsOn(this.otherItem);
        ViewDataBinding.executeBindingsOn(this.actions);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // The local copy keeps the field from changing between the null check and the
                // call; a null fragment makes the click a no-op.
                BaseDialogFragment2 localFragment = fragment;
                if (localFragment != null) {
                    localFragment.dismiss();
                }
                break;
            }
            case 2: {
                ReportUserViewModel localViewModel = viewModel;
                // A null view model likewise makes the save click a no-op.
                if (localViewModel != null) {
                    localViewModel.save();
                }
                break;
            }
        }
    }

    public ReportUserDialogBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 3 is the number of local field slots handled by onFieldChange; slot 5 is the button and
        // slot 10 the action binding.
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[5]
                , (ToggleItemBinding) bindings[10]
        );
        this.submitButton.setTag(null);
        // setContainedBinding links each include to this binding, so their rebinds run through
        // this one.
        setContainedBinding(this.actions);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.userAvatar = (SimpleDraweeView) bindings[1];
        this.userAvatar.setTag(null);
        this.userFirstName = (TextView) bindings[2];
        this.userFirstName.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.contactOutsideItem = (ReportUserBinding) bindings[7];
        setContainedBinding(this.contactOutsideItem);
        this.inappropriateItem = (ReportUserBinding) bindings[8];
        setContainedBinding(this.inappropriateItem);
        this.otherItem = (ReportUserBinding) bindings[9];
        setContainedBinding(this.otherItem);
        this.loadingText = (TextView) bindings[4];
        this.loadingText.setTag(null);
        this.buttonContainer = (FrameLayout) bindings[6];
        this.buttonContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }
}
