package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import hosting.HostingKindCallbacks;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class RadioOptionsBinding extends ViewDataBinding {
  /**
   * Bound value of the property {@code item}.
   */
  public HostingKindCallbacks item;

  /**
   * Field holding a reference from generated code to the optionOne view.
   */
  public final MaterialRadioButton optionOne;

  /**
   * Field holding a reference from generated code to the optionTwo view.
   */
  public final MaterialRadioButton optionTwo;

  /**
   * Field holding a reference from generated code to the optionThree view.
   */
  public final MaterialRadioButton optionThree;

  /**
   * Field holding a reference from generated code to the optionFour view.
   */
  public final MaterialRadioButton optionFour;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public RadioOptionsBinding(Object bindingComponent, View localRoot, int fieldCount,
      MaterialRadioButton localOptionOne, MaterialRadioButton localOptionTwo,
      MaterialRadioButton localOptionThree, MaterialRadioButton localOptionFour) {
    // item is not passed in and stays null until setItem is called.
    super(bindingComponent, localRoot, fieldCount);
    // The four MaterialRadioButton parameters share a type; their order must match the layout or
    // each option binds to the wrong button.
    this.optionOne = localOptionOne;
    this.optionTwo = localOptionTwo;
    this.optionThree = localOptionThree;
    this.optionFour = localOptionFour;
  }

  /**
   * Setter for the property {@code item} read from above definitions.
   */
  public abstract void setItem(HostingKindCallbacks item);
}
