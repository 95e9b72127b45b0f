/*
 * Abstract binding for a two-button layout: it keeps the positive and negative buttons and
 * declares setters for two label strings and a ButtonViewModel item that a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import viewmodels.ButtonViewModel;

public abstract class ButtonPairBinding extends ViewDataBinding
  {

  public final AppCompatButton positiveButton;
  public final AppCompatButton negativeButton;

  public ButtonPairBinding(Object bindingComponent, View root,
                              int localFieldCount,
                              AppCompatButton positiveButton,
                              AppCompatButton negativeButton)
          {
    super(bindingComponent, root, localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
  public abstract void setSecondText(String secondText);

  public abstract void setItem(ButtonViewModel item);

  public abstract void setFirstText(String firstText);

  /**
   * Backing fields for the three bindable variables; nothing in this class assigns them, so they
   * hold only what the setter implementations store.
   */
  public String firstText;
  public String secondText;
  public ButtonViewModel item;
}
