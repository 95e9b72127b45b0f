/*
 * Fills five text views of a payment row from a PaymentStats model: the creation date, the amount,
 * the title, a duration line and a fixed label. The duration line joins two resource strings with
 * the model's duration, and the fixed label joins two resource strings. Dirty bit 1 marks a new
 * model and bit 2 a full rebind. Mask 3 refreshes the model-driven texts, while the fixed label
 * depends only on bit 2, so it is set once per invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.account.PaymentStats;
import binding.TextBindingAdapter;

public class PaymentStatsBinding2 extends PaymentStatsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds = null;
    }

    public PaymentStatsBinding2(DataBindingComponent localFieldId0, View root) {
        this(localFieldId0, root, ViewDataBinding.mapBindings(localFieldId0, root, 6, sIncludes, sViewsWithIds));
    }

    public PaymentStatsBinding2(DataBindingComponent localFieldId0, View root, Object[] bindings) {
        // No views are passed to the superclass; all six slots are held in this class.
        super(localFieldId0, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setPaymentStats((PaymentStats) variable);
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
    public void setPaymentStats(PaymentStats paymentStats) {
        this.paymentStats = paymentStats;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;
        String newBuiltId = null;
        String setTSubFW = null;
        String pxBindingAdapter = null;
        String newBuiltId0 = null;
        String localFieldId0 = null;
        String newBuiltId1 = null;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaymentStats localFieldId = this.paymentStats;
        if((mDirtyFlags & 3L) != 0L) {
            // With a null model the date, amount and title strings stay null, so those views are
            // cleared.
            if(localFieldId != null) {
                newBuiltId = localFieldId.getDisplayDuration();
                pxBindingAdapter = localFieldId.getAmount();
                newBuiltId0 = localFieldId.getTitle();
                localFieldId0 = localFieldId.getDisplayCreatedAt();
            }

            newBuiltId1 = this.mboundView5.getResources().getString(2131954479);
            String middleText = this.mboundView5.getResources().getString(2131957502);
            // The parts are joined with single spaces: the first resource string, the second, then
            // the display duration. Example: a duration of "2h" ends the line with " 2h".
            newBuiltId1 = newBuiltId1 + " " + middleText + " " + newBuiltId;
        }

        if((mDirtyFlags & 2L) != 0L) {
            setTSubFW = this.mboundView2.getResources().getString(2131952522);
            // Unlike the duration line, the two strings are joined without a separator; the second
            // is the same resource used as the middle word above.
            setTSubFW = setTSubFW + this.mboundView2.getResources().getString(2131957502);
        }

        if((mDirtyFlags & 3L) != 0L) {
            // Views 1, 3 and 4 show the creation date, amount and title, and view 5 shows the
            // duration line.
            TextBindingAdapter.setText(this.mboundView1, localFieldId0);
            TextBindingAdapter.setText(this.mboundView3, pxBindingAdapter);
            TextBindingAdapter.setText(this.mboundView4, newBuiltId0);
            TextBindingAdapter.setText(this.mboundView5, newBuiltId1);
        }

        if((mDirtyFlags & 2L) != 0L) {
            TextBindingAdapter.setText(this.mboundView2, setTSubFW);
        }

    }
}
