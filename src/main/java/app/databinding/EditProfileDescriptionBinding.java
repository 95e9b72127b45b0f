/*
 * Binds a profile description editor: an AppCompatEditText for the text, a counter TextView, a
 * title, a save button, an overlay view and two ConstraintLayouts. The fragment driving it is held
 * in mFragment and set through the abstract setFragment. All view references are final once the
 * constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.user.profile.description.EditProfileDescriptionFragment;

public abstract class EditProfileDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  /**
   * A bare View. The type allows only generic View calls, such as visibility or click listeners.
   */
  @NonNull
  public final View overlay;

  /**
   * Two ConstraintLayouts are kept, rootLayout and contentLayout. Code that changes constraints or
   * visibility must pick the right one, because they are separate objects.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText descriptionInput;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Separate from descriptionInput. Nothing in this class updates it when the text changes.
   */
  @NonNull
  public final TextView counterText;

  /**
   * Public and writable. Assigning it directly bypasses setFragment.
   */
  public EditProfileDescriptionFragment mFragment;

  public EditProfileDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton saveButton, View overlay, ConstraintLayout rootLayout,
      AppCompatEditText descriptionInput, ConstraintLayout contentLayout, TextView titleText,
      TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.overlay = overlay;
    this.rootLayout = rootLayout;
    this.descriptionInput = descriptionInput;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.counterText = counterText;
  }

  /**
   * Accepts null. The body comes from a concrete subclass.
   */
  public abstract void setFragment(@Nullable EditProfileDescriptionFragment fragment);
}
