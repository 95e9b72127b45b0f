/*
 * Keeps four typed view references for a constraint-based layout, two ConstraintLayouts, a text
 * icon and an auto-fitting text. It declares no layout variables, so it only hands out the views
 * passed in at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.views.text_view.autofit_text_view.AutofitTextView;

public abstract class ConstraintAutofitBinding extends ViewDataBinding {
  /**
   * A child view passed in explicitly; it is separate from the _root argument given to the
   * superclass, although both may refer to the same view.
   */
  public final ConstraintLayout root;

  public final TextView iconView;

  public final AutofitTextView autofitText;

  public final ConstraintLayout footer;

  public ConstraintAutofitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView iconView, AutofitTextView autofitText,
      ConstraintLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.iconView = iconView;
    this.autofitText = autofitText;
    this.footer = footer;
  }
}
