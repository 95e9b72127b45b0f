/*
 * Binds a layout with a preview image, a close icon, title and description texts and five
 * TintStateImage options, and carries one bindable variable typed as RateAppDialog. The
 * constructor forwards its first three arguments to ViewDataBinding and then stores the nine view
 * references. setViewModel is abstract, so a subclass defines how the dialog is attached to these
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.RateAppDialog;
import com.elvelor.ui.views.TintStateImage;

public abstract class ImageOptionsBinding extends ViewDataBinding {

  public final ImageView previewImage;
  public final TintStateImage optionOne;
  public final TintStateImage optionTwo;
  public final TintStateImage optionThree;
  public final ImageView closeIcon;
  public final TintStateImage optionFour;
  public final TintStateImage optionFive;
  public final TextView titleText;
  public final TextView descriptionText;

  /**
   * Null until subclass code stores a value.
   */
  public RateAppDialog viewModel;

  /**
   * Parameter order mirrors field order, with closeIcon between optionThree and optionFour. The
   * five TintStateImage parameters share a type, so swapping two would compile and silently
   * misassign views.
   */
  public ImageOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewImage,
      TintStateImage optionOne,
      TintStateImage optionTwo,
      TintStateImage optionThree,
      ImageView closeIcon,
      TintStateImage optionFour,
      TintStateImage optionFive,
      TextView titleText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.closeIcon = closeIcon;
    this.optionFour = optionFour;
    this.optionFive = optionFive;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(RateAppDialog viewModel);
}
