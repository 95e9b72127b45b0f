/*
 * Binds one row of a payment-process list, with amount, title, two ImageViews and a content
 * LinearLayout, to a single state variable. The variable's type is PaymentProcessItemState, nested
 * in PaymentProcessAdapterModel, and a new state is handed in through setModel for each row bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel;

public abstract class PaymentProcessItemBinding3 extends ViewDataBinding {
  public final TextView amountView;

  public final LinearLayout contentLayout;

  public final TextView titleView;

  public final ImageView iconView;

  /**
   * Same type as iconView; the two images are told apart only by constructor position.
   */
  public final ImageView statusIconView;

  /**
   * Typed as the nested state class, not the outer adapter model, so a whole
   * PaymentProcessAdapterModel cannot be stored here.
   */
  public PaymentProcessAdapterModel.PaymentProcessItemState mModel;

  /**
   * The two ImageView arguments come last and in this order; swapping them compiles but exchanges
   * the icons.
   */
  public PaymentProcessItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountView, LinearLayout contentLayout, TextView titleView, ImageView iconView,
      ImageView statusIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.iconView = iconView;
    this.statusIconView = statusIconView;
  }

  public abstract void setModel(
      PaymentProcessAdapterModel.PaymentProcessItemState model);
}
