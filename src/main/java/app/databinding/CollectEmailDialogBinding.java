/*
 * Binds an email collection dialog to its fragment and view model. The dialog has close and logo
 * images, a title, and two nested bindings for the input and its actions. Both variables have
 * abstract setters, while getFragment reads the public field directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvelor.ui.dialogs.collect_email.CollectEmailDialogFragment;
import com.elvelor.ui.dialogs.collect_email.CollectEmailViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class CollectEmailDialogBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final CollectEmailBinding3 emailInput;

  public final CollectEmailBinding emailActions;

  public final ImageView logoImage;

  public final TextView titleText;

  public CollectEmailDialogFragment fragment;

  public CollectEmailViewModel viewModel;

  public CollectEmailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, CollectEmailBinding3 emailInput, CollectEmailBinding emailActions,
      ImageView logoImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.emailInput = emailInput;
    this.emailActions = emailActions;
    this.logoImage = logoImage;
    this.titleText = titleText;
  }

  public abstract void setViewModel(CollectEmailViewModel viewModel);

  public abstract void setFragment(CollectEmailDialogFragment fragment);

  /**
   * Returns the field as it currently stands, which is null until something assigns it; it does
   * not go through setFragment.
   */
  public CollectEmailDialogFragment getFragment() {
    return fragment;
  }
}
