/*
 * Holds no view fields, only a PaymentStatsYearly variable and its abstract setter, so views are
 * reached through the base class, for example getRoot().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.account.PaymentStatsYearly;

public abstract class PaymentStatsBinding3 extends ViewDataBinding {
    public PaymentStatsYearly stats;

    public PaymentStatsBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStats(PaymentStatsYearly paymentStatsYearly);
}
