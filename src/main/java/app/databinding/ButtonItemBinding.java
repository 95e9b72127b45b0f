/*
 * Binds a layout made of one button inside a LinearLayout to a BankSettingsFragment item. Setting
 * the item marks a dirty bit and requests a rebind, and executeBindings attaches the click
 * listener only on a full invalidation pass. A tap is routed through ClickHandler back to onClick,
 * which forwards the tapped view to the item's onOpenBankSettingsClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bank.BankSettingsFragment;

import callback.ClickHandler;

public class ButtonItemBinding extends ButtonBinding2 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = null;

    public final LinearLayout rootLayout;
    public final View.OnClickListener clickListener;
    /**
     * Bit 0x1 means the item was set and bit 0x2 means a full invalidation; the initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public ButtonItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // button, with no included layouts or extra view ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    public ButtonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1]
        );
        this.actionButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item bit is dropped; only 0x2 is read in
                // executeBindings anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(BankSettingsFragment Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setItem((BankSettingsFragment) variable);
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
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only a full invalidation touches the view; setItem alone changes nothing visible,
        // because onClick reads the item when the tap happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // currentViewModelItem
        final BankSettingsFragment currentViewModelItem = item;

        // The item is read at tap time, so a later setItem takes effect without a rebind; with no
        // item set the tap is ignored.
        if (currentViewModelItem != null) {
            currentViewModelItem.onOpenBankSettingsClick(callbackArg_0);
        }
    }
}
