/*
 * Binds one payment process row to a PaymentProcessItemState. The amount text view shows one of
 * two string resources, depending on whether the item is paid. The status icon is shown or hidden
 * as the model reports. setModel stores the model and flags it. executeBindings recomputes both
 * values when the model changed or everything was invalidated. On a full invalidation it also
 * underlines the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel;
import com.elvelor.ui.utils.ViewStyler;
import binding.TextBindingAdapter;

public class PaymentProcessItemBinding4 extends PaymentProcessItemBinding3 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 3 and 4 are found by id. The 5 passed to mapBindings covers slots 0 to 4.
        VIEW_IDS.put(2131362932, 3);
        VIEW_IDS.put(2131362192, 4);
    }

    public long dirtyFlags = -1L;

    public PaymentProcessItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    public PaymentProcessItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
        );
        this.contentLayout.setTag(null);
        this.amountView.setTag(null);
        this.statusIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation only; any pending model bit 0x1 is replaced, but 0x2 already
                // covers it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is accepted. Other ids return false.
        if (106 == variableId) {
            setModel((PaymentProcessAdapterModel.PaymentProcessItemState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setModel(PaymentProcessAdapterModel.PaymentProcessItemState Model) {
        // Sets bit 0x1 and schedules a rebind. The new model is read by the next executeBindings.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentProcessAdapterModel.PaymentProcessItemState model = this.mModel;
        String statusText = null;
        // Nonzero for a model change (0x1) or a full invalidation (0x2).
        long modelDirty = dirtyFlags & 0x3L;
        boolean statusIconVisible = false;
        if (modelDirty != 0L) {
            boolean paid = false;
            // A null model leaves the icon hidden and paid false, so the unpaid string is shown.
            if (model != null) {
                statusIconVisible = model.showsStatusIcon();
                paid = model.isPaid();
            }
            if (modelDirty != 0L) {
                dirtyFlags |= paid ? 0x8L : 0x4L;
            }
            // A paid item takes the first resource id, and an unpaid one the second.
            statusText = amountView.getResources().getString(paid ? 2131954402 : 2131954480);
        }
        // Uses the same 0x3 mask, so text and icon are written whenever they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.amountView, statusText);
            com.elvelor.utils.exts.ViewExtKt.setVisible(this.statusIconView, statusIconVisible);
        }
        // Underlining depends on no variable, so it is applied only on a full invalidation,
        // normally once.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewStyler.setUnderlined(this.amountView, true);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.isPaid() is false
        flag 3 (0x8L): model.isPaid() is true
    flag mapping end*/
}
