/*
 * Holds the views of an option row: a title, three linear-layout rows with their texts, a
 * container, a radio button, and detail and footer texts. It binds no variables, so checked state
 * is read and written on selectRadio directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionRowBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public final LinearLayout firstRow;

  public final TextView subtitleText;

  public final TextView valueText;

  public final LinearLayout secondRow;

  public final TextView label;

  public final LinearLayout thirdRow;

  public final TextView hint;

  public final LinearLayout container;

  public final RadioButton selectRadio;

  public final TextView detailText;

  public final TextView footerText;

  /**
   * Twelve view parameters, seven of them TextView, are assigned in declaration order. Swapping
   * two same-typed arguments would compile but put text in the wrong view.
   */
  public OptionRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout firstRow, TextView subtitleText, TextView valueText,
      LinearLayout secondRow, TextView label, LinearLayout thirdRow, TextView hint,
      LinearLayout container, RadioButton selectRadio, TextView detailText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstRow = firstRow;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.secondRow = secondRow;
    this.label = label;
    this.thirdRow = thirdRow;
    this.hint = hint;
    this.container = container;
    this.selectRadio = selectRadio;
    this.detailText = detailText;
    this.footerText = footerText;
  }
}
