/*
 * Binding base with no view fields. It carries only an InviteCoupon variable, which a subclass
 * applies through setCoupon.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.invites.InviteCoupon;

public abstract class InviteCouponBinding extends ViewDataBinding {
  public InviteCoupon mCoupon;

  public InviteCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoupon(InviteCoupon coupon);
}
