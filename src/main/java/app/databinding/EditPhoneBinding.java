/*
 * Collects twelve view references for a phone-number editing screen and holds
 * EditPhoneNumberFragment as its one layout variable. Two CustomEditText inputs, four TextViews
 * and two AppCompatButtons sit among them, each reached by a final field. The fragment is supplied
 * through setFragment, which a concrete subclass implements; the views themselves never change
 * after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.profile.EditPhoneNumberFragment;
import com.elvelor.ui.views.CustomEditText;

public abstract class EditPhoneBinding extends ViewDataBinding {
  public final ImageView flagImage;

  public final AppCompatButton cancelButton;

  public final AppCompatButton saveButton;

  public final ConstraintLayout inputLayout;

  /**
   * Same type as codeInput; the two inputs are told apart only by which constructor argument
   * filled each one.
   */
  public final CustomEditText phoneInput;

  public final View divider;

  public final CustomEditText codeInput;

  public final TextView titleView;

  public final TextView hintView;

  public final TextView errorView;

  public final TextView infoView;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view id it references,
   * so one change here shows or hides all of them together. A visibility set on a single member
   * view can be overridden by the group.
   */
  public final Group group;

  /**
   * Null until setFragment or a direct assignment stores it.
   */
  public EditPhoneNumberFragment mFragment;

  /**
   * Twelve positional view arguments. The four trailing TextViews and the two CustomEditTexts
   * share types, so a misordered call compiles and binds the wrong views.
   */
  public EditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flagImage, AppCompatButton cancelButton, AppCompatButton saveButton,
      ConstraintLayout inputLayout, CustomEditText phoneInput, View divider,
      CustomEditText codeInput, TextView titleView, TextView hintView, TextView errorView,
      TextView infoView, Group group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.inputLayout = inputLayout;
    this.phoneInput = phoneInput;
    this.divider = divider;
    this.codeInput = codeInput;
    this.titleView = titleView;
    this.hintView = hintView;
    this.errorView = errorView;
    this.infoView = infoView;
    this.group = group;
  }

  public abstract void setFragment(EditPhoneNumberFragment fragment);
}
