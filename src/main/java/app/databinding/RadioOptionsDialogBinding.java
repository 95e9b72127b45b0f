/*
 * Abstract binding for a dialog whose single variable is a CancellationFeedbackDialogFragment,
 * supplied through setDialog. It keeps a ScrollView, a title, a RadioGroup, five RadioButtons, a
 * checkbox, two EditText inputs, two RelativeLayout panels, a TintStateImage and a nested
 * ButtonPairBinding header.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.CancellationFeedbackDialogFragment;
import com.elvelor.ui.views.TintStateImage;

public abstract class RadioOptionsDialogBinding extends ViewDataBinding {
  public final TintStateImage stateImage;

  public final ButtonPairBinding header;

  public final CheckBox checkBox;

  public final LinearLayout container;

  public final EditText inputField;

  public final RelativeLayout panel;

  public final EditText secondInput;

  public final RelativeLayout footerPanel;

  /**
   * Within a RadioGroup at most one child RadioButton can be checked, and
   * getCheckedRadioButtonId() reports -1 when no choice has been made.
   */
  public final RadioGroup radioGroup;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final RadioButton thirdRadio;

  public final RadioButton fourthRadio;

  public final RadioButton fifthRadio;

  public final ScrollView scrollArea;

  public final TextView titleText;

  /**
   * Because the fragment itself is the variable, the binding holds a reference to it until this
   * field is reassigned.
   */
  public CancellationFeedbackDialogFragment mDialog;

  /**
   * Sixteen views are matched by position. inputField and secondInput are both EditText, panel and
   * footerPanel are both RelativeLayout, and there are five RadioButtons, so any reordering among
   * these compiles but misassigns the fields.
   */
  public RadioOptionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintStateImage stateImage, ButtonPairBinding header, CheckBox checkBox, LinearLayout container,
      EditText inputField, RelativeLayout panel, EditText secondInput, RelativeLayout footerPanel,
      RadioGroup radioGroup, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio,
      RadioButton fourthRadio, RadioButton fifthRadio, ScrollView scrollArea, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateImage = stateImage;
    this.header = header;
    this.checkBox = checkBox;
    this.container = container;
    this.inputField = inputField;
    this.panel = panel;
    this.secondInput = secondInput;
    this.footerPanel = footerPanel;
    this.radioGroup = radioGroup;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.fourthRadio = fourthRadio;
    this.fifthRadio = fifthRadio;
    this.scrollArea = scrollArea;
    this.titleText = titleText;
  }

  public abstract void setDialog(CancellationFeedbackDialogFragment dialog);
}
