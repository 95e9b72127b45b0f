/*
 * Binds a form layout to a HostingDisableDialog kept as sortOptions. It shows an error string in
 * titleView while the dialog reports the comment too short and searchField holds fewer than 20
 * characters. A nested ButtonPairBinding serves as toolbar; this binding sets its texts and item
 * and forwards invalidation, pending checks, lifecycle owner and execution to it. Dirty bits: 1
 * toolbar changed, 2 sortOptions set, 4 text edited, 8 full bind, while 16 to 128 record branch
 * choices within one pass. Editing the field fires viewModelCallback, which sets bit 4 and
 * requests a rebind that recomputes the error.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import hosting.HostingDisableDialog;
import callback.ClickHandler;
import binding.TextBindingAdapter;

public class FormBinding extends PaymentMethodBinding
    implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View.OnClickListener clickListener;
    /**
     * This is registered as the text watcher's listener on a full bind, so every edit of
     * searchField marks bit 4 and the next pass re-checks the length.
     */
    public InverseBindingListener viewModelCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FormBinding.this) {
                FormBinding.this.mDirtyFlags |= 4L;
            }
            FormBinding.this.requestRebind();
        }
    };
    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags;

    public FormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, the included toolbar,
        // which is reported to onFieldChange as id 0.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[1], (ButtonPairBinding) bindings[3]
                , (LinearLayout) bindings[6], (RelativeLayout) bindings[4]
                , (EditText) bindings[9], (TextView) bindings[2]
                , (RelativeLayout) bindings[8], (TextView) bindings[5]
                , (RadioGroup) bindings[7], (TextView) bindings[10]
                );
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        // Registers the included binding as a child, so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.toolbar);
        this.titleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is the full-bind bit; the toolbar is invalidated too, so both bindings reapply
            // all their values.
            this.mDirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setSortOptions((HostingDisableDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet;
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar registered in the constructor; no other ids are
                // observed.
                variableSet = this.onToolbarChanged((ButtonPairBinding) object, fieldId);
                break;

            default:
                variableSet = false;

        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding itself is clean.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HostingDisableDialog sortOptionsVar = this.sortOptions;
        boolean sortOptionsVarCommentTextLengthInvalid = false;
        boolean searchFieldTextTooShort = false;
        boolean showTooShortError = false;
        String sortOptionsVarErrtitleViewgetResources = null;

        // Mask 14 covers bits 2, 4 and 8: a new dialog, a text edit or a full bind each requires
        // the error text to be recomputed.
        if ((dirtyFlags & 14L) != 0L) {


            if (sortOptionsVar != null) {
                // read sortOptionsVar.commentTextLengthInvalid
                sortOptionsVarCommentTextLengthInvalid = sortOptionsVar.isCommentTooShort();
            }
            if ((dirtyFlags & 14L) != 0L) {
                if(sortOptionsVarCommentTextLengthInvalid)
                {
                    // Bit 128 marks that the text length must be read below; bit 64 means that
                    // check is skipped.
                    dirtyFlags |= 128L;
                }
                else {
                    dirtyFlags |= 64L;
                }
            }
        }
        if ((dirtyFlags & 128L) != 0L) {
            // the entered text counts as too short below 20 characters
            CharSequence searchFieldText = this.searchField.getText();
            searchFieldTextTooShort = (searchFieldText != null ? searchFieldText.length() : 0) < 20;
        }
        if ((dirtyFlags & 14L) != 0L) {
            // Example: with isCommentTooShort true and 12 characters typed, 12 < 20 and the error
            // shows. With 25 characters, or with the flag false, titleView gets an empty string.
            showTooShortError = sortOptionsVarCommentTextLengthInvalid ? searchFieldTextTooShort : false;
            if ((dirtyFlags & 14L) != 0L) {
                if(showTooShortError) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }

            sortOptionsVarErrtitleViewgetResources = showTooShortError? this.titleView.getResources().getString(2131952248) : "";
        }
        // Bit 8 only: the click listener, toolbar texts and text watcher are set once per full
        // bind, not on every edit.
        if ((dirtyFlags & 8L) != 0L) {

            this.container.setOnClickListener(clickListener);
            this.toolbar.setFirstText(this.getRoot().getResources().getString(2131956977));
            this.toolbar.setSecondText(this.getRoot().getResources().getString(2131952242));
            TextBindingAdapter.setTextWatcher(this.searchField,
                    null,
                    null,
                    null,
                    this.viewModelCallback);

        }
        // Mask 10 covers bits 2 and 8, so the toolbar item is refreshed when the dialog changes
        // but not on text edits.
        if ((dirtyFlags & 10L) != 0L) {
            this.toolbar.setItem(sortOptionsVar);

        }
        if((dirtyFlags & 14L) != 0L) {
            TextBindingAdapter.setText(this.titleView, sortOptionsVarErrtitleViewgetResources);
        }
        // Runs the toolbar's own pending bindings after its texts and item were set here, so both
        // update in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }


    public final boolean onToolbarChanged(ButtonPairBinding changedbutton, int fieldId) {
        // Field id 0 is a whole-object change; setting bit 1 and returning true tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean dialogNotNull;
        // The container carries the only click listener, so the source id is not checked; a click
        // dismisses the dialog if one is set.
        dialogNotNull = this.sortOptions != null;
        if (dialogNotNull) {
            this.sortOptions.dismiss();
        }
    }

    @Override
    public void setSortOptions(@Nullable HostingDisableDialog sortOptions) {
        this.sortOptions = sortOptions;
        synchronized(this) {
            // Bit 2 triggers the error recomputation and the toolbar item update in the next
            // executeBindings.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    static {
        // Index 0 is the root layout, and the included layout's binding fills slot 3.
        sIncludes.setIncludes(0, new String[]{"confirmation_buttons_layout"}
                , new int[]{3}, new int[]{R.layout.confirmation_buttons_layout});
        sViewsWithIds = new SparseIntArray();
        // Id-marked views fill slots 4 to 10; slots 1 and 2 are not in this map.
        sViewsWithIds.put(R.id.descriptionContainer, 4);
        sViewsWithIds.put(R.id.image14, 5);
        sViewsWithIds.put(R.id.searchField, 6);
        sViewsWithIds.put(R.id.rentOption, 7);
        sViewsWithIds.put(R.id.paypalAccount, 8);
        sViewsWithIds.put(R.id.paypalAccountField, 9);
        sViewsWithIds.put(R.id.text16, 10);
    }
}
