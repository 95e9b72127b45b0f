/*
 * Keeps typed references to one row layout's views: a label, a MaterialButton, a divider View, an
 * icon and four MaterialCheckBoxes. The constructor stores each argument, and ViewDataBinding owns
 * the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckboxRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * firstCheck through fourthCheck share one type; which box is which depends only on argument
   * position.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox firstCheck;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox secondCheck;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox thirdCheck;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox fourthCheck;

  /**
   * icon sits between secondCheck and thirdCheck; the four boxes share a type, so mixing them up
   * compiles but stores the wrong box.
   */
  public CheckboxRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView labelText
      , com.google.android.material.button.MaterialButton actionButton
      , android.view.View divider
      , com.google.android.material.checkbox.MaterialCheckBox firstCheck
      , com.google.android.material.checkbox.MaterialCheckBox secondCheck
      , android.widget.ImageView icon
      , com.google.android.material.checkbox.MaterialCheckBox thirdCheck
      , com.google.android.material.checkbox.MaterialCheckBox fourthCheck
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.actionButton = actionButton;
    this.divider = divider;
    this.firstCheck = firstCheck;
    this.secondCheck = secondCheck;
    this.icon = icon;
    this.thirdCheck = thirdCheck;
    this.fourthCheck = fourthCheck;
  }
}
