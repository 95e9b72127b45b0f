/*
 * Binds a step that shows important information and gathers confirmations. It has four
 * ShapeableImageViews, two extra icons, title and subtitle text, a next button, four checkboxes, a
 * separator and several layouts. An ImportantInfoActions object is held in mImportantItem and set
 * through the abstract setImportantItem. The views are stored once in final fields after the
 * ViewDataBinding super call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.ui.fragments.new_register.flow.important.ImportantInfoActions;

public abstract class ImportantInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * firstImage, secondImage, thirdImage and avatarImage share the type ShapeableImageView, so
   * their fields differ only by constructor argument position.
   */
  @NonNull
  public final ShapeableImageView firstImage;

  @NonNull
  public final ShapeableImageView secondImage;

  @NonNull
  public final ShapeableImageView thirdImage;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Two checkboxes are MaterialCheckBox and two are AppCompatCheckBox. MaterialCheckBox extends
   * AppCompatCheckBox, so code that handles all four together can use the AppCompatCheckBox or
   * CompoundButton API, for example isChecked.
   */
  @NonNull
  public final MaterialCheckBox firstCheckBox;

  @NonNull
  public final MaterialCheckBox secondCheckBox;

  @NonNull
  public final AppCompatCheckBox thirdCheckBox;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final AppCompatCheckBox fourthCheckBox;

  @NonNull
  public final TextView subtitleText;

  /**
   * A bare View; only generic View calls apply.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Public and writable. Assigning it bypasses setImportantItem.
   */
  public ImportantInfoActions mImportantItem;

  public ImportantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView firstImage, ShapeableImageView secondImage,
      ShapeableImageView thirdImage, ImageView arrowIcon, TextView titleText,
      MaterialButton nextButton, MaterialCheckBox firstCheckBox, MaterialCheckBox secondCheckBox,
      AppCompatCheckBox thirdCheckBox, ImageView fourthIcon, AppCompatCheckBox fourthCheckBox,
      TextView subtitleText, View separator, LinearLayout optionsLayout,
      ShapeableImageView avatarImage, ConstraintLayout footerLayout,
      ConstraintLayout bottomLayout) {
    // The super call precedes the eighteen view assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
    this.nextButton = nextButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.fourthIcon = fourthIcon;
    this.fourthCheckBox = fourthCheckBox;
    this.subtitleText = subtitleText;
    this.separator = separator;
    this.optionsLayout = optionsLayout;
    this.avatarImage = avatarImage;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Accepts null. The body comes from the concrete subclass.
   */
  public abstract void setImportantItem(@Nullable ImportantInfoActions importantItem);
}
