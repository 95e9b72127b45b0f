/*
 * Exposes the views of a sort layout: a RadioGroup and four MaterialRadioButtons, back, clear and
 * done icons, title, result count and footer texts, and three layout containers. No bindable
 * variables or setters exist, so callers configure every view directly through these final fields.
 * The constructor forwards its first three arguments to ViewDataBinding and stores the fourteen
 * references in declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class SortFilterBinding extends ViewDataBinding {

  public final ImageView backIcon;
  /**
   * The four radio buttons are separate fields. Whether they belong to radioGroup is set by the
   * layout, not here, so mutual exclusion cannot be assumed from this class.
   */
  public final MaterialRadioButton radioAll;
  public final MaterialRadioButton radioRecent;
  public final MaterialRadioButton radioPopular;
  public final MaterialRadioButton radioPrice;
  public final ConstraintLayout sortContainer;
  public final ImageView clearIcon;
  public final TextView titleText;
  public final ConstraintLayout footerLayout;
  public final ImageView doneIcon;
  public final TextView resultCount;
  public final LinearLayout optionsLayout;
  public final RadioGroup radioGroup;
  public final TextView footerText;

  /**
   * Several parameters share types: four radio buttons, three ImageViews, three TextViews and two
   * ConstraintLayouts. The argument order must follow the field order exactly, or views are
   * silently misassigned.
   */
  public SortFilterBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView backIcon,
      MaterialRadioButton radioAll,
      MaterialRadioButton radioRecent,
      MaterialRadioButton radioPopular,
      MaterialRadioButton radioPrice,
      ConstraintLayout sortContainer,
      ImageView clearIcon,
      TextView titleText,
      ConstraintLayout footerLayout,
      ImageView doneIcon,
      TextView resultCount,
      LinearLayout optionsLayout,
      RadioGroup radioGroup,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.radioAll = radioAll;
    this.radioRecent = radioRecent;
    this.radioPopular = radioPopular;
    this.radioPrice = radioPrice;
    this.sortContainer = sortContainer;
    this.clearIcon = clearIcon;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.doneIcon = doneIcon;
    this.resultCount = resultCount;
    this.optionsLayout = optionsLayout;
    this.radioGroup = radioGroup;
    this.footerText = footerText;
  }
}
