package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class FlexboxCardBinding extends ViewDataBinding {
  /**
   * Field holding a reference from generated code to the linearLayout view.
   */
  public final LinearLayout linearLayout;

  /**
   * Field holding a reference from generated code to the textView view.
   */
  public final TextView textView;

  /**
   * Field holding a reference from generated code to the tagsFlexbox view.
   */
  public final FlexboxLayout tagsFlexbox;

  /**
   * Field holding a reference from generated code to the chipsFlexbox view.
   */
  public final FlexboxLayout chipsFlexbox;

  /**
   * Field holding a reference from generated code to the constraintLayout view.
   */
  public final ConstraintLayout constraintLayout;

  /**
   * Field holding a reference from generated code to the titleText view.
   */
  public final TextView titleText;

  /**
   * Field holding a reference from generated code to the subtitleText view.
   */
  public final TextView subtitleText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public FlexboxCardBinding(Object bindingComponent, View localRoot, int fieldCount,
      LinearLayout localLinearLayout, TextView localTextView, FlexboxLayout localTagsFlexbox,
      FlexboxLayout localChipsFlexbox, ConstraintLayout localConstraintLayout,
      TextView localTitleText, TextView localSubtitleText) {
    // fieldCount goes to the base class to size observed-field tracking; passing a different count
    // than the layout declares would break that tracking.
    super(bindingComponent, localRoot, fieldCount);
    // Each final view reference is assigned once; the order follows the parameter list, and two
    // FlexboxLayout and three TextView parameters of the same type can be swapped without any
    // compile error.
    this.linearLayout = localLinearLayout;
    this.textView = localTextView;
    // The two FlexboxLayout arguments share a type, so passing the tags and chips containers in
    // the wrong order compiles but binds the wrong views.
    this.tagsFlexbox = localTagsFlexbox;
    this.chipsFlexbox = localChipsFlexbox;
    this.constraintLayout = localConstraintLayout;
    this.titleText = localTitleText;
    this.subtitleText = localSubtitleText;
  }
}
