/*
 * Holds a RadioGroup with a BankKindFragment as its layout variable, set through setOption.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import bank.BankKindFragment;

public abstract class RadioGroupBinding5 extends ViewDataBinding {
  /**
   * A RadioGroup keeps at most one of its RadioButtons checked; checking one unchecks the others.
   */
  public final RadioGroup radioGroup;

  public BankKindFragment mOption;

  public RadioGroupBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  public abstract void setOption(BankKindFragment option);
}
