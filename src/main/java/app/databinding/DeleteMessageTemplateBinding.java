/*
 * Binds the delete-message-template screen. A DeleteMessageTemplateFragment (variable 53) and a
 * DeleteMessageTemplateViewModel (variable 223) drive a message text, a button and an included
 * ToggleItemBinding that acts as the submit button. The view model's deleting LiveData is observed
 * as local field 0: its changes set bit 0x1 and refresh only the submit button's checked state. A
 * new view model (0x4) or a full rebind (0x8) also rebuilds the message from the template's name.
 * Both clicks go through ClickHandler into onClick, which reads the current fragment or view model
 * at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elvelor.data.local.entity.MessageTemplate;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.fragments.messagetemplates.delete.DeleteMessageTemplateFragment;
import com.elvelor.ui.fragments.messagetemplates.delete.DeleteMessageTemplateViewModel;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class DeleteMessageTemplateBinding extends app.databinding.DeleteTemplateBinding implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means deleting changed, 0x2 means fragment set, 0x4 means view model set and 0x8
     * means full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ToggleItemBinding submitButton;
    // listeners
    @NonNull
    public final View.OnClickListener mCallback1;
    @NonNull
    public final View.OnClickListener mCallback2;
    static {
        // There are six binding slots. The include in slot 2 fills slot 4 with its binding, and
        // the single id-only view lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[] {"btn_blue_with_progress"}, new int[] {4}, new int[] {2131558468});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364256, 5);
    }

    public DeleteMessageTemplateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DeleteMessageTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData that executeBindings registers in
        // slot 0.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[3]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.deleteButton.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (ToggleItemBinding) bindings[4];
        // Makes the included submit binding a child of this one, so its rebinds are run together
        // with this binding's.
        setContainedBinding(this.submitButton);
        this.messageText.setTag(null);
        setRootTag(root);
        // Source id 2 goes to deleteButton and source id 1 to the submit button; onClick switches
        // on these ids.
        mCallback1 = new ClickHandler(this, 2);
        mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Full invalidation also reaches the included submit binding, so it redoes its own
        // bindings too.
        this.submitButton.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well; it is checked only after this
        // binding's own flags are zero.
        if (this.submitButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setFragment((DeleteMessageTemplateFragment) variable);
        }
        else if (223 == variableId) {
            setViewModel((DeleteMessageTemplateViewModel) variable);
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
                // Local field 0 is the deleting LiveData registered in executeBindings. Any other
                // id returns false and schedules nothing.
                return onChangeDeleting((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDeleting(androidx.lifecycle.MutableLiveData<Boolean> Deleting, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own LiveData with the same owner.
        this.submitButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFragment(@Nullable DeleteMessageTemplateFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            // The fragment is read only in onClick. Bit 0x2 is outside every mask that
            // executeBindings tests, so it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeleteMessageTemplateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeleteMessageTemplateViewModel viewModel = this.viewModel;
        // Mask 0xd covers deleting (0x1), view model (0x4) and full rebind (0x8). A fragment-only
        // change (0x2) gives 0 and skips this block.
        long viewModelFlags = dirtyFlags & 0xdL;
        boolean viewModelDeletingJavaLangBooleanTrue = false;
        String messageTextGetResourcesGetString2956629CastModelString = null;

        if (viewModelFlags != 0) {
            // Mask 0xc skips the template lookup when only deleting changed. For example, 0x1 &
            // 0xc is 0, so the message text keeps its last value.
            if((dirtyFlags & 0xcL) != 0) {
                MessageTemplate modelTemplate = null;
                if (viewModel != null) {
                    // read viewModel.template
                    modelTemplate = viewModel.getTemplate();
                }
                String modelTemplateName = modelTemplate != null ? modelTemplate.getName() : null;
                // A missing view model or template passes a null name as the format argument.
                messageTextGetResourcesGetString2956629CastModelString = this.messageText.getResources().getString(2131956629, modelTemplateName);
            }
            LiveData<Boolean> viewModelDeleting = null;
            if (viewModel != null) {
                // read viewModel.deleting
                viewModelDeleting = viewModel.getDeleting();
            }
            // Re-registers local field 0 on every pass, so the binding follows whichever LiveData
            // the current view model returns. A null LiveData drops the registration.
            updateLiveDataRegistration(0, viewModelDeleting);
            // safeUnbox turns a null LiveData or a null value into false, so the submit button
            // shows unchecked until deleting holds true.
            viewModelDeletingJavaLangBooleanTrue = safeUnbox(viewModelDeleting != null ? viewModelDeleting.getValue() : null);
        }
        // The listeners and the submit label depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.deleteButton.setOnClickListener(mCallback1);
            this.submitButton.setClickListener(mCallback2);
            this.submitButton.setLabel(getRoot().getResources().getString(2131956628));
        }
        if (viewModelFlags != 0) {
            this.submitButton.setChecked(viewModelDeletingJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.messageText, messageTextGetResourcesGetString2956629CastModelString);
        }
        // Runs the included binding last, so it applies the listener, label and checked state set
        // earlier in this pass.
        executeBindingsOn(submitButton);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: { // delete the template
                // The view model is read at tap time; when none is set, the tap does nothing.
                DeleteMessageTemplateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.delete();
                }
                break;
            }
            case 2: { // go back
                // The fragment is used through its BaseFragment type; when none is set, the tap
                // does nothing.
                BaseFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.tryGoBack();
                }
                break;
            }
        }
    }
}
