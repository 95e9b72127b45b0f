package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class LinearTextBinding4 extends ViewDataBinding {
  /**
   * Field holding a reference from generated code to the containerLayout view.
   */
  public final LinearLayout containerLayout;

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
  public LinearTextBinding4(Object bindingComponent, View localRoot, int fieldCount,
      LinearLayout localContainerLayout, TextView localTitleText, TextView localSubtitleText) {
    // The base class is set up before any view reference is stored.
    super(bindingComponent, localRoot, fieldCount);
    this.containerLayout = localContainerLayout;
    // The title and subtitle TextViews share a type, so swapping their arguments compiles silently
    // and binds the wrong views.
    this.titleText = localTitleText;
    this.subtitleText = localSubtitleText;
  }
}
