/*
 * Binds one step of a payment process list to a single Step value from the adapter model. The step
 * has title, subtitle and status texts and an icon inside a linear layout. The view references are
 * fixed at construction, and setStep is left for a concrete subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvelor.ui.fragments.payment.process.flow.common.adapter.model.PaymentProcessAdapterModel;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentStepBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView iconImage;

  public final LinearLayout rootLayout;

  public final TextView statusText;

  public PaymentProcessAdapterModel.Step step;

  public PaymentStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView iconImage, LinearLayout rootLayout,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.statusText = statusText;
  }

  public abstract void setStep(PaymentProcessAdapterModel.Step step);
}
