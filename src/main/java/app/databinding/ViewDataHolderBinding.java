package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bank.BankAccountListFragment;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class ViewDataHolderBinding extends ViewDataBinding {
  /**
   * Bound value of the property {@code viewData}.
   */
  public BankAccountListFragment viewData;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public ViewDataHolderBinding(Object bindingComponent, View localRoot, int fieldCount) {
    // The layout has no view references, so only the base class is set up; viewData stays null
    // until setViewData is called.
    super(bindingComponent, localRoot, fieldCount);
  }

  /**
   * Setter for the property {@code viewData} read from above definitions.
   */
  public abstract void setViewData(BankAccountListFragment viewData);
}
