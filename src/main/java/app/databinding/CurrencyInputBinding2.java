/*
 * Binds a currency input row: the `mListener` action model becomes the click handler of
 * `container`, and the name of `mCurrency` is shown in `codeView`. Construction maps the layout's
 * views into a five-slot array, clears their tags and calls invalidateAll, which sets bit 0x4 and
 * requests a rebind. executeBindings then copies and clears the dirty bits under the object lock
 * and refreshes only the parts whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import app.actions.ActionModel;

import com.elvelor.R;
import com.elvelor.server.models.config.Currency;

public class CurrencyInputBinding2 extends CurrencyInputBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the two views that have ids but no binding expressions to their slots in the bindings
     * array: 3 for the drop-down and 4 for the amount field.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.currencyDropDown, 3);
        viewsWithIds.put(R.id.amountView, 4);
    }

    public OnClickListenerImpl containerClickListener;

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public CurrencyInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 covers every slot the next constructor reads, indices 0 to 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public CurrencyInputBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.container.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks that executeBindings tests, 0x5 and 0x6, so a full
                // invalidation refreshes both the click listener and the currency text.
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionModel actionModel = this.mListener;
        Currency currency = this.mCurrency;
        // Bit 0x1 or 0x4 selects the listener work; for example, flags 0x4 give 0x4 & 0x5 = 0x4,
        // which is non-zero.
        long actionModelDirty = dirtyFlags & 0x5L;
        java.lang.String currencyName = null;
        OnClickListenerImpl actionModelClickListener;

        if (actionModelDirty != 0 && actionModel != null) {
            // Once a listener object has been created it is kept, and each pass only swaps the
            // action model it forwards to.
            OnClickListenerImpl listener = this.containerClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                this.containerClickListener = listener;
            }
            actionModelClickListener = listener.setListener(actionModel);
        } else {
            // With no action model, or no matching bit, the value is null; the container is then
            // given a null listener only when the bit is set, which clears any earlier one.
            actionModelClickListener = null;
        }
        long currencyDirty = dirtyFlags & 0x6L;
        if (currencyDirty != 0 && currency != null) {
            // read currency.name
            currencyName = currency.getName();
        }
        if (actionModelDirty != 0) {
            this.container.setOnClickListener(actionModelClickListener);
        }
        if (currencyDirty != 0) {
                // A null currency leaves currencyName null, so the text is cleared.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, currencyName);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ActionModel listener;
        public OnClickListenerImpl setListener(ActionModel listener) {
            this.listener = listener;
            // Returning null for a null target means the caller installs no listener at all,
            // instead of one whose onClick would dereference a null model.
            return (listener) == (null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
