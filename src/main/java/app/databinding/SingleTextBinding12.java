package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class SingleTextBinding12 extends ViewDataBinding {
  /**
   * Field holding a reference from generated code to the titleText view.
   */
  public final TextView titleText;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public SingleTextBinding12(Object bindingComponent, View localRoot, int fieldCount,
      TextView localTitleText) {
    // The single TextView reference is stored after the base class has been set up.
    super(bindingComponent, localRoot, fieldCount);
    this.titleText = localTitleText;
  }
}
