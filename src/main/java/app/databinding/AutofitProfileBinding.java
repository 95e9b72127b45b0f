package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class AutofitProfileBinding extends ViewDataBinding {
  /**
   * Field holding a reference from generated code to the titleText view.
   */
  public final AutofitTextView titleText;

  /**
   * Field holding a reference from generated code to the dividerView view.
   */
  public final View dividerView;

  /**
   * Field holding a reference from generated code to the avatarImage view.
   */
  public final ShapeableImageView avatarImage;

  /**
   * Field holding a reference from generated code to the nameText view.
   */
  public final TextView nameText;

  /**
   * Field holding a reference from generated code to the iconImage view.
   */
  public final ImageView iconImage;

  /**
   * Field holding a reference from generated code to the priceText view.
   */
  public final TextView priceText;

  /**
   * Field holding a reference from generated code to the dateText view.
   */
  public final TextView dateText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public AutofitProfileBinding(Object bindingComponent, View localRoot, int fieldCount,
      AutofitTextView localTitleText, View localDividerView, ShapeableImageView localAvatarImage,
      TextView localNameText, ImageView localIconImage, TextView localPriceText,
      TextView localDateText) {
    // The base class is set up before any view reference is stored.
    super(bindingComponent, localRoot, fieldCount);
    this.titleText = localTitleText;
    // dividerView is typed as a plain View, so it exposes only what View itself provides.
    this.dividerView = localDividerView;
    this.avatarImage = localAvatarImage;
    // nameText, priceText and dateText are all TextView, so an out-of-order argument compiles but
    // binds the wrong view.
    this.nameText = localNameText;
    this.iconImage = localIconImage;
    this.priceText = localPriceText;
    this.dateText = localDateText;
  }
}
