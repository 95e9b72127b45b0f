/*
 * Binds a bank-account dialog. It shows the bank name, holder name and number from a BankAccount
 * and wires the close image to the dialog fragment's cancel handler. It also owns an included
 * confirmation-buttons layout (infoSection) whose invalidation, pending state and lifecycle owner
 * it forwards. The two setters each OR their own dirty bit and request a rebind. executeBindings
 * then snapshots and clears the flags and uses masks to touch only the views that depend on what
 * changed, before executing the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.server.models.account.BankAccount;
import com.app.ui.dialogs.BankAccountDialogFragment;
import com.elvelor.ui.views.TintStateImage;

public class BankAccountDialogBinding2 extends BankAccountDialogBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final android.widget.LinearLayout mboundView0;
    public final TintStateImage closeImage;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    // created lazily and reused for every dialog model
    public BankAccountClickListener mCallback6;
    /**
     * Bits: 0x1 infoSection changed, 0x2 dialogModel set, 0x4 bankAccount set, 0x8 full
     * invalidation; -1 only until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The included layout sits inside root slot 0 and is placed in bindings slot 5, which is
        // why the array size is 6.
        INCLUDES.setIncludes(0, new String[] {"buttons_confirmation_dialog_layout"}, new int[] {5}, new int[] {2131558470});
        VIEWS_WITH_IDS = null;
    }
    public BankAccountDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public BankAccountDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ActionDialogBinding3) bindings[5]
            );
        // Registers the included binding as a child so it is driven by this binding's rebinds.
        setContainedBinding(this.infoSection);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeImage = (TintStateImage) bindings[1];
        this.closeImage.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, since its views are rebound by executeBindingsOn at the end
        // of executeBindings.
        infoSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with clean own flags still counts as pending while its included layout has
        // work left.
        if (infoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.infoSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDialogModel(BankAccountDialogFragment DialogModel) {
        this.dialogModel = DialogModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 62 is the same id setVariable routes to this setter.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBankAccount(BankAccount BankAccount) {
        this.bankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDialogModel((BankAccountDialogFragment) variable);
        }
        else if (106 == variableId) {
            // A value of the wrong type here fails the cast with ClassCastException rather than
            // returning false.
            setBankAccount((BankAccount) variable);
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
                // Local field 0 is the included infoSection, so its change notifications arrive
                // here.
                return onChangeInfoSection((ActionDialogBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInfoSection(ActionDialogBinding3 InfoSection, int fieldId) {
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
            // Copying and zeroing under the lock lets setters running meanwhile set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankAccountBankName = null;
        BankAccountDialogFragment dialogModel = this.dialogModel;
        java.lang.String bankAccountHolderName = null;
        BankAccount bankAccount = this.bankAccount;
        java.lang.String bankAccountNumber = null;
        BankAccountClickListener dialogModelCallback = null;

        // 0xa is dialogModel (0x2) or full (0x8). Example: only setBankAccount ran, so flags are
        // 0x4, 0x4 & 0xa is 0 and the click listener is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            if (dialogModel != null) {

                    if (mCallback6 == null) {
                        mCallback6 = new BankAccountClickListener();
                    }
                    // Returns the listener itself for a non-null model. When dialogModel is null
                    // the branch is skipped and dialogModelCallback stays null, so the close image
                    // loses its listener.
                    dialogModelCallback = mCallback6.setDialog(dialogModel);
            }
        }
        // 0xc is bankAccount (0x4) or full (0x8). With a null account the three strings stay null
        // and are still written, which blanks the fields.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bankAccount != null) {
                    bankAccountHolderName = bankAccount.getHolderName();
                    bankAccountNumber = bankAccount.getNumber();
                    bankAccountBankName = bankAccount.getBankName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.closeImage.setOnClickListener(dialogModelCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bankAccountBankName);
            TextViewBindingAdapter.setText(this.mboundView3, bankAccountHolderName);
            TextViewBindingAdapter.setText(this.mboundView4, bankAccountNumber);
        }
        // Runs last so the included layout binds after this binding's own views.
        executeBindingsOn(infoSection);
    }

    public static class BankAccountClickListener implements android.view.View.OnClickListener{
        public BankAccountDialogFragment value;
        public BankAccountClickListener setDialog(BankAccountDialogFragment value) {
            this.value = value;
            // Null for a null dialog lets the caller clear the listener instead of installing one
            // that would call through null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
}
