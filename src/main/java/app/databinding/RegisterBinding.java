/*
 * Abstract binding for a registration screen that keeps fifteen final view references. These are a
 * form LinearLayout, header and footer ConstraintLayouts, three MaterialButtons, four
 * ShapeableImageViews, title and subtitle MaterialTextViews, a terms TextView and two plain View
 * dividers. A NewRegisterFragment variable is held in mRegisterFragment and set through an
 * abstract setter, so the concrete subclass decides how the fragment reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvelor.ui.fragments.new_register.NewRegisterFragment;

public abstract class RegisterBinding extends ViewDataBinding {
  public final LinearLayout formLayout;

  public final ShapeableImageView logoImage;

  /**
   * One of three MaterialButtons. Their distinct roles are fixed only by constructor order.
   */
  public final MaterialButton loginButton;

  public final MaterialButton signupButton;

  public final MaterialButton googleButton;

  /**
   * Typed as plain View, so it is a divider or spacer with no widget behaviour of its own.
   */
  public final View dividerView;

  /**
   * A MaterialTextView, while termsText below is a plain TextView. Code that changes these fields'
   * types must match the layout.
   */
  public final MaterialTextView titleText;

  public final ShapeableImageView facebookImage;

  public final ShapeableImageView appleImage;

  /**
   * headerLayout and footerLayout are both ConstraintLayouts and are told apart only by parameter
   * position.
   */
  public final ConstraintLayout headerLayout;

  public final MaterialTextView subtitleText;

  public final TextView termsText;

  public final ConstraintLayout footerLayout;

  public final View footerDivider;

  /**
   * The fourth ShapeableImageView field. Like the other three, it is distinguished only by its
   * position in the constructor.
   */
  public final ShapeableImageView avatarImage;

  /**
   * Null until the abstract setter's implementation assigns it.
   */
  public NewRegisterFragment mRegisterFragment;

  /**
   * Fifteen views in a fixed order. Repeated types (MaterialButton, ShapeableImageView,
   * ConstraintLayout, View) mean a misordered call would still compile.
   */
  public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formLayout, ShapeableImageView logoImage, MaterialButton loginButton,
      MaterialButton signupButton, MaterialButton googleButton, View dividerView,
      MaterialTextView titleText, ShapeableImageView facebookImage, ShapeableImageView appleImage,
      ConstraintLayout headerLayout, MaterialTextView subtitleText, TextView termsText,
      ConstraintLayout footerLayout, View footerDivider, ShapeableImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.logoImage = logoImage;
    this.loginButton = loginButton;
    this.signupButton = signupButton;
    this.googleButton = googleButton;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.facebookImage = facebookImage;
    this.appleImage = appleImage;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.termsText = termsText;
    this.footerLayout = footerLayout;
    this.footerDivider = footerDivider;
    this.avatarImage = avatarImage;
  }

  /**
   * Binds the fragment as a layout variable, so layout expressions can call into it.
   */
  public abstract void setRegisterFragment(NewRegisterFragment registerFragment);
}
