/*
 * Abstract binding for a form whose variables are a HostingMinimum and a HostingReportDialog, each
 * set through its own abstract setter. It keeps six EditTexts, a container with four LinearLayout
 * rows, a RadioGroup, five RadioButtons and two labels.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.hosting.HostingMinimum;
import com.app.ui.dialogs.HostingReportDialog;

public abstract class HostingMinimumFormBinding extends ViewDataBinding {
  /**
   * The six inputs differ only by ordinal name, so which on-screen field each one refers to
   * depends entirely on the order of the arguments the caller passes.
   */
  public final EditText firstInput;

  public final EditText secondInput;

  public final EditText thirdInput;

  public final EditText fourthInput;

  public final EditText fifthInput;

  public final EditText sixthInput;

  public final LinearLayout container;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final LinearLayout thirdRow;

  public final LinearLayout fourthRow;

  /**
   * RadioGroup keeps at most one child RadioButton checked at a time, and
   * getCheckedRadioButtonId() returns -1 when none is checked.
   */
  public final RadioGroup optionGroup;

  public final RadioButton firstOption;

  public final RadioButton secondOption;

  public final RadioButton thirdOption;

  public final RadioButton fourthOption;

  public final RadioButton fifthOption;

  public final TextView firstLabel;

  public final TextView secondLabel;

  /**
   * Neither bound variable is assigned in this class, so both are null after construction.
   */
  public HostingMinimum mHosting;

  public HostingReportDialog mDialogModel;

  /**
   * Nineteen views are passed by position, six of them EditText and five RadioButton, so a
   * misordered call compiles but puts, for example, the view meant for fourthInput into
   * thirdInput.
   */
  public HostingMinimumFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput,
      EditText fifthInput, EditText sixthInput, LinearLayout container, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, RadioGroup optionGroup,
      RadioButton firstOption, RadioButton secondOption, RadioButton thirdOption,
      RadioButton fourthOption, RadioButton fifthOption, TextView firstLabel, TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
    this.container = container;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.optionGroup = optionGroup;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
    this.fifthOption = fifthOption;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public abstract void setHosting(HostingMinimum hosting);

  public abstract void setDialogModel(HostingReportDialog dialogModel);
}
