/*
 * Abstract binding for a coupon dialog with an action button, two EditText inputs, two icons, a
 * message text and a container. The PaymentProcessCouponDetailsDialog itself is bound as the
 * single variable through setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.payment.process.coupon.PaymentProcessCouponDetailsDialog;

public abstract class CouponDialogBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final EditText codeInput;

  public final ImageView icon;

  public final LinearLayout container;

  public final EditText amountInput;

  public final ImageView closeIcon;

  public final TextView messageText;

  public PaymentProcessCouponDetailsDialog mDialog;

  /**
   * codeInput and amountInput are both EditText, and icon and closeIcon are both ImageView, so
   * these positional arguments must stay in declared order or the inputs swap without any compile
   * error.
   */
  public CouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, EditText codeInput, ImageView icon, LinearLayout container,
      EditText amountInput, ImageView closeIcon, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.codeInput = codeInput;
    this.icon = icon;
    this.container = container;
    this.amountInput = amountInput;
    this.closeIcon = closeIcon;
    this.messageText = messageText;
  }

  public abstract void setDialog(PaymentProcessCouponDetailsDialog dialog);
}
