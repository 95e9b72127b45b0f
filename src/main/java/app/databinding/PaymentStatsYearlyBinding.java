/*
 * Shows one year of payment statistics: a date, an amount, a pluralized count and a fixed summary
 * line. The data comes from the stats object set through setStats, or through setVariable with id
 * 106. setStats stores the object, ORs in dirty bit 0x1, notifies observers and requests a rebind,
 * while invalidateAll sets only bit 0x2. executeBindings snapshots and clears the flags. It
 * refreshes the stats texts when either bit is set, and the summary text only on bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.TextBindingAdapter;


public class PaymentStatsYearlyBinding extends PaymentStatsBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all five views come from the mapBindings array in slot order 0
     * to 4.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // bit flags of pending binding updates
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout statsLayout;
    public final android.widget.TextView summaryText;
    public final android.widget.TextView amountText;
    public final android.widget.TextView countText;
    public final android.widget.TextView dateText;

    public PaymentStatsYearlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PaymentStatsYearlyBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.statsLayout = (android.widget.LinearLayout) bindings[0];
        this.statsLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[2];
        this.summaryText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[3];
        this.amountText.setTag(null);
        this.countText = (android.widget.TextView) bindings[4];
        this.countText.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (106 == variableId) {
            setStats((com.elvelor.server.models.account.PaymentStatsYearly) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void setStats(com.elvelor.server.models.account.PaymentStatsYearly Stats) {
        this.stats = Stats;
        synchronized(this) {
            // The OR keeps any pending full-refresh bit 0x2 while adding the stats bit, so calling
            // setStats before the first pass still rebuilds the summary.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvelor.server.models.account.PaymentStatsYearly stats = this.stats;
        java.lang.String statsDate = null;
        java.lang.String statsAmount;
        java.lang.String countQuantityString;

        // Mask 0x3 means a new stats object or a full refresh reloads the three stats texts. With
        // null stats, the date and amount become null, while the count falls back to 0 and still
        // yields a plural string.
        if ((dirtyFlags & 0x3L) != 0) {
            int statsCount;
            // For stats
            if (stats != null) {
                statsDate = stats.getDate();
                statsCount = stats.getCount();
                statsAmount = stats.getAmount();
            } else {
                statsAmount = null;
                statsCount = 0;
            }
            countText.getResources().getQuantityString(2131820623, statsCount, statsCount);
            // The count serves both as the plural selector and as the format argument; for
            // example, a count of 3 picks the plural form for 3 and fills 3 into it.
            countQuantityString = countText.getResources().getQuantityString(2131820623, statsCount, statsCount);
        } else {
            statsAmount = null;
            countQuantityString = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.dateText, statsDate);
            TextBindingAdapter.setText(this.amountText, statsAmount);
            TextBindingAdapter.setText(this.countText, countQuantityString);
        }
        // The summary depends on no variable, so only a full refresh (bit 0x2) rebuilds it by
        // joining two string resources. A setStats call alone (0x1) leaves the summary unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapter.setText(this.summaryText, summaryText.getResources().getString(2131952522) + summaryText.getResources().getString(2131957502));
        }
    }
}
