/*
 * Binds a coupon's label text into a row that also holds a switch, using a dirty-flag word to
 * decide when the label must be refreshed. The constructor maps the inflated view tree into a
 * three-slot array. It hands the switch in slot 2 to the parent and keeps the layout and label
 * from slots 0 and 1. It then calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * executeBindings later snapshots and clears the flags under the object lock and pushes the
 * current coupon's label through TextBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import binding.TextBindingAdapter;

public class CouponLabelBinding extends CouponToggleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the switch is looked up by id; it lands in slot 2, which the constructor passes to the
     * parent.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.switchCoupon, 2);
    }
    // bit flags of pending binding updates
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout couponLayout;
    public final android.widget.TextView couponLabel;

    public CouponLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CouponLabelBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvelor.ui.views.SwitchButton) bindings[2]
            );
        this.couponLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into the bindings array.
        this.couponLayout.setTag(null);
        this.couponLabel = (android.widget.TextView) bindings[1];
        this.couponLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is read and written under this object's lock, which keeps it consistent
        // with the snapshot-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the pending flags in one locked step, so a flag set after this
        // point starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvelor.server.models.booking.Coupon currentCoupon = coupon;
        java.lang.String couponLabelNum = null;

        // Mask 0x3 matches bit 0x1 or the full-refresh bit 0x2; after invalidateAll, 0x2 & 0x3 =
        // 0x2, so the label is read again. A null coupon leaves couponLabelNum null, and that null
        // is passed on to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            // For coupon
            if (currentCoupon != null) {
                couponLabelNum = currentCoupon.getLabel();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(couponLabel, couponLabelNum);
        }
    }
}
