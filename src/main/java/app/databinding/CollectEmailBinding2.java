/*
 * Binds an email dialog layout: the email field shows a view model's email LiveData, and taps on
 * the button container, the field and the submit button go to the dialog fragment. setFragment()
 * and setViewModel() store their object, mark a dirty bit and request a rebind. Each
 * executeBindings() pass with bit 0x1, 0x2 or 0x8 set re-reads the email and observes it as local
 * field 0, so later value changes come back through onFieldChange() and onEmailChanged(), set bit
 * 0x1 and rebind the text. Bits: 0x1 email value, 0x2 view model, 0x4 fragment, 0x8 full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.elvelor.R;
import com.elvelor.ui.dialogs.collect_email.CollectEmailDialogFragment;
import com.elvelor.ui.dialogs.collect_email.CollectEmailViewModel;

public class CollectEmailBinding2 extends CollectEmailBinding implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header text is found by id at slot 4, the bindings[4] cast given to the superclass.
        sViewsWithIds.put(R.id.headerTxt, 4);
    }

    public final LinearLayout actionContainer;
    public final LinearLayout buttonContainer;
    public final EditText emailField;
    public final AppCompatButton submitButton;

    public CollectEmailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CollectEmailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the email LiveData, at id 0.
        super(bindingComponent, root, 1
              , (TextView) bindings[4]
              );
        this.actionContainer = (LinearLayout) bindings[0];
        this.actionContainer.setTag(null);
        this.buttonContainer = (LinearLayout) bindings[1];
        this.buttonContainer.setTag(null);
        this.emailField = (EditText) bindings[2];
        this.emailField.setTag(null);
        this.submitButton = (AppCompatButton) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        buttonContainerListener = new callback.ClickHandler(this, 1);
        // Source ids 1 (the container, above), 2 (the field) and 3 (submit) select the matching
        // case in onClick().
        emailFieldListener = new callback.ClickHandler(this, 2);
        submitButtonListener = new callback.ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit; it attaches all three listeners and, being inside the
            // 0xb mask, also reloads the email.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 36 sets the fragment and 223 the view model; any other id returns false.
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
                // Field 0 is the email observable registered by updateLiveDataRegistration(0, ...) in executeBindings(); other ids do not
                // cause a rebind.
                return onEmailChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setFragment(CollectEmailDialogFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings(): the fragment is read only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CollectEmailViewModel vm) {
        this.viewModel = vm;
        synchronized(this) {
            // Bit 0x2 is inside 0xb, so a new view model moves the field 0 observation to its
            // email and redisplays it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    public final boolean onEmailChanged(androidx.lifecycle.MutableLiveData<String> email, int fieldId) {
        // Only fieldId 0 marks the email dirty and returns true; any other id returns false and
        // schedules nothing.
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

    @Override
    public final void onClick(int sourceId, View view) {
        // Cases 1 and 2, the container and the field, both open the email input; 3 submits. A tap
        // with no fragment set is dropped.
        switch(sourceId) {
            case 1: {
                CollectEmailDialogFragment fragment = this.fragment;
                boolean hasFragment = (fragment) != (null);
                if (hasFragment) {
                    fragment.onEmailInputClicked();
                }
                break;
            }
            case 2: {
                CollectEmailDialogFragment fragment = this.fragment;
                boolean hasFragment = (fragment) != (null);
                if (hasFragment) {
                    fragment.onEmailInputClicked();
                }
                break;
            }
            case 3: {
                CollectEmailDialogFragment fragment = this.fragment;
                boolean hasFragment = (fragment) != (null);
                if (hasFragment) {
                    fragment.onSubmitClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectEmailViewModel viewModel = this.viewModel;
        java.lang.String email = null;

        // 0xb is 0x1 | 0x2 | 0x8; for example a view model swap leaves 0x2, and 0x2 & 0xb = 0x2,
        // so the email is re-read.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.lifecycle.LiveData viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Called even with null, so clearing the view model stops observing the previous
                // email LiveData.
                updateLiveDataRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.value
                    email = (String) viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonContainer.setOnClickListener(buttonContainerListener);
            this.emailField.setOnClickListener(emailFieldListener);
            this.submitButton.setOnClickListener(submitButtonListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // email is null when there is no view model, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, email);
        }
    }
    // Listener Stub Implementations
    public final View.OnClickListener buttonContainerListener;
    public final View.OnClickListener emailFieldListener;
    public final View.OnClickListener submitButtonListener;
    public long mDirtyFlags = 0xffffffffffffffffL;
}
