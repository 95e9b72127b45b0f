/*
 * Holds the twenty-two views of a registration congratulations screen and one CongratsActions
 * layout variable, named mFragment. Three TextInputLayout and TextInputEditText pairs make up the
 * form, beside seven SquareImageViews, two ShapeableImageViews, a MaterialButton, two labels, two
 * ConstraintLayouts and two plain views. CongratsActions is assigned through setFragment, so
 * layout expressions can call its actions once set. Every view field is final and assigned once in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvelor.ui.fragments.new_register.flow.congrats.CongratsActions;
import com.elvelor.ui.views.image_view.SquareImageView;

public abstract class RegisterCongratsBinding extends ViewDataBinding {
  public final SquareImageView photoView;

  /**
   * ShapeableImageView clips its image to a ShapeAppearanceModel, such as a circle or rounded
   * corners; badgeImage uses the same type.
   */
  public final ShapeableImageView avatarImage;

  public final MaterialButton submitButton;

  /**
   * A TextInputLayout wraps the TextInputEditText that follows it and shows its floating hint,
   * error and helper text. Errors are set on the layout, not on the inner edit text; the second
   * and third pairs work the same way.
   */
  public final TextInputLayout firstInputLayout;

  public final TextInputEditText firstInput;

  /**
   * Six of the seven SquareImageViews carry ordinal names and sit at scattered positions in the
   * field and constructor order.
   */
  public final SquareImageView secondImage;

  public final SquareImageView thirdImage;

  public final SquareImageView fourthImage;

  public final TextInputLayout secondInputLayout;

  public final TextInputEditText secondInput;

  public final ConstraintLayout contentLayout;

  public final TextInputLayout thirdInputLayout;

  public final TextInputEditText thirdInput;

  public final View divider;

  public final SquareImageView fifthImage;

  public final SquareImageView sixthImage;

  public final TextView firstLabel;

  public final SquareImageView seventhImage;

  public final TextView secondLabel;

  public final ConstraintLayout footerLayout;

  public final View separator;

  public final ShapeableImageView badgeImage;

  /**
   * Typed as CongratsActions despite its name, so any object implementing that type can be stored
   * here; it is null until assigned.
   */
  public CongratsActions mFragment;

  /**
   * Twenty-two positional view arguments. Same-typed arguments, the SquareImageViews, the
   * TextInputLayout and TextInputEditText pairs, and the two plain Views, can be swapped at a call
   * site without a compile error but would bind the wrong views, so the order must follow the
   * parameter list exactly.
   */
  public RegisterCongratsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView photoView, ShapeableImageView avatarImage, MaterialButton submitButton,
      TextInputLayout firstInputLayout, TextInputEditText firstInput, SquareImageView secondImage,
      SquareImageView thirdImage, SquareImageView fourthImage, TextInputLayout secondInputLayout,
      TextInputEditText secondInput, ConstraintLayout contentLayout,
      TextInputLayout thirdInputLayout, TextInputEditText thirdInput, View divider,
      SquareImageView fifthImage, SquareImageView sixthImage, TextView firstLabel,
      SquareImageView seventhImage, TextView secondLabel, ConstraintLayout footerLayout,
      View separator, ShapeableImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.avatarImage = avatarImage;
    this.submitButton = submitButton;
    this.firstInputLayout = firstInputLayout;
    this.firstInput = firstInput;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.secondInputLayout = secondInputLayout;
    this.secondInput = secondInput;
    this.contentLayout = contentLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.thirdInput = thirdInput;
    this.divider = divider;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.firstLabel = firstLabel;
    this.seventhImage = seventhImage;
    this.secondLabel = secondLabel;
    this.footerLayout = footerLayout;
    this.separator = separator;
    this.badgeImage = badgeImage;
  }

  public abstract void setFragment(CongratsActions fragment);
}
