/*
 * Shows a bank account's holder name, bank name and number in three text views, and wires two
 * click handlers to an adapter view holder. Setting the listener or the account stores it, marks a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock,
 * reads the stored values, and touches only the views whose inputs changed. The two nested
 * listener objects are created once and reused; each rebind only replaces their target.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapters.BankAccountAdapter;

import com.elvelor.server.models.account.BankAccount;
import binding.TextBindingAdapter;


public class BankAccountBinding2 extends BankAccountBinding   {


    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps one layout view id to slot 5 of the six-slot array built by mapBindings, so that view
     * is found by id rather than by tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363035, 5);
    }
    // views
    public final RelativeLayout rootLayout;
    public final TextView holderNameView;
    public final TextView bankNameView;
    public final TextView numberView;
    // listeners
    public FirstActionListener firstListener;
    public SecondActionListener secondListener;

    public BankAccountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a six-element array, which the second
        // constructor then casts slot by slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public BankAccountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1 and 5 to the base class as image views, with zero local observable
        // fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on, so the views
        // keep no stale tag afterwards.
        this.edit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.holderNameView = (TextView) bindings[2];
        this.holderNameView.setTag(null);
        this.bankNameView = (TextView) bindings[3];
        this.bankNameView.setTag(null);
        this.numberView = (TextView) bindings[4];
        this.numberView.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that both masks in executeBindings (0x5 and 0x6) include, so a
                // full invalidation refreshes the click wiring and the account text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means setListener, setAccount or invalidateAll has run since
            // executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 62 and 106 are the same ids that notifyPropertyChanged reports for the listener and the
        // account. Any other id returns false, which tells the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (62 == variableId) {
            setListener((BankAccountAdapter.BankAccountViewHolder) variable);
        }
        else if (106 == variableId) {
            setAccount((BankAccount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never marks
        // any bits.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void setListener(BankAccountAdapter.BankAccountViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x1 marks the listener; the OR keeps any account bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setAccount(BankAccount account) {
        this.mAccount = account;
        synchronized(this) {
            // Bit 0x2 marks the account.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankAccountAdapter.BankAccountViewHolder listener = this.mListener;
        com.elvelor.server.models.account.BankAccount account = this.mAccount;
        java.lang.String accountNumber = null;
        java.lang.String bankName = null;
        app.databinding.BankAccountBinding2.FirstActionListener listenerLongClickLayoutAndroidViewViewOnLongClickListener = null;
        java.lang.String holderName = null;
        // Masks the listener bit 0x1 and the shared bit 0x4. For example, after only setAccount
        // the flags are 0x2, and 0x2 & 0x5 = 0, so the click wiring is left alone.
        long dirtyFlagsOrListener = dirtyFlags & 0x5L;
        app.databinding.BankAccountBinding2.SecondActionListener listenerClickLayoutAndroidViewViewOnClickListener = null;

        // With a null listener both handlers stay null. The block further down still runs when the
        // bit is set, so both views get their click listener set to null.
        if ((dirtyFlagsOrListener != 0) && (listener != null)) {
            // read listener::onLongClick


            if (this.firstListener == null) {
                // Created lazily once and kept in a field, so later rebinds only retarget the same
                // object.
                this.firstListener = new app.databinding.BankAccountBinding2.FirstActionListener();
            }
            // setAction returns this for a non-null target and null otherwise; that return value
            // is what gets attached to the view.
            listenerLongClickLayoutAndroidViewViewOnLongClickListener = this.firstListener.setAction(listener);


            // read listener::onClick


            if (this.secondListener == null) {
                this.secondListener = new app.databinding.BankAccountBinding2.SecondActionListener();
            }
            listenerClickLayoutAndroidViewViewOnClickListener = this.secondListener.setAction(listener);
        }
        // Masks the account bit 0x2 and the shared bit 0x4. After only setListener the flags are
        // 0x1, and 0x1 & 0x6 = 0, so the text views are not rewritten.
        long dirtyFlagsOrAccount = dirtyFlags & 0x6L;

        // A null account leaves all three strings null, and they are still passed to
        // TextBindingAdapter.setText below.
        if ((dirtyFlagsOrAccount != 0) && (account != null)) {
            // read account.holderName
            holderName = account.getHolderName();
            // read account.number
            accountNumber = account.getNumber();
            // read account.bankName
            bankName = account.getBankName();
        }
        if ((dirtyFlagsOrListener) != 0) {
            this.edit.setOnClickListener(listenerLongClickLayoutAndroidViewViewOnLongClickListener);
            this.rootLayout.setOnClickListener(listenerClickLayoutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlagsOrAccount) != 0) {

            TextBindingAdapter.setText(this.holderNameView, holderName);
            TextBindingAdapter.setText(this.bankNameView, bankName);
            TextBindingAdapter.setText(this.numberView, accountNumber);
        }
    }
    // Listener Stub Implementations
    public static class FirstActionListener implements android.view.View.OnClickListener {
        /**
         * onClick dereferences this without a check. The object is only attached to a view after
         * setAction received a non-null holder.
         */
        public BankAccountAdapter.BankAccountViewHolder value;
        public FirstActionListener setAction(BankAccountAdapter.BankAccountViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onLongClick(arg0);        }
    }
    public static class SecondActionListener implements android.view.View.OnClickListener {
        public BankAccountAdapter.BankAccountViewHolder value;
        public SecondActionListener setAction(BankAccountAdapter.BankAccountViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): account
        flag 2 (0x4L): null
    flag mapping end*/
}
