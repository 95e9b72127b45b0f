/*
 * Abstract data-binding base for a payment layout. It exposes seven TextViews as final fields,
 * assigned in the constructor in parameter order, and declares two variable fields, a quantity and
 * PaymentParams, which it never sets itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.params.payment.PaymentParams;

public abstract class PaymentBinding extends ViewDataBinding {
  /**
   * Boxed, so unlike an int it can also hold null.
   */
  public Integer mQuantity;
  
  public PaymentParams mPaymentParams;
  
  public final TextView titleView;
  
  public final TextView priceView;
  
  public final TextView detailView;
  
  public final TextView statusView;
  
  public final TextView dateView;
  
  public final TextView noteView;
  
  public final TextView footerView;
  
  public PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView priceView, TextView detailView, TextView statusView, TextView dateView, TextView noteView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.priceView = priceView;
    this.detailView = detailView;
    this.statusView = statusView;
    this.dateView = dateView;
    this.noteView = noteView;
    this.footerView = footerView;
  }
}
