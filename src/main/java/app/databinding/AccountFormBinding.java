/*
 * Binds an account edit form: it unpacks the inflated views into fields, turns the editable flag
 * into visibility for two labels and one text view, and routes three clicks to the
 * EditAccountFragment held as viewModel. Each setter records a bit in mDirtyFlags under the
 * binding's lock and requests a rebind. executeBindings takes and clears those bits, then applies
 * only the view updates whose bits were set. Click listeners are attached once, on the first pass,
 * and read viewModel when a click arrives, so replacing the view model needs no listener
 * rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.R;
import com.elvelor.ui.fragments.user.account.EditAccountFragment;

import callback.ClickHandler;

public class AccountFormBinding extends AccountEditBinding implements ClickHandler.ClickCallback {

    /**
     * Null because this layout includes no other layouts; sViewsWithIds maps each view id to its
     * slot in the bindings array the constructor unpacks.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formLayout, 5);
        sViewsWithIds.put(R.id.formName, 6);
        sViewsWithIds.put(R.id.formNote, 7);
        sViewsWithIds.put(R.id.formNumber, 8);
        sViewsWithIds.put(R.id.formPriceGuide, 9);
        sViewsWithIds.put(R.id.formEmail, 10);
        sViewsWithIds.put(R.id.nameLabel, 11);
    }

    public final View.OnClickListener mCallback90;
    public final View.OnClickListener mCallback89;
    public final View.OnClickListener mCallback91;
    public final TextView mboundView3;
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public AccountFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 12 slots, one per bound or
        // id-mapped view, which the second constructor then reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (AppCompatEditText) bindings[10]
                , (AppCompatEditText) bindings[6]
                , (AppCompatEditText) bindings[8]
                , (NestedScrollView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.saveButton.setTag(null);
        this.nameLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new ClickHandler(this, 3);
        mCallback89 = new ClickHandler(this, 2);
        mCallback91 = new ClickHandler(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: bit 0x4 alone is enough, because executeBindings tests
            // it in both its listener check and its visibility check.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For id 17 a null value fails on unboxing and a value of the wrong type fails on the
        // cast; any other id changes nothing and returns false.
        if (17 == variableId) {
            setEditable((boolean) variable);
        }
        else if (62 == variableId) {
            setViewModel((EditAccountFragment) variable);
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
    public void setEditable(boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            // Bit 0x2 marks editable; executeBindings re-applies visibility only when 0x2 or 0x4
            // is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(EditAccountFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 only marks the binding pending; onClick reads viewModel when a click
            // arrives, so no view update depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running at the same time
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Editable = editable;
        int viewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;

        // Mask 0x6 covers editable and initial binding. Example: editable false makes nameLabel
        // and phoneLabel GONE and mboundView3 VISIBLE; true swaps them.
        boolean _dirtyFlags = (dirtyFlags & 0x6L) != 0;
        if (_dirtyFlags) {
            if (_dirtyFlags) {
                if (Editable) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // read editable ? View.GONE : View.VISIBLE
            viewGONEViewVISIBLE = Editable ? (View.GONE) : (View.VISIBLE);
            // read editable ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = Editable ? (View.VISIBLE) : (View.GONE);
        }

        // Listeners are attached only on the initial pass, bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveButton.setOnClickListener(mCallback91);
            this.nameLabel.setOnClickListener(mCallback90);
            this.phoneLabel.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.nameLabel.setVisibility(viewVISIBLEViewGONE);
            this.phoneLabel.setVisibility(viewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        EditAccountFragment viewModel = this.viewModel;
        if (sourceId == 3) {
            // A click that arrives before viewModel is set does nothing.
            if((viewModel != null ? true : false)) {
                viewModel.removeAccount();
            }
        }
        else {
            if(sourceId == 2) {
                if((viewModel != null ? true : false)) {
                    viewModel.deactivateAccount();
                }
            }
            else {
                if(sourceId == 1) {
                    if((viewModel != null ? true : false)) {
                        viewModel.updateAccount();
                    }
                }
            }
        }
    }
}
