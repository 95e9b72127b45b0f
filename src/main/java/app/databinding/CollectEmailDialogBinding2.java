/*
 * Binds a card dialog that collects an email address. Its close image dismisses the fragment, and
 * it toggles between two included layouts (emailInput and emailActions) according to the view
 * model's isLoading LiveData. Both included bindings receive the same fragment and view model and
 * are invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this one. Setters and LiveData or child changes set dirty bits. executeBindings reads the
 * snapshot and updates only the parts whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import com.elvelor.ui.dialogs.collect_email.CollectEmailDialogFragment;
import com.elvelor.ui.dialogs.collect_email.CollectEmailViewModel;

public class CollectEmailDialogBinding2 extends CollectEmailDialogBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final androidx.cardview.widget.CardView mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 isLoading changed, 0x2 and 0x4 child layout changes, 0x8 fragment set, 0x10
     * viewModel set, 0x20 full invalidation.
     */
    public long mDirtyFlags = -1L;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // Both included layouts sit inside the LinearLayout in slot 1 and land in slots 3 and 4;
        // the two id-mapped views take slots 5 and 6, for seven in all.
        INCLUDES.setIncludes(1, new String[] {"collect_email_confirmation_layout", "collect_email_layout"}, new int[] {3, 4}, new int[] {2131558480, 2131558481});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362989, 5);
        VIEWS_WITH_IDS.put(2131364183, 6);
    }
    public CollectEmailDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    public CollectEmailDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (CollectEmailBinding3) bindings[4]
            , (CollectEmailBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.closeImage.setTag(null);
        setContainedBinding(this.emailActions);
        setContainedBinding(this.emailInput);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onClick; that method ignores the id, since this is the
        // only click source.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full bit is set here; executeBindings still matches every mask, because
            // each mask includes 0x20.
            mDirtyFlags = 0x20L;
        }
        emailInput.invalidateAll();
        emailActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailInput.hasPendingBindings()) {
            return true;
        }
        if (emailActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emailInput.setLifecycleOwner(lifecycleOwner);
        this.emailActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFragment(CollectEmailDialogFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CollectEmailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setFragment((CollectEmailDialogFragment) variable);
        }
        else if (223 == variableId) {
            setViewModel((CollectEmailViewModel) variable);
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
                // Local field 0 is the isLoading LiveData registered in executeBindings, so a new
                // loading value sets 0x1 and triggers a rebind of the visibilities.
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCollectEmailLayout((CollectEmailBinding) object, fieldId);
            case 2 :
                return onChangeConfirmationLayout((CollectEmailBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeConfirmationLayout(CollectEmailBinding3 ConfirmationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCollectEmailLayout(CollectEmailBinding CollectEmailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emailInputRootVISIBLEEmailInputRootGONE = 0;
        CollectEmailDialogFragment fragment = this.fragment;
        int emailActionsRootVISIBLEEmailActionsRootGONE = 0;
        CollectEmailViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData viewModelIsLoading = null;

        // 0x31 is isLoading, viewModel or full, the three ways the loading state can change.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
            // Re-registers under local id 0 on each pass, so replacing the view model moves the
            // observer to the new LiveData; with a null view model the registration is given null.
            updateLiveDataRegistration(0, viewModelIsLoading);

            // a missing value counts as false
            viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading != null ? (java.lang.Boolean) viewModelIsLoading.getValue() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: isLoading holds true, so emailInput's root becomes VISIBLE and
                // emailActions' root GONE; false or no value gives the reverse.
                emailInputRootVISIBLEEmailInputRootGONE = viewModelIsLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                emailActionsRootVISIBLEEmailActionsRootGONE = viewModelIsLoadingGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click callback never changes, so it is attached only on a full invalidation.
            this.closeImage.setOnClickListener(mCallback1);
        }
        // 0x28 is fragment or full; both children get the same fragment through their own setters,
        // which request their own rebinds.
        if ((dirtyFlags & 0x28L) != 0) {
            this.emailActions.setFragment(fragment);
            this.emailInput.setDialog(fragment);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.emailActions.getRoot().setVisibility(emailActionsRootVISIBLEEmailActionsRootGONE);
            this.emailInput.getRoot().setVisibility(emailInputRootVISIBLEEmailInputRootGONE);
        }
        // 0x30 is viewModel or full; the children receive the view model even when it is null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.emailActions.setViewModel(viewModel);
            this.emailInput.setViewModel(viewModel);
        }
        // Children execute after their variables and root visibilities are set in this pass.
        executeBindingsOn(emailInput);
        executeBindingsOn(emailActions);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the fragment at click time, so a fragment set after the listener was attached is
        // still used; with none set the click does nothing.
        CollectEmailDialogFragment fragment = this.fragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.dismiss();
        }
    }
}
