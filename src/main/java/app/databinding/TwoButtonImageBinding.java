package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class TwoButtonImageBinding extends ViewDataBinding {
  /**
   * Field holding a reference from generated code to the primaryButton view.
   */
  public final AppCompatButton primaryButton;

  /**
   * Field holding a reference from generated code to the iconImage view.
   */
  public final ImageView iconImage;

  /**
   * Field holding a reference from generated code to the secondaryButton view.
   */
  public final AppCompatButton secondaryButton;

  /**
   * Field holding a reference from generated code to the labelText view.
   */
  public final TextView labelText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public TwoButtonImageBinding(Object bindingComponent, View localRoot, int fieldCount,
      AppCompatButton localPrimaryButton, ImageView localIconImage,
      AppCompatButton localSecondaryButton, TextView localLabelText) {
    // The base class is set up before any view reference is stored.
    super(bindingComponent, localRoot, fieldCount);
    // The two AppCompatButton parameters share a type, so swapping the primary and secondary
    // buttons compiles silently and binds each field to the other view.
    this.primaryButton = localPrimaryButton;
    this.iconImage = localIconImage;
    this.secondaryButton = localSecondaryButton;
    this.labelText = localLabelText;
  }
}
