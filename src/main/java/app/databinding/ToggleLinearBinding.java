package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class ToggleLinearBinding extends ViewDataBinding {
  /**
   * Bound value of the property {@code selected}.
   */
  public boolean selected;

  /**
   * Bound value of the property {@code position}.
   */
  public int position;

  /**
   * Field holding a reference from generated code to the firstLayout view.
   */
  public final LinearLayout firstLayout;

  /**
   * Field holding a reference from generated code to the secondLayout view.
   */
  public final LinearLayout secondLayout;

  /**
   * Field holding a reference from generated code to the titleText view.
   */
  public final TextView titleText;

  /**
   * Field holding a reference from generated code to the subtitleText view.
   */
  public final TextView subtitleText;

  /**
   * Field holding a reference from generated code to the thirdLayout view.
   */
  public final LinearLayout thirdLayout;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public ToggleLinearBinding(Object bindingComponent, View localRoot, int fieldCount,
      LinearLayout localFirstLayout, LinearLayout localSecondLayout, TextView localTitleText,
      TextView localSubtitleText, LinearLayout localThirdLayout) {
    // selected and position are primitives, so until their setters run they hold Java defaults of
    // false and 0 rather than null.
    super(bindingComponent, localRoot, fieldCount);
    // The three LinearLayout parameters share a type; their order must match the layout or each
    // field is bound to the wrong container.
    this.firstLayout = localFirstLayout;
    this.secondLayout = localSecondLayout;
    // The title and subtitle TextViews share a type, so swapping them compiles silently.
    this.titleText = localTitleText;
    this.subtitleText = localSubtitleText;
    this.thirdLayout = localThirdLayout;
  }

  /**
   * Setter for the property {@code selected} read from above definitions.
   */
  public abstract void setSelected(boolean selected);

  /**
   * Setter for the property {@code position} read from above definitions.
   */
  public abstract void setPosition(int position);
}
