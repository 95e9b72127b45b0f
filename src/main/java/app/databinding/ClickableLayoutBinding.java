/*
 * Binds one clickable LinearLayout to a BankAccountListFragment, which is passed in as variable
 * 62. On each bind pass, the container's click listener is pointed at a reusable ClickHandler, and
 * that handler forwards taps to the fragment's onAddClick. Setting the fragment marks dirty bit
 * 0x1 and invalidateAll marks bit 0x2. executeBindings reads and clears both bits under this
 * object's monitor before it touches the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bank.BankAccountListFragment;

public class ClickableLayoutBinding extends ViewDataHolderBinding {
    /**
     * There are no included layouts and no id-only views, so mapBindings gets null tables and a
     * one-slot array that holds only the root container.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout container;
    @Nullable
    public ClickHandler clickHandler;
    /**
     * Bit 0x1 means viewData changed and bit 0x2 means a full rebind. Every read and write of this
     * field is synchronized on this.
     */
    public long mDirtyFlags = -1L;

    public ClickableLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ClickableLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the container.
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the listener is set even if no fragment is
        // ever given; while none is given, the listener is null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted. Any other id stores nothing and returns false.
        if (62 == variableId) {
            setViewData((BankAccountListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setViewData(@Nullable BankAccountListFragment viewData) {
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives during the
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankAccountListFragment viewData = this.viewData;
        ClickHandler androidViewViewOnClickListener = null;
        // Mask 0x3 covers the viewData bit and the full-rebind bit. For example, a fresh binding
        // has flags 0x2, so 0x2 & 0x3 is 2 and the listener is refreshed.
        long viewDataFlags = dirtyFlags & 0x3L;
        if (viewDataFlags != 0 && viewData != null) {
            // reuse one click handler for every binding pass
            ClickHandler handler = clickHandler;
            if (handler == null) {
                handler = new ClickHandler();
                clickHandler = handler;
            }
            androidViewViewOnClickListener = handler.setModel(viewData);
        }
        // Also runs when viewData is null, which passes null and removes the container's listener.
        if (viewDataFlags != 0) {
            this.container.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        public BankAccountListFragment model;

        /**
         * Returns this only for a non-null model. A null model yields null, which leaves the view
         * without a listener.
         */
        public ClickHandler setModel(BankAccountListFragment model) {
            this.model = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings installs this handler only after a non-null model was set, so model
            // is non-null here when the tap comes from the bound container.
            this.model.onAddClick(arg0);
        }
    }
}
