/*
 * Binds one SwitchButton toggle and holds a Coupon variable; no setter is declared here, so the
 * public field, null until assigned, is the only access this class shows.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.booking.Coupon;
import com.elvelor.ui.views.SwitchButton;

public abstract class CouponToggleBinding extends ViewDataBinding {
    public final SwitchButton toggle;
    public Coupon coupon;

    public CouponToggleBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggle = toggle;
    }
}
