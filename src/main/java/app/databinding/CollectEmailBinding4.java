/*
 * Binds an email entry dialog to a CollectEmailViewModel and its host CollectEmailDialogFragment.
 * executeBindings reads the view model's email and loading LiveData, puts the email into the
 * EditText and the loading flag into the included progress button, and on the setup pass attaches
 * the text watcher, click listener and label. Typing flows back through emailCallback into the
 * email LiveData, and a button click reaches onClick and calls the dialog's submit method. Setters
 * and LiveData callbacks OR bits into dirtyFlags under the instance lock, and executeBindings
 * takes and clears them there.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvelor.ui.dialogs.collect_email.CollectEmailDialogFragment;
import com.elvelor.ui.dialogs.collect_email.CollectEmailViewModel;
import callback.ClickHandler;
import binding.TextBindingAdapter;

public class CollectEmailBinding4 extends CollectEmailBinding3 implements ClickHandler.ClickCallback {

    /**
     * Declares one included layout for the view at slot 0 and places its nested binding in slot 2,
     * so mapBindings returns a ToggleItemBinding there instead of a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] {"btn_blue_with_progress"},
            new int[] {2},
            new int[] {2131558468});
        // The one id lookup fills slot 3, the TextView passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364313, 3);
    }

    public final LinearLayout container;

    public final ToggleItemBinding progressButton;

    public final View.OnClickListener clickListener;

    /**
     * Inverse binding for the email field: it reads the EditText's current text and writes it into
     * the view model's email MutableLiveData, and does nothing when the view model or its email is
     * null.
     */
    public InverseBindingListener emailCallback =
        new InverseBindingListener() {
            @Override
            public void onChange() {

                // Inverse of data
                String emailInputText = TextBindingAdapter.getTextString(emailInput);

                // Notify ViewModel
                MutableLiveData<String> emailName =
                    mViewModel != null ? mViewModel.getEmail() : null;
                if (emailName != null) {
                    emailName.setValue(emailInputText);
                }
            }
        };

    /**
     * Bits: 0x1 email value changed, 0x2 loading value changed, 0x4 dialog set, 0x8 view model
     * set, 0x10 setup pass requested by invalidateAll.
     */
    public long dirtyFlags;

    public CollectEmailBinding4(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 container, 1 email EditText, 2 included progress button, 3 TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CollectEmailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the email (0) and loading (1)
        // LiveData registrations.
        super(
            bindingComponent,
            root,
            2,
            (EditText) bindings[1],
            (TextView) bindings[3]);
        // All bits set until invalidateAll() narrows the mask to the one-time setup bit.
        this.dirtyFlags = -1L;
        this.emailInput.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.progressButton = (ToggleItemBinding) bindings[2];
        // Registers the included binding so its pending changes are reported by hasPendingBindings() and run by
        // executeBindingsOn.
        setContainedBinding(this.progressButton);
        setRootTag(root);
        // Listeners
        this.clickListener = new ClickHandler(this, 1);
        // Must come after progressButton is assigned, because invalidateAll also invalidates the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, and the masks 0x19 and 0x1a both contain 0x10, so this single bit makes
            // the next pass read both LiveData values and run the setup block.
            this.dirtyFlags = 16L;
        }
        this.progressButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave everything unchanged and return false.
        if (36 == variableId) {
            setDialog((CollectEmailDialogFragment) variable);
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
        // Ids match the updateLiveDataRegistration slots in executeBindings(); other ids are ignored.
        switch (localFieldId) {
            case 0:
                // Slot 0 is only ever registered with the email LiveData, and slot 1 with the
                // loading LiveData, so these casts match what executeBindings registered.
                return onChangeEmail((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDialog(CollectEmailDialogFragment dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // Bit 0x4 is set but no block in executeBindings() tests it; the dialog is read only at click time.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CollectEmailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is inside both 0x19 and 0x1a, so a new view model makes the next pass re-read
            // and re-register both LiveData.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    public final boolean onChangeEmail(MutableLiveData<String> Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change a LiveData observer reports; any other id is
            // ignored and returns false.
            case 0:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
        }
        return false;
    }

    public final boolean onChangeLoading(MutableLiveData<Boolean> Data, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
        }
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // dialog != null
        boolean dialogJavaLangObjectNull = (mDialog) != null;
        if (dialogJavaLangObjectNull) {
            mDialog.onSubmitClicked();
        }
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CollectEmailViewModel viewModel = this.mViewModel;

        boolean javaLangBooleanUnboxedViewModelLoa = false;
        String viewModelEmailV = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10, every bit that needs a view-model read; 0x4 alone skips
        // all of it.
        if ((dirtyFlags & 0x1b) != 0) {

            // Example: only an email edit (0x1) enters this branch and skips the loading branch,
            // because 0x1 & 0x1a is zero.
            if ((dirtyFlags & 0x19) != 0) {

                LiveData viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Re-points observer slot 0 at the current email LiveData; a null drops the
                // observer left by a previous view model.
                updateLiveDataRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    viewModelEmailV = (String) viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1a) != 0) {

                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);
                Boolean loadingV = viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null;

                // safeUnbox turns a null Boolean into false, so with no view model or no loading
                // value the button shows unchecked.
                javaLangBooleanUnboxedViewModelLoa = ViewDataBinding.safeUnbox(loadingV);
            }
        }
        if ((dirtyFlags & 0x19) != 0) {

            // With no view model, viewModelEmailV stays null and that null is passed to setText.
            TextBindingAdapter.setText(this.emailInput, viewModelEmailV);
        }
        if ((dirtyFlags & 0x10) != 0) {

            // Runs only on the 0x10 setup bit, so the watcher, listener and label are attached
            // once for each invalidateAll, not on every value change.
            TextBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailCallback);
            this.progressButton.setClickListener(clickListener);
            this.progressButton.setLabel(getRoot().getResources().getString(2131960988));
        }
        if ((dirtyFlags & 0x1a) != 0) {

            this.progressButton.setChecked(javaLangBooleanUnboxedViewModelLoa);
        }
        // Runs the included button's pending bindings in this same pass, after setChecked and the
        // setup calls have marked them.
        ViewDataBinding.executeBindingsOn(progressButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included progress button also counts as pending here.
        if (this.progressButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
