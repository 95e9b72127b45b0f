/*
 * Holds the views of the registration profile form and the handler it binds to. Most fields come
 * in groups of three for first name, last name, email, phone, birth date, city and zip: a
 * TextInputLayout, its TextInputEditText and a TextView label. The rest are an avatar, a photo
 * image with its label, a save button, an agreement checkbox, a divider, a button row and the form
 * container. Only one value, the profile handler, is bound, through setProfile.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvelor.ui.fragments.new_register.flow.profile.ProfileFormHandler;

public abstract class RegisterProfileBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Each input appears both as its TextInputLayout and as the inner TextInputEditText. Read text
   * from the edit text, and use the layout for hints and error display.
   */
  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatCheckBox agreeCheck;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView photoLabel;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextInputLayout birthLayout;

  /**
   * The birth date input is named birthDate rather than birth, unlike its layout and label fields.
   */
  @NonNull
  public final TextInputEditText birthDate;

  @NonNull
  public final TextView birthLabel;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextInputLayout zipLayout;

  @NonNull
  public final TextInputEditText zip;

  @NonNull
  public final TextView zipLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final ConstraintLayout form;

  /**
   * Null until setProfile or a direct write assigns it. The setter accepts null.
   */
  @Bindable
  public ProfileFormHandler mProfile;

  /**
   * Takes twenty-nine views after the three base arguments, in the same order as the assignments
   * below. Arguments of the same type, such as the many TextInputEditText values, would compile if
   * swapped, so the caller's order must match.
   */
  public RegisterProfileBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView avatar, @NonNull TextInputLayout firstNameLayout,
      @NonNull TextView firstNameLabel, @NonNull TextInputEditText firstName,
      @NonNull MaterialButton saveButton, @NonNull AppCompatCheckBox agreeCheck,
      @NonNull TextInputLayout lastNameLayout, @NonNull TextInputEditText lastName,
      @NonNull TextView lastNameLabel, @NonNull ImageView photo, @NonNull TextView photoLabel,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText email,
      @NonNull TextView emailLabel, @NonNull TextInputLayout phoneLayout,
      @NonNull TextInputEditText phone, @NonNull TextView phoneLabel,
      @NonNull TextInputLayout birthLayout, @NonNull TextInputEditText birthDate,
      @NonNull TextView birthLabel, @NonNull TextInputLayout cityLayout,
      @NonNull TextInputEditText city, @NonNull TextView cityLabel,
      @NonNull TextInputLayout zipLayout, @NonNull TextInputEditText zip,
      @NonNull TextView zipLabel, @NonNull View divider, @NonNull LinearLayout buttons,
      @NonNull ConstraintLayout form) {
    // The base class is initialised first, as Java requires. It keeps the root view and allocates
    // _localFieldCount listener slots before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.firstNameLayout = firstNameLayout;
    this.firstNameLabel = firstNameLabel;
    this.firstName = firstName;
    this.saveButton = saveButton;
    this.agreeCheck = agreeCheck;
    this.lastNameLayout = lastNameLayout;
    this.lastName = lastName;
    this.lastNameLabel = lastNameLabel;
    this.photo = photo;
    this.photoLabel = photoLabel;
    this.emailLayout = emailLayout;
    this.email = email;
    this.emailLabel = emailLabel;
    this.phoneLayout = phoneLayout;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.birthLayout = birthLayout;
    this.birthDate = birthDate;
    this.birthLabel = birthLabel;
    this.cityLayout = cityLayout;
    this.city = city;
    this.cityLabel = cityLabel;
    this.zipLayout = zipLayout;
    this.zip = zip;
    this.zipLabel = zipLabel;
    this.divider = divider;
    this.buttons = buttons;
    this.form = form;
  }

  public abstract void setProfile(@Nullable ProfileFormHandler profile);
}
