/*
 * Groups three SwitchRowBinding14 rows from included layouts with a checkbox, an apply button and
 * title and subtitle texts, all under one ProfileSettingsViewModel variable. Each switch row is a
 * full binding with its own checked, subtitle and label setters, so a row's state can be set on
 * that row apart from this parent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import settings.ProfileSettingsViewModel;

public abstract class CheckboxGroupBinding extends ViewDataBinding {
  public final SwitchRowBinding14 firstSwitch;

  public final AppCompatButton applyButton;

  public final AppCompatCheckBox checkBox;

  public final SwitchRowBinding14 secondSwitch;

  public final SwitchRowBinding14 thirdSwitch;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Null until setFilter or a direct assignment stores it.
   */
  public ProfileSettingsViewModel mFilter;

  /**
   * Arguments are positional. firstSwitch, secondSwitch and thirdSwitch share one type, so
   * swapping two of them at a call site still compiles but wires the wrong rows.
   */
  public CheckboxGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchRowBinding14 firstSwitch, AppCompatButton applyButton, AppCompatCheckBox checkBox,
      SwitchRowBinding14 secondSwitch, SwitchRowBinding14 thirdSwitch, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSwitch = firstSwitch;
    this.applyButton = applyButton;
    this.checkBox = checkBox;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setFilter(ProfileSettingsViewModel filter);
}
