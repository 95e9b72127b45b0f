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

import com.app.ui.dialogs.ReasonDialog;
import com.elvelor.ui.views.TintStateImage;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class ScrollFormBinding extends ViewDataBinding {
  /**
   * Bound value of the property {@code formModel}.
   */
  public ReasonDialog formModel;

  /**
   * Field holding a reference from generated code to the imageView view.
   */
  public final TintStateImage imageView;

  /**
   * Field holding a reference from generated code to the innerBinding view.
   */
  public final ButtonPairBinding innerBinding;

  /**
   * Field holding a reference from generated code to the checkBox view.
   */
  public final CheckBox checkBox;

  /**
   * Field holding a reference from generated code to the linearLayout view.
   */
  public final LinearLayout linearLayout;

  /**
   * Field holding a reference from generated code to the firstEditText view.
   */
  public final EditText firstEditText;

  /**
   * Field holding a reference from generated code to the topLayout view.
   */
  public final RelativeLayout topLayout;

  /**
   * Field holding a reference from generated code to the secondEditText view.
   */
  public final EditText secondEditText;

  /**
   * Field holding a reference from generated code to the bottomLayout view.
   */
  public final RelativeLayout bottomLayout;

  /**
   * Field holding a reference from generated code to the optionGroup view.
   */
  public final RadioGroup optionGroup;

  /**
   * Field holding a reference from generated code to the optionOne view.
   */
  public final RadioButton optionOne;

  /**
   * Field holding a reference from generated code to the optionTwo view.
   */
  public final RadioButton optionTwo;

  /**
   * Field holding a reference from generated code to the optionThree view.
   */
  public final RadioButton optionThree;

  /**
   * Field holding a reference from generated code to the optionFour view.
   */
  public final RadioButton optionFour;

  /**
   * Field holding a reference from generated code to the optionFive view.
   */
  public final RadioButton optionFive;

  /**
   * Field holding a reference from generated code to the optionSix view.
   */
  public final RadioButton optionSix;

  /**
   * Field holding a reference from generated code to the optionSeven view.
   */
  public final RadioButton optionSeven;

  /**
   * Field holding a reference from generated code to the optionEight view.
   */
  public final RadioButton optionEight;

  /**
   * Field holding a reference from generated code to the optionNine view.
   */
  public final RadioButton optionNine;

  /**
   * Field holding a reference from generated code to the optionTen view.
   */
  public final RadioButton optionTen;

  /**
   * Field holding a reference from generated code to the scrollView view.
   */
  public final ScrollView scrollView;

  /**
   * Field holding a reference from generated code to the messageText view.
   */
  public final TextView messageText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public ScrollFormBinding(Object bindingComponent, View localRoot, int fieldCount,
      TintStateImage localImageView, ButtonPairBinding localInnerBinding,
      CheckBox localCheckBox, LinearLayout localLinearLayout, EditText localFirstEditText,
      RelativeLayout localTopLayout, EditText localSecondEditText,
      RelativeLayout localBottomLayout, RadioGroup localOptionGroup, RadioButton localOptionOne,
      RadioButton localOptionTwo, RadioButton localOptionThree, RadioButton localOptionFour,
      RadioButton localOptionFive, RadioButton localOptionSix, RadioButton localOptionSeven,
      RadioButton localOptionEight, RadioButton localOptionNine, RadioButton localOptionTen,
      ScrollView localScrollView, TextView localMessageText) {
    // The base class is set up first; formModel is not passed in and stays null until setFormModel
    // is called.
    super(bindingComponent, localRoot, fieldCount);
    this.imageView = localImageView;
    // innerBinding is a nested layout's binding object, not a view, so the controls inside it are
    // reached through its own fields.
    this.innerBinding = localInnerBinding;
    this.checkBox = localCheckBox;
    this.linearLayout = localLinearLayout;
    // The two EditText parameters share a type, so their order must match the layout or the first
    // and second inputs are swapped without any compile error.
    this.firstEditText = localFirstEditText;
    // topLayout and bottomLayout are both RelativeLayout, so swapping them compiles but binds each
    // field to the other view.
    this.topLayout = localTopLayout;
    this.secondEditText = localSecondEditText;
    this.bottomLayout = localBottomLayout;
    // The radio group is stored separately from its buttons; nothing here ties the ten option
    // buttons to the group.
    this.optionGroup = localOptionGroup;
    // optionOne through optionTen are ten parameters of the same type in sequence; a shift by one
    // position compiles but offsets every option after it.
    this.optionOne = localOptionOne;
    this.optionTwo = localOptionTwo;
    this.optionThree = localOptionThree;
    this.optionFour = localOptionFour;
    this.optionFive = localOptionFive;
    this.optionSix = localOptionSix;
    this.optionSeven = localOptionSeven;
    this.optionEight = localOptionEight;
    this.optionNine = localOptionNine;
    this.optionTen = localOptionTen;
    // The scroll view and the message text come last in the parameter list, after all the options.
    this.scrollView = localScrollView;
    this.messageText = localMessageText;
  }

  /**
   * Setter for the property {@code formModel} read from above definitions.
   */
  public abstract void setFormModel(ReasonDialog formModel);
}
