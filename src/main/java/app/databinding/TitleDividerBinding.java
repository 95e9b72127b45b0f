package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class TitleDividerBinding extends ViewDataBinding {
  /**
   * Field holding a reference from generated code to the titleText view.
   */
  public final TextView titleText;

  /**
   * Field holding a reference from generated code to the dividerView view.
   */
  public final View dividerView;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public TitleDividerBinding(Object bindingComponent, View localRoot, int fieldCount,
      TextView localTitleText, View localDividerView) {
    // The base class is set up before either view reference is stored.
    super(bindingComponent, localRoot, fieldCount);
    this.titleText = localTitleText;
    // dividerView is typed as a plain View, so only View's own API is available through it.
    this.dividerView = localDividerView;
  }
}
