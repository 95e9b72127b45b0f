/*
 * Binds a fragment and three observable booleans into the included header binding, paymentHeader,
 * for a payment screen. Each setter and observer callback ORs one bit into mDirtyFlags and
 * requests a rebind. Later, executeBindings() swaps the flags to zero under the lock and pushes
 * only the values whose bits are set into the header. It then runs the header's own pending
 * bindings. Bit 0x20 is the full-invalidate bit from invalidateAll(), and every mask in
 * executeBindings() includes it. The lifecycle owner and invalidation are forwarded to the header
 * so that both bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.R;
import com.elvelor.ui.fragments.payment.BasePaymentFragment;

public class BasePaymentBinding extends PaymentBinding2 {

    /**
     * Layout index 1 includes the book-now layout. Its binding lands at index 2 of the mapped
     * bindings array, and the size 4 matches the count passed to mapBindings().
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"new_payment_book_now_layout"}, new int[]{2}, new int[]{R.layout.new_payment_book_now_layout});
        sViewsWithIds = new SparseIntArray();
        // The scroll view id maps to slot 3 of the bindings array, and the constructor passes that
        // slot on to the superclass.
        sViewsWithIds.put(R.id.scrollView, 3);
    }

    // pending change bits, read and cleared by executeBindings()
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * mapBindings() walks the view tree once and fills a 4-slot array using the two tables above.
     * The second constructor then picks the views out of that array by index.
     */
    public BasePaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0 and 1 hold the two constraint layouts, slot 2 the included header binding and slot 3
     * the mapped view. setTag(null) clears the layout tags that mapBindings() used to find each
     * view, and invalidateAll() at the end schedules the first full bind.
     */
    public BasePaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (PaymentBinding3) bindings[2]
                , (RecyclerView) bindings[3]
        );
        // Registers the header as a child binding, so rebinds requested on it are handled through
        // this binding.
        setContainedBinding(this.paymentHeader);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.footerLayout = (ConstraintLayout) bindings[1];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings() contains, so the next pass
     * rewrites every header property. The header is invalidated as well, because
     * executeBindingsOn() only runs the work the header has pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.paymentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches a numeric variable id to the matching typed setter. It returns false for an id
     * this layout does not declare, and an object of the wrong type for a known id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setFragment((BasePaymentFragment) variable);
        }
        else if (92 == variableId) {
            setVisible((ObservableBoolean) variable);
        }
        else if (64 == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else if (98 == variableId) {
            setEnabled((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the observer slot given to updateRegistration(); the setters use slots 0, 1
     * and 3. Each handler turns a change into a dirty bit and returns true so that a rebind is
     * scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSecondFlag((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeBookNowState((PaymentBinding3) object, fieldId);
            case 3:
                return onChangeThirdFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.paymentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The fragment is not observable, so no observer is registered for it. Bit 0x10 combines with
     * 0x20 to form the 0x30 mask that forwards the fragment to the header.
     */
    @Override
    public void setFragment(@Nullable BasePaymentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable ObservableBoolean Visible) {
        // updateRegistration() runs before the field is stored, so the observer moves to the new object first and a
        // change to the old one no longer marks this binding dirty.
        updateRegistration(0, Visible);
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Observer slot 1 and bit 0x2 go with the field named enabled, which is the same field executeBindings()
     * passes to the header's setVisible.
     */
    @Override
    public void setLoading(@Nullable ObservableBoolean Loading) {
        updateRegistration(1, Loading);
        this.mEnabled = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Observer slot 3 and bit 0x8 go with the field named loading, which executeBindings() passes to the
     * header's setEnabled.
     */
    @Override
    public void setEnabled(@Nullable ObservableBoolean Enabled) {
        updateRegistration(3, Enabled);
        this.mLoading = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Field id 0 means the whole observed object changed. Any other field id is ignored and
     * returns false, so no rebind follows; the three flag handlers below follow the same rule.
     */
    public final boolean onChangeBookNowState(PaymentBinding3 BookNowState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2, the bit that setLoading() also sets for the field it stores.
     */
    public final boolean onChangeSecondFlag(ObservableBoolean SecondFlag, int fieldId) {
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
    public final boolean onChangeFirstFlag(ObservableBoolean FirstFlag, int fieldId) {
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
     * Marks bit 0x8, the bit that setEnabled() also sets for the field it stores.
     */
    public final boolean onChangeThirdFlag(ObservableBoolean ThirdFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A setter that runs during this pass therefore
     * sets bits for the next pass instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        BasePaymentFragment fragment1 = mFragment;
        // visible
        ObservableBoolean visible1 = mVisible;
        // enabled
        ObservableBoolean enabled1 = mEnabled;
        // loading
        ObservableBoolean loading1 = mLoading;

        if ((dirtyFlags & 0x21L) != 0) {
            if (visible1 != null) {
                visible1.get();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (enabled1 != null) {
                enabled1.get();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (loading1 != null) {
                loading1.get();
            }
        }

        // Example: after setFragment() alone, dirtyFlags is 0x10, so only this block runs. After
        // invalidateAll(), dirtyFlags is 0x20 and all four blocks match.
        if ((dirtyFlags & 0x30L) != 0) {
            this.paymentHeader.setFragment(fragment1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.paymentHeader.setVisible(enabled1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.paymentHeader.setSelected(visible1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.paymentHeader.setEnabled(loading1);
        }
        // Runs the header's pending bindings in this same pass, so the values just set reach its
        // views before this method returns.
        ViewDataBinding.executeBindingsOn(this.paymentHeader);
    }

    /**
     * Reports pending work if this binding or the header has dirty bits. The lock covers only this
     * binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.paymentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
