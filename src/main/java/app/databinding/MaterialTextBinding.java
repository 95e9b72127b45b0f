/*
 * Abstract binding for a message layout with a MaterialTextView for the text, a ConstraintLayout,
 * and a close control typed only as View; it has no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class MaterialTextBinding extends ViewDataBinding {
  public final MaterialTextView messageText;

  public final ConstraintLayout root;

  /**
   * Because this field is typed as plain View, only View APIs such as setOnClickListener are
   * available on it without a cast.
   */
  public final View closeButton;

  public MaterialTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView messageText, ConstraintLayout root, View closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.root = root;
    this.closeButton = closeButton;
  }
}
