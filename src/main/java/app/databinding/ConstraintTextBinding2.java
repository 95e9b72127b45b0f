/*
 * Binding base that exposes two TextViews inside a ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding2 extends ViewDataBinding {
  /**
   * This root is the ConstraintLayout passed in by the caller. It is a separate field from the
   * View _root that is handed to ViewDataBinding.
   */
  public final ConstraintLayout root;

  public final TextView firstText;

  public final TextView secondText;

  public ConstraintTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
