/*
 * Binds a switch row, with title, value and hint TextViews and a SwitchButton, to three layout
 * variables: an ObservableBoolean checked state and subtitle and label strings, each with its own
 * abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.SwitchButton;

public abstract class SwitchRowBinding14 extends ViewDataBinding {
  public final TextView titleView;

  public final SwitchButton switchButton;

  public final TextView valueView;

  public final TextView hintView;

  /**
   * ObservableBoolean notifies its registered callbacks when set changes its value, so a binding
   * watching it can follow later changes without setChecked being called again. The field is null
   * until assigned.
   */
  public ObservableBoolean mChecked;

  public String mSubtitle;

  public String mLabel;

  /**
   * The three TextView arguments are positional and split around switchButton, so titleView comes
   * first and valueView and hintView follow the switch.
   */
  public SwitchRowBinding14(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, SwitchButton switchButton, TextView valueView, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.switchButton = switchButton;
    this.valueView = valueView;
    this.hintView = hintView;
  }

  public abstract void setChecked(ObservableBoolean checked);

  public abstract void setSubtitle(String subtitle);

  public abstract void setLabel(String label);
}
