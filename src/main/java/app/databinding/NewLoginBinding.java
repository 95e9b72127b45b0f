/*
 * Keeps references to the views of a login screen: a logo and background, a header, email and
 * password fields each wrapped in a TextInputLayout, a login button, a hint and a footer. The only
 * bound variable is a NewLoginFragment, set through the abstract setLoginFragment that a subclass
 * implements. The constructor just passes the binding component, root and local field count to
 * ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvelor.ui.fragments.new_login.NewLoginFragment;

public abstract class NewLoginBinding extends ViewDataBinding {

  public final View bottomDivider;

  public final ShapeableImageView avatarImage;

  public final ShapeableImageView backgroundImage;

  public final TextView footerText;

  public final TextView headerText;

  public final ShapeableImageView logoImage;

  public final LinearLayout rootLayout;

  public final View divider;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final LinearLayout formLayout;

  public final MaterialButton loginButton;

  /**
   * Typed text lives in this view. Error or hint text shown around it belongs to emailLayout, its
   * TextInputLayout wrapper, not to the input itself.
   */
  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final MaterialTextView hintText;

  /**
   * Paired with passwordLayout in the same way emailInput is paired with emailLayout.
   */
  public final TextInputEditText passwordInput;

  public final TextInputLayout passwordLayout;

  public NewLoginFragment mLoginFragment;

  /**
   * Each input follows its TextInputLayout wrapper in the argument list. The email pair comes
   * before the header, and the password pair comes after the form layout.
   */
  public NewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ShapeableImageView logoImage, MaterialButton loginButton,
      TextInputLayout emailLayout, TextInputEditText emailInput, ShapeableImageView avatarImage,
      TextView headerText, LinearLayout formLayout, TextInputLayout passwordLayout,
      TextInputEditText passwordInput, View divider, MaterialTextView hintText,
      ConstraintLayout contentLayout, TextView footerText, ConstraintLayout footerLayout,
      View bottomDivider, ShapeableImageView backgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.loginButton = loginButton;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.avatarImage = avatarImage;
    this.headerText = headerText;
    this.formLayout = formLayout;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.divider = divider;
    this.hintText = hintText;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.bottomDivider = bottomDivider;
    this.backgroundImage = backgroundImage;
  }

  public abstract void setLoginFragment(NewLoginFragment loginFragment);
}
